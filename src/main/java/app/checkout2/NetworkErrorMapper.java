/*
 * Maps a Throwable to the ErrorDialogInfo for a checkout error dialog, or to null for connection,
 * 4xx and server errors. toErrorInfo tries its cases in a fixed order and returns at the first
 * match. The order is: null input, named server error codes, coupon checks, an expired-smartcard
 * response, and then the three null cases. Anything unmatched falls back to the same dialog that
 * PaymentFailed uses.
 */
package app.checkout2;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import app.ui.BaseViewModel;

import app.util4.ImageViewExtensionsKt;

import errors.ErrorDialogInfo;

/**
 * Extends BaseViewModel while serving as the ErrorMapper; toErrorInfo reads no instance state.
 */
public final class NetworkErrorMapper extends BaseViewModel implements ErrorMapper {
    @Override
    public final ErrorDialogInfo toErrorInfo(Throwable earlyReturn) {
        // A null error still yields a dialog, with its own message resource rather than the
        // fallback one.
        if (earlyReturn == null) {
            return new ErrorDialogInfo(2131230988, null, 2132017621, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("PaymentDeclined", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017613, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("PurchaseTimeout", earlyReturn)) {
            // PurchaseTimeout is the only case whose first argument differs from 2131230988, which
            // every other dialog here passes.
            return new ErrorDialogInfo(2131231050, null, 2132017624, null);
        } else if (ImageViewExtensionsKt.isCouponNotFound(earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017616, null);
        } else if (ImageViewExtensionsKt.isCouponExpired(earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017615, null);
        } else if (ImageViewExtensionsKt.isCouponAlreadyRedeemed(earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017619, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("CouponRedemptionLimitExceeded", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017620, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotValidForBasket", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017614, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotStarted", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017617, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("IneligibleProduct", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017618, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("InsufficientFunds", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017622, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("AccountDeleted", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017611, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("AccountSuspended", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017612, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("PaymentFailed", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017623, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("PurchaseFailed", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017626, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("ProductNotFound", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017625, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("ActivationFailed", earlyReturn)) {
            return new ErrorDialogInfo(2131230988, null, 2132017610, null);
        } else if ((earlyReturn instanceof NetworkErrorException.Response)
                && ((NetworkErrorException.Response) earlyReturn).errorResponse != null
                && cf.g_2.a(((NetworkErrorException.Response) earlyReturn).errorResponse.errorCode,
                        "C_".concat("SmartcardExpired"))) {
            // Matches only a Response whose errorResponse is non-null and whose errorCode is
            // "C_SmartcardExpired".
            return new ErrorDialogInfo(2131230988, null, 2132017627, null);
        } else if (earlyReturn instanceof NetworkErrorException.Connection) {
            // Connection failures get no dialog from this mapper, whatever else the error carries.
            return null;
        } else if ((earlyReturn instanceof NetworkErrorException.Response
                && 400 <= ((NetworkErrorException.Response) earlyReturn).statusCode
                && ((NetworkErrorException.Response) earlyReturn).statusCode < 500)) {
            // client errors get no dialog here
            return null;
        } else if (NetworkErrorExtensionsKt.isServerError(earlyReturn)) {
            // isServerError is tried last among the null cases, after the 4xx range check.
            return null;
        }
        // Fallback: for example, a Response with status 302 that matches no code and that
        // isServerError rejects gets this dialog, the same one PaymentFailed gets.
        return new ErrorDialogInfo(2131230988, null, 2132017623, null);
    }
}
