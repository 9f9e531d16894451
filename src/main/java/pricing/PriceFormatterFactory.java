package pricing;

/** Makes the price formatters of the product lists (bound by the app module's formatter factory). */
public interface PriceFormatterFactory {
}
