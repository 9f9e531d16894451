package coupon;

import postpurchase.PostPurchaseOfferHandler;

/**
 * The purchase coupon module's scoped handler (its definition adds PostPurchaseOfferHandler as its
 * other key).
 */
public final class CouponViewModel implements PostPurchaseOfferHandler {
}
