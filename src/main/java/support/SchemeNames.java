package support;

import java.util.Locale;

/** The names that a contactless travel token shows for its card scheme; null for a scheme it doesn't know. */
public final class SchemeNames {
    private SchemeNames() {
    }

    public static String fromScheme(String scheme) {
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "visa":
                return "Visa";
            case "mastercard":
                return "Mastercard";
            case "maestro":
                return "Maestro";
            case "amex":
            case "americanexpress":
                return "American Express";
            case "discover":
                return "Discover";
            default:
                return null;
        }
    }
}
