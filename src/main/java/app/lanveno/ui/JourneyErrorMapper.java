/*
 * Turns a journey-planning failure into the content for an error dialog. Server error codes are
 * checked in a fixed order, then a too-short journey exception is checked, and the first match
 * picks an ErrorDialogInfo. A null throwable, or one that matches no case, yields null.
 */
package app.lanveno.ui;

import errors.ErrorDialogInfo;
import app.ui.BaseViewModel;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoContract$ErrorMapper$JourneyTooShortException;

public final class JourneyErrorMapper extends BaseViewModel implements ErrorMapper {
    @Override
    public final ErrorDialogInfo toErrorInfo(Throwable th) {
        // Stays null when nothing matches, so callers get null rather than a generic dialog.
        ErrorDialogInfo errorDialogInfo = null;
        if (th != null) {
            // Checks run in order and the first match wins. The three location errors share one
            // first argument, and the four routing cases share another.
            if (NetworkErrorExtensionsKt.hasServerErrorCode("InvalidLocation", th)) {
                errorDialogInfo = new ErrorDialogInfo(2131231052, 2132017597, 2132017596, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("OriginNotFound", th)) {
                errorDialogInfo = new ErrorDialogInfo(2131231052, 2132017603, 2132017602, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("DestinationNotFound", th)) {
                errorDialogInfo = new ErrorDialogInfo(2131231052, 2132017593, 2132017592, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("NoPossibleRoute", th)) {
                errorDialogInfo = new ErrorDialogInfo(2131231053, 2132017605, 2132017604, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("NoSuitableSchedules", th)) {
                errorDialogInfo = new ErrorDialogInfo(2131231053, 2132017601, 2132017600, null);
            } else if (NetworkErrorExtensionsKt.hasServerErrorCode("JourneyTooLong", th)) {
                errorDialogInfo = new ErrorDialogInfo(2131231053, 2132017595, 2132017594, null);
            } else if (th instanceof LanveNoContract$ErrorMapper$JourneyTooShortException) {
                errorDialogInfo = new ErrorDialogInfo(2131231053, 2132017607, 2132017606, null);
            }
        }
        return errorDialogInfo;
    }
}
