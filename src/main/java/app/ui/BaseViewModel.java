package app.ui;

import errors.ErrorDialogInfo;

/**
 * Base of the screens' error policies: by default a screen has no content of its own for an error.
 */
public abstract class BaseViewModel {
    public ErrorDialogInfo toErrorInfo(Throwable error) {
        return null;
    }
}
