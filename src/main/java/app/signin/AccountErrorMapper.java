/*
 * Maps a sign-up failure to error dialog content by checking the throwable for known server error
 * codes.
 */
package app.signin;

import app.login.SusiUiEvent;

import app.ui.BaseViewModel;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import errors.ErrorDialogInfo;

public final class AccountErrorMapper extends BaseViewModel implements SusiUiEvent {
    @Override
    public final ErrorDialogInfo toErrorInfo(Throwable th) {
        // Null input gives null, meaning no dialog. Otherwise the two codes are checked in order,
        // and any other error gets a third message id. All three results share the same first
        // argument.
        if (th != null) {
            if (NetworkErrorExtensionsKt.hasServerErrorCode("AccountForbidden", th)) {
                return new ErrorDialogInfo(2131230988, null, 2132018655, null);
            }
            if (NetworkErrorExtensionsKt.hasServerErrorCode("EmailAlreadyInUse", th)) {
                return new ErrorDialogInfo(2131230988, null, 2132017568, null);
            }
            return new ErrorDialogInfo(2131230988, null, 2132017565, null);
        }
        return null;
    }
}
