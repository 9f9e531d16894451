package coupon;

/** Where the coupon screen leads (the purchase flow's navigator). */
public interface CouponCoordinator {
    /** Opens the coupons' terms and conditions. */
    void openTerms();
}
