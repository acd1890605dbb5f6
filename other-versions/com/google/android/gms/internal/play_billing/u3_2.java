/*
 * Message type whose default instance zzb is created and registered with y0_2 when the class
 * loads. t dispatches on an operation code: 1 returns byte 1, 3 returns the descriptor built by
 * y0_2.m, 4 returns a new empty instance, 5 returns a new t3_2 builder and 6 returns zzb, while 2
 * and any other value return null.
 */
package com.google.android.gms.internal.play_billing;

public final class u3_2 extends y0_2 implements y1_2 {
    static final u3_2 zzb = new u3_2();
    private int zzd;
    private int zze;
    private String zzf = "";

    static {
        // The static block runs after the field initializer above, so p always receives the
        // non-null zzb.
        y0_2.p(u3_2.class, zzb);
    }

    private u3_2() {
    }

    @Override
    protected final Object t(int i, Object obj, Object obj2) {
        // Subtracting 1 maps codes 1..6 onto cases 0..5; for example code 5 reaches case 4 and
        // returns a builder.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return y0_2.m(zzb, "", new Object[]{"", "", r3_2.a, ""});
            case 3:
                return new u3_2();
            case 4:
                return new t3_2(null);
            case 5:
                return zzb;
        }
    }

    @Override
    public void citrus() {}
}
