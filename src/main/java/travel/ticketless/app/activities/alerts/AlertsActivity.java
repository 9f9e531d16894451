/*
 * Shows the alerts screen: it opts into the base class's edge-to-edge setup and, on first creation
 * only, places AlertsFragment in its container.
 */
package travel.ticketless.app.activities.alerts;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import fragment.FragmentTransaction;

import runtime.Intrinsics;

import travel.ticketless.app.activities.BaseTicketlessActivity;

public final class AlertsActivity extends BaseTicketlessActivity {

    /**
     * isEdgeToEdge returns this, so the base onCreate draws content behind transparent system
     * bars.
     */
    public final boolean edgeToEdge = true;

    public AlertsActivity() {
        super(2131558429);
    }

    @Override
    public final boolean isEdgeToEdge() {
        return this.edgeToEdge;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so that the base class's fragment factory and window setup are
        // in place before the transaction.
        super.onCreate(bundle);

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", fm);

        if (bundle == null) {
            FragmentTransaction fragmentTransaction = new FragmentTransaction(fm);
            // Runs only on first creation, so a restored fragment is kept.
            fragmentTransaction.replace(2131361885, AlertsFragment.class, null, null);
            fragmentTransaction.commitInternal(false);
        }
    }
}
