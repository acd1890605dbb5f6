/*
 * Byte iterator whose a() returns the next value as a primitive byte.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public interface v_2 extends Iterator {
    byte a();

    default void citrus() {}
}
