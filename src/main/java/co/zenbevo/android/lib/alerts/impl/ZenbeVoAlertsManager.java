/*
 * Central alerts service: it keeps alerts from the remote repository in a Room database, exposes
 * them as reactive streams and schedules periodic background refreshes. The constructor seeds a
 * sync-state subject from the persisted "alerts_synced" flag and queues periodic jobs for
 * ZenbeVoAlertsWorker and ZenbeVoAlertTypesWorker. It then combines the live list of non-dismissed
 * alerts with that state into alertsStream, which getAlerts returns. fetchAlerts and
 * fetchAlertTypes pull from the remote source on the io scheduler and pass results through sync
 * helpers that receive this manager. Reads and writes of the alert table go through the DAO, and
 * work started by remote notifications is held in compositeDisposable.
 */
package co.zenbevo.android.lib.alerts.impl;

import alerts.api.AlertTypeSyncSource;
import alerts.api.AlertSyncSource;
import alerts.api.AlertsManager;
import alerts.api.AlertsSource;
import alerts.api.AlertTypesManager;

import alerts.config.AppConfigSource;

import alerts.filter.FilteredAlertsMapper;

import alerts.transform.AlertMapper;
import alerts.transform.AlertPoller;
import alerts.transform.AlertRepository;
import alerts.transform.AlertSyncConsumer;
import alerts.transform.AlertSyncDependencies;
import alerts.transform.AlertSyncMapper;
import alerts.transform.AlertTypeSync;
import alerts.transform.AlertTypeSyncDependencies;
import alerts.transform.AlertsManagerCompanion;
import alerts.transform.SyncState;
import alerts.transform.SyncSucceeded;
import alerts.transform.SyncInProgress;

import app.alerts.room.AlertQueryTask;
import app.alerts.room.AlertWriteTask;
import app.alerts.room.AlertsDao;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.config3.TaskCallable;

import app.security.SettingsStoreKt;

import androidx.work.NetworkType;

import billing.DispatchCallable;

import co.zenbevo.android.lib.alerts.impl.room.AlertsRoomDatabase;
import co.zenbevo.android.lib.alerts.models.AlertListModel;
import co.zenbevo.android.lib.alerts.models.AlertTypeListModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import notifications.NotificationsManager;

import diagnostics.StackTraces;

import delegates.ConfigDelegate;

import logging.LogRecord;
import logging.Logger;

import persistence.Database;
import androidx.room.RoomSQLiteQuery;

import storage.StoreProvider;


import storage.KeyValueStore;

import roomrx.RoomObservables;

import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.Duration;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;

public final class ZenbeVoAlertsManager implements AlertsSource, AlertsManager, AlertTypesManager {
    public static final AlertsManagerCompanion Companion = new AlertsManagerCompanion();
    public final AppConfigSource appContext;
    /**
     * Public alert-list stream, assigned last in the constructor, so it is only usable once
     * construction has finished.
     */
    public final Observable alertsStream;
    /**
     * Current sync state; it is combined with the alert table query to build alertsStream.
     */
    public final BehaviorSubject alertsSubject;
    public final Clock clock;
    /**
     * Holds the subscriptions started by handleRemoteNotification.
     */
    public final CompositeDisposable compositeDisposable;
    public final AlertsRoomDatabase database;
    /**
     * Created lazily from AlertsJsonProvider.INSTANCE on first access, not during construction.
     */
    public final Lazy json$delegate;
    public final NotificationsManager notificationsManager;
    public final StoreProvider preferences;
    public final AlertRepository remoteSource;

