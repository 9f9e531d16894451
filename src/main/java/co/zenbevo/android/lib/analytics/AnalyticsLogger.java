package co.zenbevo.android.lib.analytics;

import analytics.Analytics;
import callbacks.Callback;
import kotlin.Unit;

/**
 * Sends an analytics event that carries no parameters: the screens log taps through it.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(Analytics analytics, String event) {
        analytics.logEvent(event, new Callback() {
            @Override
            public Object invoke(Object builder) {
                // No parameters: the builder is left as it is.
                return Unit.INSTANCE;
            }
        });
    }
}
