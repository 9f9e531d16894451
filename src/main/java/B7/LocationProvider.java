package B7;

import android.content.Context;

/**
 * The app's location provider, made from the application context. The root Koin module creates it
 * once (singleOf, under appservice.AppService, and as the AnalyticsTracker that the info panel
 * takes); the app calls none of its members, so it
 * holds only what it is made from.
 */
public final class LocationProvider implements appservice.AppService, analytics.AnalyticsTracker {
    public final Context context;

    public LocationProvider(Context context) {
        this.context = context;
    }
}
