/*
 * Shows the trip history screen edge to edge. When the launching intent carries the shortcut extra
 * set to true, it also logs a "shortcut_open" analytics event once the base activity has been
 * created.
 */
package travel.ticketless.app.activities.triphistory;

import android.content.Intent;
import android.os.Bundle;

import intrinsics.Intrinsics;

import analytics.Analytics;

import purchaseflow.DefinitionBinder;

import app.analytics.FirebaseEventLogger;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.BaseTicketlessActivity;

public final class TripHistoryActivity extends BaseTicketlessActivity {
    public static final int DEFAULT_FLAG = 0;
    public final boolean enabled = true;

    public TripHistoryActivity() {
        super(R.layout.activity_trip_history);
    }

    @Override
    public final boolean isEdgeToEdge() {
        return enabled;
    }

    @Override
    public final void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        // A missing extra reads as false. A false value is turned into null so that the logging
        // block below runs only when the extra is explicitly true.
        Boolean fromShortcut = Boolean.valueOf(intent.getBooleanExtra("travel.ticketless.app.from_shortcut", false));
        if (!fromShortcut.booleanValue()) {
            fromShortcut = null;
        }

        if (fromShortcut != null) {
            Analytics analytics = getPreferences();
            // The callback given to logEvent passes its argument straight to this binder's invoke
            // and returns the binder's result.
            DefinitionBinder bundle = new DefinitionBinder(18);
            ((FirebaseEventLogger) analytics).logEvent("shortcut_open", new callbacks.Callback() { @Override public Object invoke(Object params) { return bundle.invoke(params); } });
        }
    }
}
