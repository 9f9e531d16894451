// Stands for Kotlin's ClosedFloatingPointRange of floats (kotlin.ranges.ClosedFloatRange, internal to the standard
// library) under the name app.ranges.ClampFunction: start..end, empty when start > end (or either is NaN);
// lessThanOrEquals compares two float values as the range does.
package app.ranges;

public final class ClampFunction {
    public final float start;
    public final float end;

    public ClampFunction(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    public static boolean lessThanOrEquals(Object a, Object b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
