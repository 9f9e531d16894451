package selecttoken;

import app.pelmetor.TokenListViewModelContract;

import errors.ErrorDialogInfo;

/**
 * The travel-token selection's scoped error handler (the purchase module adds
 * TokenListViewModelContract as its other key): the selection has no dialog content of its own for
 * an error.
 */
public final class SelectTravelTokenHandler implements TokenListViewModelContract {
    @Override
    public ErrorDialogInfo toErrorInfo(Throwable error) {
        return null;
    }
}
