package app.passwordreset;

import app.login.SusiUiAction;

import app.ui.BaseViewModel;

/**
 * The password reset screen's error policy, which also shows its failures (invoke).
 */
public final class ResetPasswordEvent extends BaseViewModel implements SusiUiAction {

    /**
     * Shows a state of the password reset screen on its view: a failure (ErrorResult) as a snackbar with the
     * message that this policy maps its error to, with the screen's own message logged beside it; the other
     * states (loading, complete) have their own views.
     */
    public final void invoke(Object action, android.view.View view, String message) {
        if (action instanceof app.login.ErrorResult) {
            Throwable error = ((app.login.ErrorResult) action).error;
            android.util.Log.w("ResetPassword", message, error);
            errors.ErrorDialogInfo info = app.ui.ErrorMapper.map(this, error, false, false);
            com.google.android.material.snackbar.Snackbar.make(view, info.messageRes,
                    com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
        }
    }
}
