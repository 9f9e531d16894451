// Stands for Kotlin's IntRange under the minified name if_.d_2 (the package "if" renamed): new d_2(first, last, step)
// is the progression first..last, printed as Kotlin prints it.
package if_;

public final class d_2 {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + (step == 1 ? "" : " step " + step) : first + " downTo " + last + " step " + -step;
    }

    /** e: whether value is one of the progression's values (IntRange.contains). */
    public boolean e(int value) {
        if (step > 0) {
            return value >= first && value <= last && (value - first) % step == 0;
        }
        return value <= first && value >= last && (first - value) % -step == 0;
    }
}
