/*
 * Byte string over a backing array, with the usable length stored separately. g checks the index
 * against that length before reading, while h reads the array directly with no check of its own.
 */
package com.google.android.gms.internal.play_billing;

final class u_2 extends x_2 {
    private final int i;

    u_2(byte[] bytes, int offset, int length) {
        super(bytes);
        // Passes 0, length and the array size to b0_2.o before the length is kept.
        b0_2.o(0, length, bytes.length);
        this.i = length;
    }

    @Override
    public final byte g(int index) {
        int length = this.i;
        // Negative when index < 0 or index >= length.
        if (((length - (index + 1)) | index) < 0) {
            // For length 4, index 4 gives 4-5 = -1, and -1|4 stays negative, so it takes the
            // upper-bound message; index -1 is negative straight away.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
        }
        return this.h[index];
    }

    @Override
    final byte h(int index) {
        // Callers must keep index within 0..length-1; otherwise only the array's own bounds check
        // applies.
        return this.h[index];
    }

    @Override
    public final int i() {
        return this.i;
    }

    @Override
    protected final int s() {
        return 0;
    }

    @Override
    public void citrus() {}
}
