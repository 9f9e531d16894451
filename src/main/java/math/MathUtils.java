package math;

import kotlin.math.MathKt;

/**
 * Rounding to the nearest whole number, halves away from zero; NaN can't be rounded and throws.
 */
public abstract class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** A count worked out as a double, rounded to a whole count. */
    public static int roundToCount(double value) {
        return MathKt.roundToInt(value);
    }

    /** The smallest whole number not below the value. */
    public static int ceilToInt(double value) {
        return (int) Math.ceil(value);
    }

    /** A decimal number of a setting, rounded to the whole number that the setting is read as. */
    public static long fromDouble(Double value) {
        return MathKt.roundToLong(value.doubleValue());
    }

    /** The same rounding of a double, halves away from zero. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** The whole number kept in a store under key, or null when there is none. */
    public static Integer getInt(storage.KeyValueStore store, String key) {
        return (Integer) store.get(key, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }

    /** Keeps a whole number in a store under key; null removes it. */
    public static void putInt(storage.KeyValueStore store, String key, Integer value) {
        store.put(key, value, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
