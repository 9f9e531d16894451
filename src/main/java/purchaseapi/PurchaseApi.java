package purchaseapi;

import purchases.PurchaseRepository;

/**
 * The purchase API (baskets, coupons, purchases) that PurchaseManager provides: the same as the
 * PurchaseRepository that the checkout is handed.
 */
public interface PurchaseApi extends PurchaseRepository {
}
