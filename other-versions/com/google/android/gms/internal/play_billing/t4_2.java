/*
 * Abstract base for m4_2 collections that are also Sets. It supplies set equality by size and
 * containsAll, a hash code computed by h_2.a, and a p4_2 list view. That view is built by m() from
 * toArray() on the first j() call and is then cached in a transient field.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Set;

public abstract class t4_2 extends m4_2 implements Set {
    private transient p4_2 e;

    t4_2() {
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Identity gives true at once, and any object that is not a Set gives false.
        if (obj != this && obj != this) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            try {
                int size = size();
                int otherSize = set.size();
                // With equal sizes, containsAll is enough, so {a,b} equals {b,a}, while sizes 2
                // and 3 give false before any element is checked.
                if (size == otherSize) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
                return false;
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return h_2.a(this);
    }

    // Lazily creates and caches the list view.
    @Override
    public p4_2 j() {
        p4_2 list = this.e;
        if (list == null) {
            p4_2 created = m();
            this.e = created;
            return created;
        }
        return list;
    }

    p4_2 m() {
        Object[] array = toArray();
        int i = p4_2.f;
        // The whole array is passed with its own length, so the list holds every element toArray
        // returned, in that order.
        return p4_2.n(array, array.length);
    }

    @Override
    public void citrus() {}
}
