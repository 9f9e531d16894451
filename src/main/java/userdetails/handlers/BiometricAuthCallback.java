/*
 * Handles three callbacks for the user details activity. onSequenceChanged, which requires a
 * non-null errString, and onReset both show DialogHelper's dialog on the activity's root view.
 * onStateChanged requires a non-null result and passes the activity's view model to
 * ArrayUtils.toggle with false, true and 1.
 */
package userdetails.handlers;

import utilities.ArrayUtils;

import app.ui.TitleComponent;

import app.util4.DialogHelper;

import auth.AuthResultEvent;

import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

public final class BiometricAuthCallback extends TitleComponent {

    public final UserDetailsActivity activity;

    public BiometricAuthCallback(UserDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSequenceChanged(CharSequence errString) {
        checks.NullChecks.checkNotNullParameter("errString", errString);
        DialogHelper.show(activity.getRootView());
    }

    @Override
    public final void onReset() {
        DialogHelper.show(activity.getRootView());
    }

    @Override
    public final void onStateChanged(AuthResultEvent result) {
        checks.NullChecks.checkNotNullParameter("result", result);
        UserDetailsCompanion companion = UserDetailsActivity.Companion;
        ArrayUtils.toggle(activity.getViewModel(), false, true, 1);
    }
}
