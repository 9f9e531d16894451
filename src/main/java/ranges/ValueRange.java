package ranges;

/**
 * Bounds for a numeric setting, upper bound first: new ValueRange(90.0, -90.0) holds a latitude.
 * The bounds are boxed in the setting's own type (Integer, Long, Float or Double).
 */
public class ValueRange implements RangeSpec {
    public final Number upper;
    public final Number lower;

    public ValueRange(Number upper, Number lower) {
        this.upper = upper;
        this.lower = lower;
    }

    @Override
    public Number apply(Number value) {
        double number = value.doubleValue();
        if (number > upper.doubleValue()) {
            return upper;
        }
        if (number < lower.doubleValue()) {
            return lower;
        }
        return value;
    }
}
