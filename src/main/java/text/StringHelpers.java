package text;

/** String building helpers for toString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
