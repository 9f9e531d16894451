package coupon;

import errors.ErrorPolicy;

/**
 * Adds no members of its own; it only lets coupon screens ask for a coupon-specific policy.
 */
public interface CouponErrorHandler extends ErrorPolicy {
    // Marker interface for coupon-specific error policy
}
