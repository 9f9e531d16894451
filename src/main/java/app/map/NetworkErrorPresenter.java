/*
 * Maps a throwable to the content of an error dialog, choosing between a network-error dialog and
 * a generic one.
 */
package app.map;

import checks.NullChecks;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import app.ui.BaseViewModel;

import errors.ErrorDialogInfo;

public final class NetworkErrorPresenter extends BaseViewModel implements ErrorPresenter {
    @Override
    public final ErrorDialogInfo toErrorInfo(Throwable throwable) {
        // A null throwable gives areEqual(null, TRUE), which is false. It therefore falls to the
        // generic dialog, like any non-network error.
        boolean isMappableNetworkError = NullChecks.areEqual(throwable != null ? Boolean.valueOf(NetworkErrorExtensionsKt.isNetworkError(throwable)) : null, Boolean.TRUE);
        return isMappableNetworkError ? new ErrorDialogInfo(2131231054, Integer.valueOf(2132018103), 0, null) : new ErrorDialogInfo(2131231050, Integer.valueOf(2132018101), 0, null);
    }
}
