// Stands for Kotlin's IntRange under the name ranges.NumberRange: start to end inclusive, by step.
package ranges;

public class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
