package text;

/** toString helpers: append the last value and the closing text, and give the whole string. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String appendText(StringBuilder builder, String text, String closing) {
        return builder.append(text).append(closing).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
