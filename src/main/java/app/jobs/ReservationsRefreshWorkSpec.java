/*
 * Describes the periodic background refresh for reservations: a fixed unique work name, a period
 * in minutes read from remote config, and constraints that require a connected network.
 * ReservationsBackgroundHandler asks it for a worker request and enqueues that request under the
 * same name. stop logs, passes that name on, and then clears the stored worker hash.
 */
package app.jobs;

import app.config.RemoteConfig;
import app.config.RemoteConfigRepository;

import app.config.RemoteConfigProvider;

import app.util2.TaggedDelegate;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import logging.LogRecord;
import logging.Logger2;

import scheduling.RefreshScheduler;

import storage.StoreProvider;

import androidx.work.Constraints;

public final class ReservationsRefreshWorkSpec extends TaggedDelegate implements RefreshScheduler {
    public final Context context;
    public final RemoteConfigProvider remoteConfig;
    public final String workName;
    public final TimeUnit timeUnit;
    public final Pair pair;

    public ReservationsRefreshWorkSpec(Context context, RemoteConfigProvider remoteConfigProvider, StoreProvider storeProvider) {
        // The store provider and the value 10 go to TaggedDelegate. clearWorkerHash, called by
        // stop, is inherited rather than declared here.
        super(10, storeProvider);
        this.context = context;
        this.remoteConfig = remoteConfigProvider;
        this.workName = "reservations_background_refresh";
        this.timeUnit = TimeUnit.MINUTES;
        // The pair's first value is 0. In the constraints, the four false flags ask for no
        // charging, idle, battery-not-low or storage-not-low condition, and the two -1 values
        // leave the content trigger delays unset.
        Integer integer = 0;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        // Content URI triggers are only supported from API 24
        Set triggers = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.d_2.o0(contentUriTriggers) : EmptySet.INSTANCE;
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
        this.pair = new Pair<>(integer, constraints);
    }

    @Override
    public final Pair getPair() {
        return this.pair;
    }

    @Override
    public final long getId2() {
        // Returns the period in the unit from getTimeUnit, which is minutes, so a config value of
        // 60 means one run per hour. The value is read fresh from remote config on every call.
        RemoteConfig config = (RemoteConfig) ((RemoteConfigRepository) this.remoteConfig).getConfig();
        kotlin.reflect.KProperty property = RemoteConfig.$$delegatedProperties[84];
        return ((Number) config.reservationsBackgroundRefreshTimeMins.getValue(config, property)).longValue();
    }

    @Override
    public final long getBaseValue() {
        // The initial delay reads the same property as getId2, so the first refresh comes one
        // period after scheduling. For example, 60 gives a 60-minute delay in a 60-minute period.
        RemoteConfig config = (RemoteConfig) ((RemoteConfigRepository) this.remoteConfig).getConfig();
        kotlin.reflect.KProperty property = RemoteConfig.$$delegatedProperties[84];
        return ((Number) config.reservationsBackgroundRefreshTimeMins.getValue(config, property)).longValue();
    }

    @Override
    public final TimeUnit getTimeUnit() {
        return this.timeUnit;
    }

    @Override
    public final String getName2() {
        return this.workName;
    }

    /**
     * Called from ReservationsBackgroundHandler kind 0 when the user is signed out or reservations
     * are disabled.
     */
    public final void stop() {
        LogLevel logLevel = LogLevel.DEBUG;
        Logger2 logger2 = Logger2.INSTANCE;
        if (Logger2.isLoggable(logLevel)) {
            // Frame of the logging call site, or the outermost one on a short stack
            StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
            StackTraceElement stackTraceElement;
            if (elements.length == 0) {
                stackTraceElement = null;
            } else if (elements.length <= 4) {
                stackTraceElement = elements[elements.length - 1];
            } else {
                stackTraceElement = elements[4];
            }
            String message = "Stopping reservations background refresh".toString();
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                methodName = "n/a";
            }
            int line = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
            Class<ReservationsRefreshWorkSpec> loggerClass = ReservationsRefreshWorkSpec.class;
            Integer lineNumber = line;
            Logger2.dispatch(new LogRecord(message, logLevel, date, threadId, threadName, null, null, loggerClass, methodName, lineNumber));
        }
        // The name equals workName and the name used when the request was enqueued.
        // clearWorkerHash runs only after this call returns, so an exception here leaves the hash
        // in place.
        androidx.work.impl.a_2.j(this.context).f("reservations_background_refresh");
        clearWorkerHash();
    }
}