    /**
     * Construction has side effects: it logs, hands over both periodic work requests and starts
     * the table subscription, so every new instance repeats all of them.
     */
    public ZenbeVoAlertsManager(AppConfigSource appConfigSource, Clock clock, AlertRepository alertRepository, AlertsRoomDatabase alertsRoomDatabase, NotificationsManager notificationsManager, StoreProvider storeProvider, AlertSyncSource alertSyncSource, AlertTypeSyncSource alertTypeSyncSource) {
        SyncState alertsState;
        this.appContext = appConfigSource;
        this.clock = clock;
        this.remoteSource = alertRepository;
        this.database = alertsRoomDatabase;
        this.notificationsManager = notificationsManager;
        this.preferences = storeProvider;
        this.json$delegate = LazyKt.lazy(AlertsJsonProvider.INSTANCE);
        StoreManager$StoreType storeManager$StoreType = StoreManager$StoreType.GLOBAL;
        // A missing "alerts_synced" entry reads as false, so on first run the state starts as
        // SyncInProgress rather than SyncSucceeded.
        boolean alertsSynced = isAlertsSynced(((storage.StoreProvider) storeProvider).getStore(storeManager$StoreType));
        if (alertsSynced) {
            alertsState = SyncSucceeded.INSTANCE;
        } else {
            if (alertsSynced) {
                throw new NoWhenBranchMatchedException();
            }
            alertsState = SyncInProgress.INSTANCE;
        }
        // Seeded with the chosen state, so the combination below can emit as soon as the first
        // query result arrives.
        BehaviorSubject behaviorSubjectCreateDefault = BehaviorSubject.createDefault(alertsState);
        this.alertsSubject = behaviorSubjectCreateDefault;
        // Unseeded subject that receives the combined stream; being a BehaviorSubject, it hands
        // the latest combination to each later subscriber of alertsStream.
        BehaviorSubject behaviorSubjectCreate = BehaviorSubject.create();
        this.compositeDisposable = new CompositeDisposable();
        AlertSyncDependencies alertSyncDependencies = (AlertSyncDependencies) alertSyncSource;
        LogLevel level = LogLevel.DEBUG;
        Logger logger = Logger.INSTANCE;
        // The stack capture and log record are built only when DEBUG logging is enabled.
        boolean alertsLoggable = Logger.isLoggable(level);
        int noLineNumber = -1;
        String typesMethodName = "n/a";
        StackTraceElement typesCaller = null;
        if (alertsLoggable) {
            StackTraceElement[] stackTrace = StackTraces.capture("stackTrace");
            // Frame of the calling method, or the last frame of a short trace
            StackTraceElement caller;
            if (stackTrace.length == 0) {
                caller = null;
            } else if (stackTrace.length <= 4) {
                caller = stackTrace[stackTrace.length - 1];
            } else {
                caller = stackTrace[4];
            }
            String message = "Starting alerts sync".toString();
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (caller == null || (methodName = caller.getMethodName()) == null) {
                methodName = "n/a";
            }
            // A missing frame is logged as line -1 and method "n/a".
            int lineNumber = caller == null ? -1 : caller.getLineNumber();
            Class<AlertSyncDependencies> sourceClass = AlertSyncDependencies.class;
            Integer line = lineNumber;
            Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, methodName, line));
        }
        androidx.work.impl.a_2 alertsWorkManager = androidx.work.impl.a_2.j(alertSyncDependencies.context);
        Class alertsWorkerClass = ZenbeVoAlertsWorker.class;
        // The interval in hours is read from remote config once, at construction, so a later
        // config change does not alter the request built here.
        RemoteConfig alertsConfig = (RemoteConfig) ((RemoteConfigProvider) alertSyncDependencies.remoteConfigProvider).getComponent();
        ConfigDelegate alertsSyncDelegate = alertsConfig.alertsSyncTimeHours$delegate;
        KProperty[] delegatedProperties = RemoteConfig.$$delegatedProperties;
        long alertsSyncHours = ((Number) alertsSyncDelegate.getValue(alertsConfig, delegatedProperties[151])).longValue();
        TimeUnit unit = TimeUnit.HOURS;
        NetworkType networkType;
        // Assigning networkType inside the constraints expression lets the alert types request
        // below reuse the same CONNECTED requirement.
        PeriodicWorkRequest.Builder alertsBuilder = (PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(alertsWorkerClass, alertsSyncHours, unit).setConstraints(new Constraints(networkType = NetworkType.CONNECTED, false, false, false, false)))
                .addTag("alerts");
        // Zero initial delay means the first run may start as soon as the network constraint is
        // met.
        Duration duration = Duration.ZERO;
        // Each request is handed over under a name equal to its tag, "alerts" here and
        // "alert_types" below.
        alertsWorkManager.h("alerts", (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) alertsBuilder.setInitialDelay(duration)).build());
        AlertTypeSyncDependencies alertTypeSyncDependencies = (AlertTypeSyncDependencies) alertTypeSyncSource;
        if (Logger.isLoggable(level)) {
            // Same caller-frame choice as the alerts log above, but writing into typesCaller. An
            // empty trace leaves it null, which yields the "n/a" and -1 defaults declared earlier.
            StackTraceElement[] stackTrace = StackTraces.capture("stackTrace");
            if (stackTrace.length != 0) {
                if (stackTrace.length <= 4) {
                    typesCaller = stackTrace[stackTrace.length - 1];
                } else {
                    typesCaller = stackTrace[4];
                }
            }
            String text = "Starting alert types sync".toString();
            String message = text == null ? "null" : text;
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            if (typesCaller != null) {
                String methodName = typesCaller.getMethodName();
                if (methodName != null) {
                    typesMethodName = methodName;
                }
            }
            int lineNumber = typesCaller != null ? typesCaller.getLineNumber() : noLineNumber;
            Class<AlertTypeSyncDependencies> sourceClass = AlertTypeSyncDependencies.class;
            Integer line = lineNumber;
            Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, typesMethodName, line));
        }
        androidx.work.impl.a_2 typesWorkManager = androidx.work.impl.a_2.j(alertTypeSyncDependencies.context);
        Class typesWorkerClass = ZenbeVoAlertTypesWorker.class;
        RemoteConfig typesConfig = (RemoteConfig) ((RemoteConfigProvider) alertTypeSyncDependencies.remoteConfigProvider).getComponent();
        // The types interval comes from its own config entry, so the two jobs can run at different
        // periods.
        long typesSyncHours = ((Number) typesConfig.alertTypesSyncTimeHours$delegate.getValue(typesConfig, delegatedProperties[152])).longValue();
        typesWorkManager.h("alert_types",
                (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(typesWorkerClass, typesSyncHours, unit).setConstraints(new Constraints(networkType, false, false, false, false))).addTag("alert_types"))
                .setInitialDelay(duration)).build());
        AlertsDao alertsDaoAlertsDao = alertsRoomDatabase.alertsDao();
        alertsDaoAlertsDao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The query has no bind arguments and selects only alerts that are not dismissed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM alert WHERE dismissed = 0", 0);
        String[] tableNames = {"alert"};
        AlertQueryTask queryTask = new AlertQueryTask(alertsDaoAlertsDao, query, 0);
        // combineLatest emits only after both the table query and the state subject have produced
        // a value, and again on any later change of either. distinctUntilChanged on each side
        // keeps equal re-query results or repeated states from reaching AlertSyncMapper.
        Observable.combineLatest(RoomObservables.createObservable((Database) alertsDaoAlertsDao.database, false, tableNames, queryTask).distinctUntilChanged().map(AlertMapper.TO_ALERT_MODELS), behaviorSubjectCreateDefault.distinctUntilChanged(), new AlertSyncMapper(this, 0))
                .subscribe(behaviorSubjectCreate);
        // switchMap drops the previous AlertPoller stream whenever a newer combination arrives, so
        // only the latest alert list feeds the output, and equal consecutive outputs are dropped.
        this.alertsStream = behaviorSubjectCreate.switchMap(new AlertPoller(this, 0)).distinctUntilChanged();
    }

    /**
     * Returns the stored boolean under "alerts_synced", or false when the key is absent.
     */
    public static boolean isAlertsSynced(KeyValueStore keyValueStore) {
        Boolean boolReadBoolean = SettingsStoreKt.readBoolean(keyValueStore, "alerts_synced");
        if (boolReadBoolean != null) {
            return boolReadBoolean.booleanValue();
        }
        return false;
    }

    @Override
    public final Observable getAlerts() {
        return this.alertsStream;
    }

    @Override
    public final Observable getDismissedAlertCount() {
        AlertsDao alertsDaoAlertsDao = this.database.alertsDao();
        alertsDaoAlertsDao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM alert WHERE dismissed = 1", 0);
        String[] tableNames = {"alert"};
        AlertQueryTask queryTask = new AlertQueryTask(alertsDaoAlertsDao, query, 1);
        return RoomObservables.createObservable((Database) alertsDaoAlertsDao.database, false, tableNames, queryTask).distinctUntilChanged();
    }

    @Override
    public final void handleRemoteNotification(String str) {
        SingleFromCallable singleFromCallable = new SingleFromCallable(new TaskCallable(this, 4, str));
        AlertSyncMapper alertSyncMapper = new AlertSyncMapper(this, 2);
        Disposable disposableSubscribeBy = SubscribersKt.i(new SingleFlatMap(singleFromCallable, alertSyncMapper), new RemoteNotificationErrorHandler(this), null, 2);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableSubscribeBy);
    }

    @Override // alerts.api.AlertTypesManager
    public final Single fetchAlertTypes() {
        Single<AlertTypeListModel> alertTypes = this.remoteSource.getAlertTypes();
        Scheduler scheduler = Schedulers.io();
        Single singleObserveOn = alertTypes.subscribeOn(scheduler).observeOn(scheduler);
        SingleFlatMap singleFlatMap = new SingleFlatMap(singleObserveOn, new AlertTypeSync(this, 0));
        return new SingleFlatMap(singleFlatMap, new AlertSyncMapper(this, 1));
    }

    @Override
    public final Completable clearAlerts() {
        AlertsDao alertsDaoAlertsDao = this.database.alertsDao();
        alertsDaoAlertsDao.getClass();
        CompletableFromCallable completableFromCallable = new CompletableFromCallable(new DispatchCallable(4, alertsDaoAlertsDao));
        Scheduler scheduler = Schedulers.io();
        return completableFromCallable.subscribeOn(scheduler).observeOn(scheduler);
    }

    @Override
    public final Completable dismissAlerts(Collection collection) {
        AlertsDao alertsDaoAlertsDao = this.database.alertsDao();
        alertsDaoAlertsDao.getClass();
        CompletableFromCallable completableFromCallable = new CompletableFromCallable(new AlertWriteTask(alertsDaoAlertsDao, collection, 0));
        Scheduler scheduler = Schedulers.io();
        return completableFromCallable.subscribeOn(scheduler).observeOn(scheduler);
    }

    @Override // alerts.api.AlertsManager
    public final Single fetchAlerts() {
        Single<AlertListModel> alerts = this.remoteSource.getAlerts();
        Scheduler scheduler = Schedulers.io();
        Single singleObserveOn = alerts.subscribeOn(scheduler).observeOn(scheduler);
        Single singleMap = new SingleDoOnSubscribe(singleObserveOn, new AlertSyncConsumer(this, 0)).map(AlertMapper.FILTER_KNOWN);
        SingleFlatMap singleFlatMap = new SingleFlatMap(singleMap, new AlertPoller(this, 1));
        SingleFlatMap singleFlatMap2 = new SingleFlatMap(singleFlatMap, new AlertTypeSync(this, 1));
        SingleDoOnSuccess singleDoOnSuccess = new SingleDoOnSuccess(singleFlatMap2, new AlertSyncConsumer(this, 1));
        return new SingleDoOnError(singleDoOnSuccess, new AlertSyncConsumer(this, 2));
    }

    /**
     * Reads the whole alert table, dismissed rows included, and passes that list together with the
     * given list and flag to FilteredAlertsMapper.
     */
    public final SingleFlatMap getFilteredAlerts(List list, boolean z) {
        AlertsDao alertsDaoAlertsDao = this.database.alertsDao();
        alertsDaoAlertsDao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM alert", 0);
        String[] tableNames = {"alert"};
        AlertQueryTask queryTask = new AlertQueryTask(alertsDaoAlertsDao, query, 2);
        Observable observable = RoomObservables.createObservable((Database) alertsDaoAlertsDao.database, false, tableNames, queryTask);
        Scheduler scheduler = Schedulers.io();
        Observable observableObserveOn = observable.subscribeOn(scheduler).observeOn(scheduler);
        // Takes only the first emitted list, so later table changes are not seen. With a null
        // default, a source that completes without emitting fails with NoSuchElementException.
        ObservableElementAtSingle single = new ObservableElementAtSingle(observableObserveOn, 0L, null);
        return new SingleFlatMap(single, new FilteredAlertsMapper(list, z, this));
    }
}
