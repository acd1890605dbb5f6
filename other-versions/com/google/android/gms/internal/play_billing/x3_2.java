/*
 * Message type whose default zzb is registered when the class loads, and x() starts a w3_2 builder
 * from it. zzf holds an f3_2, j3_2 or b4_2, and zze records which one. zzg holds a q3_2, with bit
 * 1 of zzd set by the builder. t answers codes 1 to 6 in the same pattern as u3_2.
 */
package com.google.android.gms.internal.play_billing;

public final class x3_2 extends y0_2 implements y1_2 {
    static final x3_2 zzb = new x3_2();
    int zzd;
    Object zzf;
    q3_2 zzg;
    /**
     * Stays 0 until a w3_2 setter stores 2, 3 or 4 along with zzf.
     */
    int zze = 0;

    static {
        y0_2.p(x3_2.class, zzb);
    }

    private x3_2() {
    }

    public static w3_2 x() {
        // Code 5 of t, reached through h(), yields a w3_2, which makes the cast hold.
        return (w3_2) zzb.h();
    }

    @Override
    protected final Object t(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return y0_2.m(zzb, "", new Object[]{"", "", "", "", f3_2.class, j3_2.class, b4_2.class});
            case 3:
                return new x3_2();
            case 4:
                return new w3_2(null);
            case 5:
                return zzb;
        }
    }

    @Override
    public void citrus() {}
}
