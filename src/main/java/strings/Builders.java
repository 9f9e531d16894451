package strings;

/** toString helper: append the last number and the closing text, and give the whole string. */
public final class Builders {
    private Builders() {
    }

    public static String appendInt(StringBuilder builder, int value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
