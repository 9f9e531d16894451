package coupon

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** CouponFragment's companion. */
interface CouponCompanion
