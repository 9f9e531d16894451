package pricing;

/**
 * The purchase service that the checkout list is built with; its restriction rows read the
 * restrictions' titles through it (app.restrictions.RestrictionTitles).
 */
public interface PurchaseService {
}
