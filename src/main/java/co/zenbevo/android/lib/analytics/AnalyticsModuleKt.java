/*
 * Builds the analytics Koin module from a service locator, and sends named events through the
 * Firebase event logger.
 */
package co.zenbevo.android.lib.analytics;

import F3.f_2;

import org.koin.core.module.Module;

import app.analytics.FirebaseEventLogger;

import app.di2.ServiceLocator;

import analytics.Analytics;

public abstract class AnalyticsModuleKt {
    public static final Module analyticsModule(final ServiceLocator serviceLocator) {
        return f_2.b(new DIKt$analyticsModule$1(serviceLocator));
    }

    /**
     * Casts to FirebaseEventLogger, so any other Analytics implementation throws
     * ClassCastException.
     */
    public static void log(Analytics analytics, String event) {
        ((FirebaseEventLogger) analytics).logEvent(event, AnalyticsService$log$1.INSTANCE);
    }
}
