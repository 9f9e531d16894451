package pricing;

/** Formats a product's price lines from string resources (the app's string resources bind this type). */
public interface PriceFormatter {
}
