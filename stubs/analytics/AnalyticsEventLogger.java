// Plain stand-in for the measurement SDK's connector as an event logger: logEvent(origin, name, params).
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger extends AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
