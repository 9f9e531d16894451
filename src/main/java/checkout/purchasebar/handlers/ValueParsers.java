package checkout.purchasebar.handlers;

/**
 * Parses a text value (app.dispatch.BlockDispatcher kinds 21 to 23): a whole number, or null when
 * the text is not one.
 */
public final class ValueParsers {
    private ValueParsers() {
    }

    public static Integer parse(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
