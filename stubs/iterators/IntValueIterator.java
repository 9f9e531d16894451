// Stands for Kotlin's IntIterator under the name iterators.IntValueIterator: nextValue gives the next int unboxed.
package iterators;

import java.util.Iterator;

public abstract class IntValueIterator implements Iterator<Integer> {
    public abstract int nextValue();

    @Override
    public final Integer next() {
        return nextValue();
    }
}
