package app.util4;

/**
 * Text helpers for LinkScanner: backslash escapes and lenient message formatting.
 */
public abstract class TextSupport {
    /** The ASCII punctuation that a backslash may escape. */
    private static final String ESCAPABLE = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    /** True when index is inside the text and the character there may be escaped. */
    public static boolean isEscapable(int index, CharSequence text) {
        return index < text.length() && ESCAPABLE.indexOf(text.charAt(index)) >= 0;
    }

    public static String format(String template, Object[] args) {
        return CollectionUtils.lenientFormat(template, args);
    }
}
