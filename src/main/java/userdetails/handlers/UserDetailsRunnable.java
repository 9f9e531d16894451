/*
 * Runs one of eight handler bodies on the activity, chosen by caseIndex, after a non-null check on
 * it; every body returns Done.INSTANCE. Kinds 0 and 1 mark the view model as loading, and 2 and 3
 * finish the activity. Kind 4 toggles the view model, 5 shows a dialog on the root view, and 6, 7
 * and unknown indexes reload the activity.
 */
package userdetails.handlers;

import outcomes.Done;

import utilities.ArrayUtils;

import kotlin.jvm.functions.Function0;

import app.util4.DialogHelper;

import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

public final class UserDetailsRunnable implements Function0 {

    // Selects which of the handler bodies below runs.
    public final int caseIndex;
    public final UserDetailsActivity activity;

    public UserDetailsRunnable(UserDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Kinds 0 and 1 cast the view model to UserDetailsViewModel, which throws
            // ClassCastException for any other type, then pass Boolean.TRUE to j on its loading
            // field.
            case 0:
                UserDetailsCompanion companion = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                ((UserDetailsViewModel) activity.getViewModel()).loading.j(Boolean.TRUE);
                return Done.INSTANCE;
            case 1:
                UserDetailsCompanion companion1 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                ((UserDetailsViewModel) activity.getViewModel()).loading.j(Boolean.TRUE);
                return Done.INSTANCE;
            case 2:
                UserDetailsCompanion companion2 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                activity.finish();
                return Done.INSTANCE;
            case 3:
                UserDetailsCompanion companion3 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                activity.finish();
                return Done.INSTANCE;
            case 4:
                UserDetailsCompanion companion4 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                // Passes true, false and 2, the reverse of the false, true and 1 that
                // BiometricAuthCallback sends.
                ArrayUtils.toggle(activity.getViewModel(), true, false, 2);
                return Done.INSTANCE;
            case 5:
                UserDetailsCompanion companion5 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                DialogHelper.show(activity.getRootView());
                return Done.INSTANCE;
            case 6:
                UserDetailsCompanion companion6 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                activity.reload();
                return Done.INSTANCE;
            // Kind 7 shares the default branch, so 6, 7 and any unknown index all reload.
            case 7:
            default:
                UserDetailsCompanion companion7 = UserDetailsActivity.Companion;
                checks.NullChecks.checkNotNullParameter("this$0", activity);
                activity.reload();
                return Done.INSTANCE;
        }
    }
}
