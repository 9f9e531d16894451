package purchases;

/**
 * The purchase API (baskets, coupons, purchases) as the checkout is handed it: PurchaseManager,
 * which the checkout reaches by casting.
 */
public interface PurchaseRepository {
}
