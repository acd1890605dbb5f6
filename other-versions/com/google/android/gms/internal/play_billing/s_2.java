/*
 * Orders b0_2 values by comparing bytes as unsigned numbers from the start, and falls back to the
 * values from i() once either iterator runs out.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Comparator;

final class s_2 implements Comparator {
    // Compares byte by byte as unsigned values, then by length.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        b0_2 byteString = (b0_2) obj;
        b0_2 byteString2 = (b0_2) obj2;
        r_2 byteIterator = new r_2(byteString);
        r_2 byteIterator2 = new r_2(byteString2);
        while (byteIterator.hasNext() && byteIterator2.hasNext()) {
            // Masking with 255 puts each byte in 0..255, so 0x80 (128) sorts after 0x7F (127)
            // instead of as -128.
            int compareTo = Integer.valueOf(byteIterator.a() & 255).compareTo(Integer.valueOf(byteIterator2.a() & 255));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached only when one side has no bytes left, so for {1,2} against {1,2,3} the result
        // comes from comparing 2 with 3.
        return Integer.valueOf(byteString.i()).compareTo(Integer.valueOf(byteString2.i()));
    }

    public void citrus() {}
}
