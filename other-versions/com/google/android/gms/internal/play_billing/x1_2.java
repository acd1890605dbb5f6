/*
 * y1_2 type with an int from a(), a d() that takes a j0_2 target, and an e() that returns a w1_2.
 */
package com.google.android.gms.internal.play_billing;

public interface x1_2 extends y1_2 {
    int a();

    @Override
    default void citrus() {}

    void d(j0_2 target);

    w1_2 e();
}
