/*
 * Runs one of three handler bodies against the screen binding and activity, chosen by caseIndex.
 * Kinds 0 and 1 take an EmailChange and save the details only when the email-change or the
 * password-change button is enabled. Kind 2 takes a DataState: it animates the progress bar,
 * clears activity.updating, then either enables submit or shows the update error dialog. Every
 * kind returns Done.INSTANCE.
 */
package userdetails.handlers;

import outcomes.Done;

import app.ui.ViewAnimator;

import bindings.DaySchedule;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

import kotlin.jvm.functions.Function1;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import changes.EmailChange;

import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

public final class UserDetailsCallback implements Function1 {

    // Selects which of the handler bodies below runs.
    public final int caseIndex;
    public final DaySchedule binding;
    public final UserDetailsActivity activity;

    public UserDetailsCallback(DaySchedule binding, UserDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch(caseIndex) {
            case 0:
                EmailChange it = (EmailChange) value;
                UserDetailsCompanion companion = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("$this_with", binding);
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                checks.NullChecks.checkNotNullParameter("it", it);
                // A click arriving while the button is disabled is ignored, so saving cannot start
                // from a disabled control.
                if (binding.emailChangeButton.isEnabled()) {
                    activity.saveDetails();
                }
                return Done.INSTANCE;
            case 1:
                EmailChange it1 = (EmailChange) value;
                UserDetailsCompanion companion1 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("$this_with", binding);
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                checks.NullChecks.checkNotNullParameter("it", it1);
                if (binding.passwordChangeButton.isEnabled()) {
                    activity.saveDetails();
                }
                return Done.INSTANCE;
            case 2:
                // Any caseIndex other than 0 and 1 lands here, so value must be a DataState or the
                // cast throws ClassCastException.
                default:
                DataState it2 = (DataState) value;
                UserDetailsCompanion companion2 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("$this_with", binding);
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                checks.NullChecks.checkNotNullParameter("it", it2);
                MaterialProgressBar userDetailsProgressBar = binding.userDetailsProgressBar;
                checks.NullChecks.checkNotNullExpressionValue("userDetailsProgressBar", userDetailsProgressBar);
                ViewAnimator.animate(userDetailsProgressBar, 0L, 3);
                // updating is cleared before the outcome is checked, so every DataState ends the
                // update. A state that is neither loaded nor an error changes nothing else.
                activity.updating = false;
                if (it2 instanceof LoadedState) {
                    binding.submitButton.setEnabled(true);
                } else if (it2 instanceof ErrorState) {
                    // The error carried by the ErrorState goes to the dialog keyed
                    // "dialog:user_update_error".
                    activity.showDialog("dialog:user_update_error", ((ErrorState) it2).error);
                }
                return Done.INSTANCE;
        }
    }
}
