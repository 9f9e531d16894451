// Stands for Kotlin's IntProgressionIterator under the name ranges.NumberProgressionIterator: hasNextValue says
// whether a value is left.
package ranges;

import iterators.IntValueIterator;

import java.util.NoSuchElementException;

/**
 * Steps from first until it yields last; unlike Kotlin, whose flag is private, hasNextValue is
 * public.
 */
public class NumberProgressionIterator extends IntValueIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNextValue;

    public NumberProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextValue() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
