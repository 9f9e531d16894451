package ranges;

/**
 * Bounds for a setting whose remote key is named in another unit than the setting: the remote
 * number is first multiplied by unit (one unit of the key in the unit of the setting, such as
 * 60,000 for a key in minutes and a setting in milliseconds), then held within the bounds, which
 * are in the setting's unit. The defaults are in the setting's unit already.
 */
public class DefaultedValueRange extends ValueRange {
    public final Number unit;

    public DefaultedValueRange(Number upper, Number lower, Number unit) {
        super(upper, lower);
        this.unit = unit;
    }

    @Override
    public Number apply(Number value) {
        boolean whole = !(value instanceof Double || value instanceof Float || unit instanceof Double || unit instanceof Float);
        Number scaled = whole ? (Number) Long.valueOf(value.longValue() * unit.longValue()) : (Number) Double.valueOf(value.doubleValue() * unit.doubleValue());
        return super.apply(scaled);
    }
}
