package ranges;

/**
 * The bounds that a numeric remote config setting is held in.
 */
public interface RangeSpec {
    /**
     * The remote number in the setting's unit, held within the bounds: a number below the lower
     * bound gives the lower bound, one above the upper bound the upper bound.
     */
    Number apply(Number value);
}
