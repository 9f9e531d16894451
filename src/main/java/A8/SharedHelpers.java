/*
 * Every method here except joinKey hands its three arguments to appendAndBuild and returns its
 * result, so the many names all produce the same string and change the caller's builder in place.
 * joinKey is the only one that takes no builder and starts from nothing.
 */
package A8;

/**
 * The endings of the models' toString: each appends the last value and the closing text to the
 * builder and returns the whole string. The value may be null, which appends "null".
 */
public final class SharedHelpers {
    /**
     * Only the static methods are meant to be used; the private constructor stops instances from
     * being made.
     */
    private SharedHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        // A null suffix is also written as "null", the same way as a null value.
        builder.append(suffix);
        // The whole builder is returned, not just the appended part: a builder holding
        // "Fare(price=" with value 250 and suffix ")" gives "Fare(price=250)". The builder keeps
        // the text, so a second call on it appends again.
        return builder.toString();
    }

    /**
     * This method and every one below it up to P only forward to appendAndBuild, so any of them
     * can stand in for another.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendOptional(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concatWith(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishListString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String O(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String P(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    // e.g. "google" "-" "signIn" gives "google-signIn".
    public static String joinKey(Object first, String separator, Object second) {
        // String.valueOf turns a null first into "null", and concatenation writes a null separator
        // or second the same way, so no argument makes this throw.
        return String.valueOf(first) + separator + second;
    }
}
