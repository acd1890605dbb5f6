/*
 * Looks up u1_2 descriptors by class; b says whether a accepts the class.
 */
package com.google.android.gms.internal.play_billing;

interface v1_2 {
    u1_2 a(Class cls);

    boolean b(Class cls);

    default void citrus() {}
}
