/*
 * Base for byte iterators: next() boxes the primitive byte returned by a(), and remove() always
 * throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.play_billing;

abstract class t_2 implements v_2 {
    @Override // java.util.Iterator
    public final Object next() {
        return Byte.valueOf(a());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void citrus() {}
}
