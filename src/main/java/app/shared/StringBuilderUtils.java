package app.shared;

/**
 * Builds a string from parts in one call.
 */
public abstract class StringBuilderUtils {
    /** Appends each part in order and returns the builder's text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
