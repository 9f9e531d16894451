/*
 * Packs sixteen background jobs into one Callable: the int kind chosen at construction picks a
 * branch in call(), and primary and secondary carry that branch's inputs, whose types differ from
 * kind to kind. Branches cover SQLite inserts and deletes inside transactions, running a task's
 * loader, deleting or sending cached crash reports, a timed detector run, user-agent lookup,
 * WebView settings setup, measurement lookups and click signals. Each branch casts its inputs
 * without checks, so callers must pair every kind with matching argument types. A mismatch shows
 * up as a ClassCastException only when call() runs.
 */
package app.data;

import parcel.Checks;

import settings.SettingsLoader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.core.os.OperationCanceledException;

import persistence.Database;

import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.measurement.internal.b_2;
import measurement.zzal;
import com.google.android.gms.measurement.internal.zzin$zza;
import measurement.zzn;
import com.google.firebase.crashlytics.internal.common.a_2;
import com.google.mlkit.common.MlKitException;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.alerts.room.StopSubscriber;
import app.asynctask.AppAsyncTask;
import app.dispatch3.Dispatcher;
import app.favourites.db.FavouritesDao;
import app.signal.SignalProvider;
import app.tasks3.EventPayload;
import app.tasks3.MeasurementService;
import app.tasks3.MeasurementStore;
import app.transit.stops.TransitRouteJoinDao;
import app.ui.NoOpTrace;
import app.ui.TaskResults;
import app.ui.TraceManager;
import app.ui.TraceSettings;
import app.ui.TraceTimer;
import androidx.room.util.StringUtil;

import co.zenbevo.android.lib.transit_api.impl.room.TransitStopRoomDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import common.MobileAdsSettings;
import common.Strings;

import imaging.ResourceInput;

import detection.ResourceDetector;

import ads.FlagKey;
import ads.Flags;
import ads.Logger;

import entities.FavouriteEntity;

import files.FileDeleter;
import files.ScannerOptions;

import datacollection.DataCollectionToken;

