// Stands for Kotlin's IntProgression under the name ranges.NumberProgression: first to last by step.
package ranges;

import java.util.Iterator;

public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new NumberProgressionIterator(first, last, step);
    }
}
