/*
 * Turns a search error into error dialog data only when the server reported the "InvalidLocation"
 * code. Any other error, or a null error, yields null.
 */
package app.search;

import app.ui.BaseViewModel;

import checks.NullChecks;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import errors.ErrorDialogInfo;

public final class InvalidLocationErrorMapper extends BaseViewModel implements SearchErrorPolicy {

  @Override
  public final ErrorDialogInfo toErrorInfo(Throwable error) {
    Boolean invalidLocation = error != null
            ? Boolean.valueOf(
                    NetworkErrorExtensionsKt.hasServerErrorCode("InvalidLocation", error)
    )
            : null;
    // Comparing with Boolean.TRUE handles a null error and a false code check in the same test.
    return NullChecks.areEqual(invalidLocation, Boolean.TRUE)
            ? new ErrorDialogInfo(
                    2131231054,
                    Integer.valueOf(2132017632),
                    2132017628,
                    null)
            : null;
  }
}