import tasks.CompletableSource2;
import tasks.ResultCallback;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(); values 0 to 14 each have their own case and any other value
     * falls to the click-signal default.
     */
    public final int kind;
    public final Object primary;
    /**
     * Second input, whose type depends on kind; unlike the others this field is not final, and the
     * single-argument constructor leaves it null.
     */
    public Object secondary;

    /**
     * Stores the arguments in kind, primary, secondary order.
     */
    public BackgroundTask(int i, Object primary, Object secondary, boolean dummy) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same fields from a different argument order: secondary first, then kind, then
     * primary; for example (dao, 2, entity) builds a favourite insert.
     */
    public BackgroundTask(Object secondary, int i, Object primary) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds a kind-1 job that runs the task's loader; secondary stays null, and the Void[] cast
     * in case 1 accepts null.
     */
    public BackgroundTask(AppAsyncTask appAsyncTask) {
        this.kind = 1;
        this.primary = appAsyncTask;
    }

    /**
     * Runs the branch for kind; database branches return null after committing, the others return
     * their computed value, and exceptions from a branch reach the caller.
     */
    @Override
    public Object call() throws MlKitException {
        switch (this.kind) {
            case 0:
                StopRouteStore stopRouteStore = (StopRouteStore) this.secondary;
                Database database = stopRouteStore.database;
                // The insert runs inside a transaction that is marked successful only after every
                // row is written; endTransaction in finally rolls back if the insert threw
                // partway.
                database.beginTransaction();
                try {
                    stopRouteStore.routeJoinInserter.insert((Iterable) (List) this.primary);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                AppAsyncTask task = (AppAsyncTask) this.primary;
                Object result = null;
                // Set before any work, so it is already true even if loading then fails.
                task.taskInvoked.set(true);
                try {
                    // Drops the current thread to background priority before loading.
                    android.os.Process.setThreadPriority(10);
                    Void[] params = (Void[]) (Object[]) this.secondary;
                    try {
                        result = task.loader.load();
                    } catch (OperationCanceledException e) {
                        if (!task.cancelled.get()) {
                            throw e;
                        }
                    }
                    // Flushes binder commands queued by this thread before the result is posted.
                    Binder.flushPendingCommands();
                } catch (Throwable error) {
                    try {
                        task.cancelled.set(true);
                        throw error;
                    } finally {
                        task.postResult(result);
                    }
                }
                // On success the result is both posted through the task and returned from call().
                task.postResult(result);
                return result;
            case 2:
                FavouritesDao favouritesDao = (FavouritesDao) this.secondary;
                Database database2 = favouritesDao.database;
                database2.beginTransaction();
                try {
                    favouritesDao.insertAdapter.insert((FavouriteEntity) this.primary);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            case 3:
                // secondary holds the choice: false deletes the cached crash reports, true sends
                // them.
                boolean booleanValue = ((Boolean) this.secondary).booleanValue();
                StopSubscriber stopSubscriber = (StopSubscriber) this.primary;
                if (!booleanValue) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable) null);
                    }
                    a_2 crashlyticsController = (a_2) stopSubscriber.secondary;
                    // Deletes the files in the directory held in g.first that pass the filter r.
                    for (File file : (List<File>) ScannerOptions.asList(((File) crashlyticsController.g.first).listFiles(a_2.r))) {
                        file.delete();
                    }
                    a_2 crashlyticsController2 = (a_2) stopSubscriber.secondary;
                    ScannerOptions scannerOptions = ((FileDeleter) crashlyticsController2.m.first).options;
                    // Then clears the sessions, reports and native directories from the
                    // FileDeleter options in turn.
                    FileDeleter.deleteAll(ScannerOptions.asList(((File) scannerOptions.sessionsDir).listFiles()));
                    FileDeleter.deleteAll(ScannerOptions.asList(((File) scannerOptions.reportsDir).listFiles()));
                    FileDeleter.deleteAll(ScannerOptions.asList(((File) scannerOptions.nativeDir).listFiles()));
                    // Completes the q callback with null and returns an already finished result,
                    // so anything waiting on either sees the deletion as done.
                    crashlyticsController2.q.onResult(null);
                    return TaskResults.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable) null);
                }
                // On the sending path, the data collection token's callback is completed with null
                // before the pending work is continued.
                DataCollectionToken dataCollectionToken = ((a_2) stopSubscriber.secondary).b;
                if (booleanValue) {
                    ((ResultCallback) dataCollectionToken.resultCallback).onResult(null);
                } else {
                    dataCollectionToken.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                // The continuation runs on the executor held in field e, and that same executor is
                // passed to the E1_2 callback together with this job.
                Executor executor = (Executor) ((a_2) stopSubscriber.secondary).e.executor;
                return ((CompletableSource2) stopSubscriber.primary).continueWith(executor, new E1_2(23, this, executor, false));
            case 4:
                // Passes the string in secondary and FALSE to a_2.a and returns null.
                a_2.a((a_2) this.primary, (String) this.secondary, Boolean.FALSE);
                return null;
            case 5:
                // Returns the result of SettingsLoader.load unchanged.
                return SettingsLoader.load((SettingsLoader) this.primary, (com.google.firebase.crashlytics.internal.settings.a_2) this.secondary);
            case 6:
                StopSubscriber stopSubscriber2 = (StopSubscriber) this.primary;
                Database database3 = (Database) stopSubscriber2.primary;
                // Same transaction pattern as case 0, but both the database and the Dispatcher
                // used for the bulk insert come from the StopSubscriber.
                database3.beginTransaction();
                try {
                    ((Dispatcher) stopSubscriber2.secondary).insertAll((Collection) this.secondary);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            case 7:
                // Builds a DELETE with one placeholder per code: for the list ["A","B"] the SQL
                // ends in IN (?,?), and A and B are bound to positions 1 and 2.
                StringBuilder sb = Strings.fromString("DELETE FROM TransitStopRouteJoin WHERE primaryCode IN (");
                List list = (List) this.primary;
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                TransitRouteJoinDao stopDao = (TransitRouteJoinDao) this.secondary;
                SupportSQLiteStatement compileStatement = stopDao.database.compileStatement(sb.toString());
                // SQLite bind indexes start at 1, so the counter starts there and advances once
                // per code, in list order.
                int i2 = 1;
                for (String str : (List<String>) list) {
                    compileStatement.bindString(i2, str);
                    i2++;
                }
                c3.RoomDatabase database4 = stopDao.database;
                // The statement is compiled before the transaction opens; only its execution runs
                // inside it, committed on success and rolled back through finally on failure.
                database4.beginTransaction();
                try {
                    compileStatement.execute();
                    database4.setTransactionSuccessful();
                    return null;
                } finally {
                    database4.endTransaction();
                }
            case 8:
                // Same placeholder-and-bind scheme as case 7, applied to the TransitStop table for
                // the codes in primary.
                StringBuilder sb2 = Strings.fromString("DELETE FROM TransitStop WHERE primaryCode IN (");
                List list2 = (List) this.primary;
                StringUtil.appendPlaceholders(sb2, list2.size());
                sb2.append(")");
                TransitStopRoomDao transitStopRoomDao = (TransitStopRoomDao) this.secondary;
                SupportSQLiteStatement compileStatement2 = transitStopRoomDao.database.compileStatement(sb2.toString());
                int i3 = 1;
                for (String str2 : (List<String>) list2) {
                    compileStatement2.bindString(i3, str2);
                    i3++;
                }
                c3.RoomDatabase database5 = transitStopRoomDao.database;
                database5.beginTransaction();
                try {
                    compileStatement2.execute();
                    database5.setTransactionSuccessful();
                    return null;
                } finally {
                    database5.endTransaction();
                }
            case 9:
                ResourceInput input = (ResourceInput) this.primary;
                ResourceDetector resourceDetector = (ResourceDetector) this.secondary;
                // getClass() throws a NullPointerException here if the detector is null, before
                // any timing begins.
                resourceDetector.getClass();
                HashMap timers = TraceTimer.timers;
                TraceManager.init();
                int traceMode = TraceSettings.mode;
                TraceManager.init();
                TraceTimer timer;
                // Boolean.parseBoolean("") is always false, so the no-op timer is used.
                if (!Boolean.parseBoolean("")) {
                    timer = NoOpTrace.INSTANCE;
                } else {
                    HashMap allTimers = TraceTimer.timers;
                    if (allTimers.get("detectorTaskWithResource#run") == null) {
                        allTimers.put("detectorTaskWithResource#run", new TraceTimer("detectorTaskWithResource#run"));
                    }
                    timer = (TraceTimer) allTimers.get("detectorTaskWithResource#run");
                }
                // Started before detect, so the timing covers the whole detector call.
                timer.start();
                List detections;
                try {
                    detections = resourceDetector.detector.detect(input);
                } catch (Throwable e) {
                    try {
                        timer.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                timer.close();
                return detections;
            case 10:
                // secondary is an optional second context: when present, its cached value is read
                // but never written back; when null, the primary context's cache is read and
                // refreshed.
                Context context = (Context) this.secondary;
                Context context2 = (Context) this.primary;
                SharedPreferences sharedPreferences;
                boolean persist = true;
                if (context != null) {
                    Logger.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    Logger.log("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                }
                // A missing key yields the empty default, which falls through to WebSettings.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    Logger.log("Reading user agent from WebSettings");
                    // The default agent is always fetched with the primary context, whichever
                    // preferences were read.
                    string = WebSettings.getDefaultUserAgent(context2);
                    if (persist) {
                        // apply() saves asynchronously, so returning the string does not wait for
                        // the write.
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        Logger.log("Persisting user agent.");
                    }
                }
                return string;
            case 11:
                FlagKey databaseFlag = Flags.databaseFlag;
                // Points WebView database storage at the app's path for the named database file;
                // database and DOM storage are then switched on.
                String absolutePath = ((Context) this.primary).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.secondary;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays available through the built-in controls, while the on-screen
                // zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                w6 textZoomFlag = z6_2.B0;
                // Text zoom is fixed at 100 percent only when this flag is true; otherwise the
                // WebView default is kept.
                if (((Boolean) MobileAdsSettings.instance.flags.get(textZoomFlag)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                // Returns TRUE once the settings are applied.
                return Boolean.TRUE;
            case 12:
                MeasurementService measurementService = (MeasurementService) this.primary;
                // Fails fast unless the manager has been started; case 13 makes the same check.
                measurementService.manager.requireStarted();
                // Looks up the instance id by the t field of secondary and wraps it in zzal.
                return new zzal(measurementService.manager.queryAppInstanceId(((zzn) this.secondary).t));
            case 13:
                MeasurementService measurementService2 = (MeasurementService) this.primary;
                measurementService2.manager.requireStarted();
                MeasurementStore measurementStore = measurementService2.manager.store;
                b_2.A(measurementStore);
                // Returns the name stored under the key given in secondary.
                return measurementStore.fetchName((String) this.secondary);
            case 14:
                zzn appInfo = (zzn) this.secondary;
                String appId = appInfo.t;
                // Rejects an empty or missing app id before any consent lookup.
                Checks.checkNotEmpty(appId);
                b_2 appMeasurementImpl = (b_2) this.primary;
                EventPayload storedConsent = appMeasurementImpl.I(appId);
                // Both the consent stored for this app id and the one parsed from S0 must allow
                // analytics storage; if either denies it, a message is logged and null is
                // returned.
                if (!storedConsent.isAllowed(zzin$zza.ANALYTICS_STORAGE) || !EventPayload.parse(appInfo.S0, 100).isAllowed(zzin$zza.ANALYTICS_STORAGE)) {
                    appMeasurementImpl.k().L0.g("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                // With both consents granted, the id comes from j(appInfo).g().
                return appMeasurementImpl.j(appInfo).g();
            default:
                // Any kind outside 0 to 14 lands here and returns the click signals for the string
                // in primary.
                SignalProvider signalProvider = (SignalProvider) this.secondary;
                return signalProvider.getClickSignals((String) this.primary);
        }
    }
}
