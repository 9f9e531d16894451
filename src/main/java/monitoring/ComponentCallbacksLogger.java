/*
 * Turns the system's memory callbacks into warning-level log records sent through Logger2, tagged
 * with the calling thread's id and name and the current time; configuration changes are received
 * but produce no record.
 */
package monitoring;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Date;

import co.zenbevo.android.lib.logging.LogLevel;

import logging.LogRecord;
import logging.Logger2;

/** Logs the system's memory warnings to the app, which the Application registers at start. */
public final class ComponentCallbacksLogger implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
        log("onTrimMemory(" + level + ")");
    }

    @Override
    public void onLowMemory() {
        log("onLowMemory()");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    private static void log(String message) {
        LogLevel level = LogLevel.WARNING;
        // Checked first, so that no Date or LogRecord is built when warnings are filtered out.
        if (Logger2.isLoggable(level)) {
            Thread thread = Thread.currentThread();
            Logger2.log(new LogRecord(message, level, new Date(), thread.getId(), thread.getName(), null, null, ComponentCallbacksLogger.class, "log", -1));
        }
    }
}
