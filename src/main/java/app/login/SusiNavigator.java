/*
 * Implements NavigationHost on a SusiActivity, getting the NavController through f_2.b with the
 * same view id on each call. finish navigates to the login success destination. resetFlow pops
 * back to the login graph. setLoading ignores its argument and finishes the activity with result
 * -1 (Activity.RESULT_OK).
 */
package app.login;

import androidx.navigation.NavController;
import androidx.navigation.f_2;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.susi.common.SusiActivity;

public final class SusiNavigator implements NavigationHost {

    public final SusiActivity activity;

    public SusiNavigator(SusiActivity susiActivity) {
        this.activity = susiActivity;
    }

    @Override
    public final void finish() {
        SusiActivity susiActivity = this.activity;
        susiActivity.getClass();
        f_2.b(susiActivity, 2131362676).navigate(R.id.action_easySusi_to_easyLoginSuccessFragment, null);
    }

    @Override
    public final NavController getNavController() {
        SusiActivity susiActivity = this.activity;
        susiActivity.getClass();
        return f_2.b(susiActivity, 2131362676);
    }

    @Override
    public final void resetFlow() {
        SusiActivity susiActivity = this.activity;
        susiActivity.getClass();
        // Passing false keeps login_nav_graph itself on the back stack and removes only what lies
        // above it.
        f_2.b(susiActivity, 2131362676).popBackStack(R.id.login_nav_graph, false);
    }

    @Override
    public final void setLoading(boolean z) {
        SusiActivity susiActivity = this.activity;
        susiActivity.setResult(-1);
        susiActivity.finish();
    }
}
