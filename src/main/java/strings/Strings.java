/*
 * Hash steps and string joins for model code; the hash variants all delegate to combineHash, so
 * each gives the same number for the same arguments.
 */
package strings;

/**
 * Small string and hash helpers shared by the models, loggers and SQL builders.
 */
public final class Strings {
    private Strings() {
    }

    // One step of a data class's hashCode: (hash + value.hashCode()) * multiplier.
    public static int combineHash(int hash, int multiplier, Object value) {
        // Int arithmetic wraps on overflow, and a null value throws NullPointerException. Example:
        // hash 0, multiplier 31 and value "a" (hashCode 97) give 97 * 31 = 3007.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /**
     * String.valueOf makes the result a String from the start, so a null first or second appears
     * as "null".
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
