/*
 * Walks a zzcs list forward and backward with a single cursor, position, which sits between
 * elements. next returns the element at position and then moves it up; previous moves it down and
 * returns the element there. Reads go through getItem to the list itself, while forward moves are
 * bounded by the size captured at construction.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over a zzcs list. add and set always throw. The size is fixed when the
 * iterator is made, so hasNext never looks at the list's current size.
 */
public final class ReadOnlyListIterator extends com.google.android.gms.internal.play_billing.c_2 implements ListIterator {

    public final int size;
    public int position;
    public final zzcs list;

    /**
     * index may equal the size, which starts the cursor past the last element for backward walks.
     * For example, with a 3-element list, index 3 makes hasNext false and previous return element
     * 2. Any index below 0 or above size throws IndexOutOfBoundsException.
     */
    public ReadOnlyListIterator(zzcs list, int index) {
        super(3);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexPreconditions.outOfBoundsMessage(index, size, "index"));
        }
        this.size = size;
        this.position = index;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return getItem(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return getItem(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start previousIndex is -1, and at the end nextIndex equals size, as the
        // ListIterator contract requires.
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
