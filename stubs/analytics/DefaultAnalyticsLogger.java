// Stand-in for a crash reporter's internal analytics logger: hands each event on to Firebase's
// AnalyticsConnector under the given origin.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class DefaultAnalyticsLogger implements AnalyticsLogger {
    public final AnalyticsConnector connector;

    public DefaultAnalyticsLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    public void logEvent(String origin, String name, Bundle params) {
        connector.logEvent(origin, name, params);
    }
}
