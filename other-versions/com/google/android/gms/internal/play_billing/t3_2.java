/*
 * Builder for u3_2 that starts from the shared default u3_2.zzb and does not read its argument.
 */
package com.google.android.gms.internal.play_billing;

public final class t3_2 extends v0_2 implements y1_2 {
    t3_2(s3_2 unused) {
        super(u3_2.zzb);
    }
}
