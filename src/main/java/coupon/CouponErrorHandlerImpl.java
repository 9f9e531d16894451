/*
 * Maps an error to coupon-specific dialog info by testing it against a fixed chain of coupon
 * failures: not found, expired, already redeemed, then the server codes IneligibleProduct,
 * CouponNotStarted, CouponNotValidForBasket and CouponRedemptionLimitExceeded. Each match gives
 * info that shares the same first argument and differs only in its message resource.
 */
package coupon;

import errors.ErrorDialogInfo;

import app.ui.BaseViewModel;
import app.util4.ImageViewExtensionsKt;

public final class CouponErrorHandlerImpl extends BaseViewModel implements CouponErrorHandler {

    @Override
    public final ErrorDialogInfo toErrorInfo(Throwable error) {
        ErrorDialogInfo result;
        // Checks run top to bottom, so an error matching several of them takes the earliest
        // branch's message.
        if (error != null && ImageViewExtensionsKt.isCouponNotFound(error)) {
            result = new ErrorDialogInfo(2131230988, null, 2132017462, null);
        } else if (error != null && ImageViewExtensionsKt.isCouponExpired(error)) {
            result = new ErrorDialogInfo(2131230988, null, 2132017461, null);
        } else if (error != null && ImageViewExtensionsKt.isCouponAlreadyRedeemed(error)) {
            result = new ErrorDialogInfo(2131230988, null, 2132017460, null);
        } else if (error != null && co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("IneligibleProduct", error)) {
            result = new ErrorDialogInfo(2131230988, null, 2132017575, null);
        } else if (error != null && co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotStarted", error)) {
            result = new ErrorDialogInfo(2131230988, null, 2132017574, null);
        } else if (error != null && co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotValidForBasket", error)) {
            result = new ErrorDialogInfo(2131230988, null, 2132017572, null);
        } else if (error != null && co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.hasServerErrorCode("CouponRedemptionLimitExceeded", error)) {
            result = new ErrorDialogInfo(2131230988, null, 2132017573, null);
        } else {
            // A null error, or one matching none of the seven checks, gives null.
            result = null;
        }
        return result;
    }
}
