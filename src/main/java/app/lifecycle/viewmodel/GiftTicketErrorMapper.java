/*
 * Turns a failed gift request into the dialog shown for it. Each known server error code gives an
 * ErrorDialogInfo with the same first resource and a message resource of its own. The codes are
 * tested in a fixed order, and the first match decides.
 */
package app.lifecycle.viewmodel;

import app.ui.BaseViewModel;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import errors.ErrorDialogInfo;

public final class GiftTicketErrorMapper extends BaseViewModel implements GiftTicketErrorSource {
    @Override
    public ErrorDialogInfo toErrorInfo(Throwable th) {
        // This stays null when the throwable is null or carries none of the listed codes.
        ErrorDialogInfo params = null;
        if (th != null) {
            // Supporting another code means adding a branch with its own message resource.
            if (NetworkErrorExtensionsKt.hasServerErrorCode("TicketAlreadyActivated", th)) {
                params = new ErrorDialogInfo(2131230988, null, 2132017586, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("TicketExpired", th)) {
                params = new ErrorDialogInfo(2131230988, null, 2132017587, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("TicketNotGiftable", th)) {
                params = new ErrorDialogInfo(2131230988, null, 2132017588, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("TicketPartialCarnet", th)) {
                params = new ErrorDialogInfo(2131230988, null, 2132017583, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("TicketReissued", th)) {
                params = new ErrorDialogInfo(2131230988, null, 2132017589, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("TicketPendingTransfer", th)) {
                params = new ErrorDialogInfo(2131230988, null, 2132017584, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("AccountMismatch", th)) {
                params = new ErrorDialogInfo(2131230988, null, 2132017585, null);
            }
        }
        return params;
    }
}
