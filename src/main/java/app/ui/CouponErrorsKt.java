/*
 * Turns a failure into a short coupon error code by testing it against each known coupon failure
 * in turn, and falls back to "network" when none matches.
 */
package app.ui;

import app.util4.ImageViewExtensionsKt;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import lang.RuntimeChecks;

public abstract class CouponErrorsKt {
    public static final String toErrorCode(Throwable throwable) {
        RuntimeChecks.checkParameter("<this>", throwable);
        // The tests run in a fixed order and the first match wins, so a throwable that passes both
        // the not-found and the expired test yields "not_found"; reordering the chain changes the
        // code such overlaps produce.
        return ImageViewExtensionsKt.isCouponNotFound(throwable) ? "not_found" : NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotStarted", throwable) ? "not_started" : ImageViewExtensionsKt.isCouponAlreadyRedeemed(throwable) ? "already_redeemed" : NetworkErrorExtensionsKt.hasServerErrorCode("IneligibleProduct", throwable) ? "product_ineligible" : NetworkErrorExtensionsKt.hasServerErrorCode("CouponRedemptionLimitExceeded", throwable) ? "redemption_limit_exceeded" : NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotValidForBasket", throwable) ? "not_valid_for_basket" : ImageViewExtensionsKt.isCouponExpired(throwable) ? "expired" : "network";
    }
}
