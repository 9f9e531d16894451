package postpurchase;

/**
 * The coupon view model as Koin knows it besides its own class (the purchase coupon module adds it
 * to CouponViewModel's definition).
 */
public interface PostPurchaseOfferHandler {
}
