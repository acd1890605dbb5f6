/*
 * Field accessor over sun.misc.Unsafe with the same behaviour as t2_2. Double and float values
 * move through the inherited Unsafe as raw 64-bit and 32-bit patterns. Boolean and byte values go
 * through static w2_2 helpers, and the flag w2_2.h selects between the two helper pairs.
 */
package com.google.android.gms.internal.play_billing;

import sun.misc.Unsafe;

final class u2_2 extends v2_2 {
    u2_2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double a(Object obj, long offset) {
        // The stored long bits become the double unchanged.
        return Double.longBitsToDouble(a.getLong(obj, offset));
    }

    @Override
    public final float b(Object obj, long offset) {
        return Float.intBitsToFloat(a.getInt(obj, offset));
    }

    @Override
    public final void c(Object obj, long offset, boolean value) {
        if (w2_2.h) {
            // The boolean is narrowed to byte 1 or 0 before it is stored.
            w2_2.d(obj, offset, true != value ? (byte) 0 : (byte) 1);
        } else {
            w2_2.e(obj, offset, true != value ? (byte) 0 : (byte) 1);
        }
    }

    @Override
    public final void d(Object obj, long offset, byte value) {
        if (w2_2.h) {
            w2_2.p(obj, offset, value);
        } else {
            w2_2.q(obj, offset, value);
        }
    }

    @Override
    public final void e(Object obj, long offset, double value) {
        // Every NaN input is stored as the single canonical NaN bit pattern.
        long doubleToLongBits = Double.doubleToLongBits(value);
        a.putLong(obj, offset, doubleToLongBits);
    }

    @Override
    public final void f(Object obj, long offset, float value) {
        // Floats are stored as 4 bytes; float NaNs are canonicalized the same way.
        int floatToIntBits = Float.floatToIntBits(value);
        a.putInt(obj, offset, floatToIntBits);
    }

    @Override
    public final boolean g(Object obj, long offset) {
        // The boolean read follows the same w2_2.h branch as the writes.
        if (w2_2.h) {
            return w2_2.y(obj, offset);
        }
        return w2_2.z(obj, offset);
    }

    @Override
    public void citrus() {}
}
