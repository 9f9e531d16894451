/*
 * Concatenates values into strings, appends to builders and steps a running hash. Several methods
 * only forward to another: the four other hash names go to combineHash, wrapInt goes to surround,
 * and the four-value join goes to concat. A change to a target method therefore changes every
 * method that forwards to it.
 */
package text;

/**
 * Small string and hash helpers shared by the models, loggers and SQL builders.
 */
public final class Strings {
    private Strings() {
    }

    // One step of a data class's hashCode: (hash + value.hashCode()) * multiplier.
    public static int combineHash(int hash, int multiplier, Object value) {
        // The value must not be null, since its hashCode is called, and int arithmetic wraps on
        // overflow. For example, hash 1, multiplier 31 and "a" (hash 97) give (97 + 1) * 31 =
        // 3038.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int appendHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String concat(Object first, Object second) {
        // String.valueOf makes the first operand a String, so the later values are appended as
        // text; a null first value becomes "null".
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    // "prefix" + first + "separator" + second, e.g. "bitmap 20x30".
    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String buildString(StringBuilder builder, String first, String second, String third) {
        // Appends to the given builder, which keeps the added text, and returns its whole content,
        // including anything it held before.
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        // As with buildString, the value and suffix stay in the caller's builder.
        return builder.append(value).append(suffix).toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    // e.g. "(position: " 3 "; count: " 2 gives "(position: 3; count: 2)".
    public static String wrapPair(int first, int second, String prefix, String separator) {
        // The closing parenthesis is fixed here rather than passed in.
        return prefix + first + separator + second + ")";
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
