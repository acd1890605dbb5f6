/*
 * Builder for x3_2. Each setter first calls i(), so it writes to a working instance that is not
 * the shared default. k, l and n store their argument in zzf and record 2, 3 or 4 in zze. m stores
 * into zzg and sets bit 1 of zzd.
 */
package com.google.android.gms.internal.play_billing;

public final class w3_2 extends v0_2 implements y1_2 {
    w3_2(v3_2 unused) {
        super(x3_2.zzb);
    }

    public final w3_2 k(f3_2 value) {
        i();
        x3_2 message = (x3_2) this.e;
        // getClass() makes a null argument throw NullPointerException before either field changes.
        value.getClass();
        message.zzf = value;
        message.zze = 2;
        return this;
    }

    public final w3_2 l(j3_2 value) {
        i();
        x3_2 message = (x3_2) this.e;
        value.getClass();
        // Writing zzf and zze together keeps the recorded case in step with the stored value.
        message.zzf = value;
        message.zze = 3;
        return this;
    }

    public final w3_2 m(q3_2 value) {
        i();
        x3_2 message = (x3_2) this.e;
        message.zzg = value;
        message.zzd |= 1;
        return this;
    }

    public final w3_2 n(b4_2 value) {
        i();
        x3_2 message = (x3_2) this.e;
        value.getClass();
        message.zzf = value;
        message.zze = 4;
        return this;
    }

    @Override
    public void citrus() {}
}
