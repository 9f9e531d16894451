/*
 * Read-only ListIterator over a zzp list, moving a cursor that sits between elements from 0 up to
 * the list size taken at construction; add and set throw UnsupportedOperationException.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends com.google.android.gms.internal.play_billing.c_2 implements ListIterator {

    public final int size;
    public int cursor;
    public final zzp list;

    public ImmutableListIterator(zzp list, int i) {
        super(4);
        int size = list.size();
        // The start index may equal size, which leaves the cursor after the last element with
        // hasNext false.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(app.util4.O3_2.h(i, size, "index"));
        }
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Reads at the cursor and then advances: with size 3 and cursor 0, next returns
            // element 0 and leaves the cursor at 1.
            return getItem(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first and then reads, so previous after that next returns element 0 again
            // and restores the cursor to 0.
            return getItem(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
