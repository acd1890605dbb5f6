/*
 * Cloneable y1_2 type whose a() returns an x1_2.
 */
package com.google.android.gms.internal.play_billing;

public interface w1_2 extends Cloneable, y1_2 {
    x1_2 a();

    @Override
    default void citrus() {}
}
