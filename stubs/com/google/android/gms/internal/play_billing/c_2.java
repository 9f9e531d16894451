// Stands for the shrunk base of Play Billing's internal immutable-collection iterators (Guava's
// UnmodifiableIterator): an iterator that can't remove.
package com.google.android.gms.internal.play_billing;

public abstract class c_2 {
    protected c_2(int kind) {
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
