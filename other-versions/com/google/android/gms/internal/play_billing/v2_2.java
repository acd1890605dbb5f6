/*
 * Abstract accessor that reads and writes double, float, boolean and byte values at a raw offset
 * in an object through a shared sun.misc.Unsafe. t2_2 and u2_2 provide the implementations.
 */
package com.google.android.gms.internal.play_billing;

import sun.misc.Unsafe;

abstract class v2_2 {
    /**
     * Subclasses call getLong/putLong and getInt/putInt on this instance directly.
     */
    final Unsafe a;

    v2_2(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract double a(Object obj, long offset);

    public abstract float b(Object obj, long offset);

    public abstract void c(Object obj, long offset, boolean value);

    public void citrus() {}

    public abstract void d(Object obj, long offset, byte value);

    public abstract void e(Object obj, long offset, double value);

    public abstract void f(Object obj, long offset, float value);

    public abstract boolean g(Object obj, long offset);
}
