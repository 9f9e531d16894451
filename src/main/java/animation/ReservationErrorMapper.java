/*
 * Turns a throwable from the reservation flow into the error dialog content to show, choosing
 * among three messages by the kind of error.
 */
package animation;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import errors.ErrorDialogInfo;

import travel.ticketless.app.R;

import app.ui.BaseViewModel;

public final class ReservationErrorMapper extends BaseViewModel implements ErrorMapper {

    @Override
    public final ErrorDialogInfo toErrorInfo(Throwable e) {
        ErrorDialogInfo error = null;
        // The checks run in order. A null throwable gets the generic message, and a server code of
        // "ReservationQuotaExceeded" wins over the status check. A 400 response gets the general
        // reservation error, and any other throwable returns null.
        if (e == null) {
            error = new ErrorDialogInfo(R.drawable.ic_error, null, R.string.error_something_wrong, null);
        } else if (NetworkErrorExtensionsKt.hasServerErrorCode("ReservationQuotaExceeded", e)) {
            error = new ErrorDialogInfo(R.drawable.ic_error, null, R.string.reservations_quota_exceeded, null);
        } else if (e instanceof NetworkErrorException.Response && ((NetworkErrorException.Response) e).statusCode == 400) {
            error = new ErrorDialogInfo(R.drawable.ic_error, null, R.string.reservations_general_error, null);
        }
        return error;
    }
}
