// Stands for Play Billing's shrunk internal immutable list (Guava's ImmutableList) under the name zzaf: v is the empty
// list, u a copy of a collection; the list can't be changed.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class zzaf<E> extends AbstractList<E> {
    private static final zzaf<Object> EMPTY = new zzaf<>(new Object[0]);
    private final Object[] items;

    private zzaf(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> zzaf<E> v() {
        return (zzaf<E>) EMPTY;
    }

    public static <E> zzaf<E> u(Collection<? extends E> items) {
        return new zzaf<>(items.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
