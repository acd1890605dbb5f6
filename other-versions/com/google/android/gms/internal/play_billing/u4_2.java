/*
 * Returns the first element the Iterable's iterator yields, or null when the iterator is empty.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public abstract class u4_2 {
    public static Object a(Iterable iterable, Object obj) {
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }
}
