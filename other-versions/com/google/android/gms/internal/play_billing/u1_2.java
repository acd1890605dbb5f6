/*
 * Three read accessors: an x1_2 from a(), a boolean from b() and an int from c().
 */
package com.google.android.gms.internal.play_billing;

interface u1_2 {
    x1_2 a();

    boolean b();

    int c();

    default void citrus() {}
}
