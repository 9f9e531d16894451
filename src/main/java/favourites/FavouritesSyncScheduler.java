/*
 * Schedules background favourites sync with WorkManager. The overrides give the TaggedDelegate
 * base a work name, a repeat interval in minutes read from remote config, and a constraint pair
 * that needs a connected network. enqueueSync builds one one-off request for the favourites
 * worker, and cancelSync ends with clearWorkerHash after passing both names. Each of the two
 * actions first writes a debug log record when debug logging is enabled.
 */
package favourites;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.util2.TaggedDelegate;

import co.zenbevo.android.lib.favourites_api.impl.ZenbeVoFavouritesWorker;
import co.zenbevo.android.lib.logging.LogLevel;

import diagnostics.StackTraces;

import logging.LogRecord;
import logging.Logger;

import favouritesapi.FavouritesSyncControl;
import configapi.ProviderHolder;
import storage.StoreProvider;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/**
 * Runs favourites sync through WorkManager under two names. getName2 exposes
 * "ut_favourites_background_refresh", while enqueueSync uses "ut_favourites_refresh". cancelSync
 * passes both.
 */
public final class FavouritesSyncScheduler extends TaggedDelegate implements FavouritesSyncControl {

    public final Context context;
    public final ProviderHolder remoteConfigProvider;

    public final String workName;
    public final TimeUnit repeatIntervalUnit;
    /**
     * First element 0 and second the WorkManager constraints; the Constraints are shared with
     * enqueueSync's one-off request.
     */
    public final Pair workConstraints;

    public FavouritesSyncScheduler(
            Context context, ProviderHolder remoteConfigProvider, StoreProvider storeProvider) {
        super(10, storeProvider);
        this.context = context;
        this.remoteConfigProvider = remoteConfigProvider;
        this.workName = "ut_favourites_background_refresh";
        this.repeatIntervalUnit = TimeUnit.MINUTES;

        Integer initialValue = 0;
        LinkedHashSet set = new LinkedHashSet();
        NetworkType type = NetworkType.CONNECTED;
        // Empty either way: a copy of the empty set on API 24 and later, EmptySet below, so no
        // content-URI triggers are set.
        Set set1 =
                Build.VERSION.SDK_INT >= 24
                        ? CollectionsKt.toSet(set)
                        : EmptySet.INSTANCE;
        // Only a connected network is required: the four false flags drop the charging, idle,
        // battery-not-low and storage-not-low needs, and -1 leaves both content-trigger delays
        // unset.
        androidx.work.Constraints constraints =
                new androidx.work.Constraints(type, false, false, false, false, -1L, -1L, set1);
        this.workConstraints = new Pair(initialValue, constraints);
    }

    @Override
    public final Pair getPair() {
        return workConstraints;
    }

    /**
     * Read from remote config on every call, so a changed interval is seen the next time it is
     * asked for; properties[31] must be the KProperty of this delegated value.
     */
    @Override
    public final long getBaseValue() {
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) (Object) this.remoteConfigProvider).getComponent();
        remoteConfig.getClass();

        kotlin.reflect.KProperty[] properties = RemoteConfig.properties;
        kotlin.reflect.KProperty property = properties[31];
        Number g = (Number) remoteConfig.favouritesBackgroundRefreshIntervalMins.getValue(remoteConfig, property);
        return g.longValue();
    }

    /**
     * Returns the same remote-config minute value as getBaseValue, read afresh on each call.
     */
    @Override
    public final long getId2() {
        RemoteConfig remoteConfig = (RemoteConfig)
                ((RemoteConfigProvider) (Object) this.remoteConfigProvider).getComponent();
        remoteConfig.getClass();

        kotlin.reflect.KProperty property = RemoteConfig.properties[31];

        Object value = remoteConfig.favouritesBackgroundRefreshIntervalMins.getValue(remoteConfig, property);
        return ((Number) value).longValue();
    }

    @Override
    public final TimeUnit getTimeUnit() {
        return repeatIntervalUnit;
    }

    @Override
    public final String getName2() {
        return workName;
    }

    public final void enqueueSync() {
        LogLevel level = LogLevel.DEBUG;
        Logger logger = Logger.INSTANCE;
        // The stack trace and record are built only when debug logging is on, so runs without it
        // skip this cost.
        if (Logger.isEnabled(level)) {
            StackTraceElement[] elements = StackTraces.currentStackTrace("stackTrace");
            StackTraceElement element;
            if (elements.length == 0) {
                element = null;
            } else if (elements.length <= 4) {
                element = elements[elements.length - 1];
            } else {
                element = elements[4];
            }
            String message = "Firing favourites sync worker once".toString();
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            int lineNumber = element == null ? -1 : element.getLineNumber();
            Class<FavouritesSyncScheduler> source = FavouritesSyncScheduler.class;
            Integer line = lineNumber;
            Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, source, methodName, line));
        }

        androidx.work.impl.a_2 manager = androidx.work.impl.a_2.j(context);
        // One-off request for the worker class, tagged with the same string used as its name and
        // held to the shared connected-network constraints.
        androidx.work.OneTimeWorkRequest.Builder builder = (androidx.work.OneTimeWorkRequest.Builder) ((androidx.work.OneTimeWorkRequest.Builder) new androidx.work.OneTimeWorkRequest.Builder(ZenbeVoFavouritesWorker.class)
                .addTag("ut_favourites_refresh"))
                .setConstraints((androidx.work.Constraints) workConstraints.getSecond());
        androidx.work.OneTimeWorkRequest request = (androidx.work.OneTimeWorkRequest) builder.build();
        // Name and tag are the same string, which cancelSync also passes.
        manager.b("ut_favourites_refresh", request);
    }

    public final void cancelSync() {
        LogLevel level = LogLevel.DEBUG;
        Logger logger = Logger.INSTANCE;
        // Same caller-frame choice as in enqueueSync.
        if (Logger.isEnabled(level)) {
            StackTraceElement[] elements = StackTraces.currentStackTrace("stackTrace");
            StackTraceElement element;
            if (elements.length == 0) {
                element = null;
            } else if (elements.length <= 4) {
                element = elements[elements.length - 1];
            } else {
                element = elements[4];
            }
            String message = "Stopping favourites background sync".toString();
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            int lineNumber = element == null ? -1 : element.getLineNumber();
            Class<FavouritesSyncScheduler> source = FavouritesSyncScheduler.class;
            Integer line = lineNumber;
            Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, source, methodName, line));
        }

        androidx.work.impl.a_2 manager = androidx.work.impl.a_2.j(context);
        manager.f("ut_favourites_refresh");
        manager.f("ut_favourites_background_refresh");
        // Inherited; called last, after both names have been handed to the manager.
        clearWorkerHash();
    }
}
