/*
 * Tracks tamper state from the time elapsed since a stored timestamp. The constructor seeds
 * lastTimestampSubject from the TIMESTAMP entry in the USER store and starts a one-off background
 * task. It also follows the user's authorization stream, switching to a new inner stream from
 * ClockDriftWorkerFunction on each emission. Both subscriptions are held in disposables, which
 * TamperRefreshConsumer also adds to. computeTamperState classifies elapsed time against a
 * threshold as removed, opened or intact.
 */
package co.zenbevo.android.lib.security.impl;

import app.jobs.TaskCallable;

import account.AccountManager;

import app.security.drift.ClockDriftWorkerFunction;
import app.security.drift.TamperManagerCompanion;

import clockdrift.Intact;
import clockdrift.Opened;
import clockdrift.Removed;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.security.model.TamperStateModel;

import app.di2.AppConfig;

import app.util4.StoreKeys;

import app.ui.ClockExtensionsKt;

import storage.StoreProvider;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import tamper.ClockDriftApi;
import co.zenbevo.android.lib.security.impl.TamperManager;

import app.di.AppComponent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import cf.g_2;

public final class ZenbeVoTamperManager implements TamperManager {
    public static final TamperManagerCompanion Companion = new TamperManagerCompanion();
    public final ClockDriftApi clockDriftManager;
    public final CompositeDisposable disposables;
    /**
     * Holds the last known timestamp; it starts with the stored value when one exists and is empty
     * otherwise.
     */
    public final BehaviorSubject lastTimestampSubject;
    public final AppComponent storeProvider;
    public final BehaviorSubject tamperStateSubject;
    public final AppConfig timeSource;
    public final StoreProvider storeManager;
    public final AccountManager userManager;

    public ZenbeVoTamperManager(
            AccountManager userManager,
            ClockDriftApi clockDriftManager,
            AppComponent storeProvider,
            AppConfig timeSource,
            StoreProvider storeManager
    ) {
        this.userManager = userManager;
        this.clockDriftManager = clockDriftManager;
        this.storeProvider = storeProvider;
        this.timeSource = timeSource;
        this.storeManager = storeManager;

        BehaviorSubject tamperStateSubject = BehaviorSubject.create();
        this.tamperStateSubject = tamperStateSubject;

        BehaviorSubject storedSubject;

        // userStore() reads storeManager, so storeManager must be assigned before this line.
        String storedTimestamp = StoreKeys.getString(this.userStore(), "TIMESTAMP");

        // Seed the timestamp subject with the last stored value, if any
        Object value = null;
        // The stored text must be in ISO offset form with an explicit offset such as +01:00.
        // Malformed text makes ZonedDateTime.parse throw DateTimeParseException out of the
        // constructor.
        if (storedTimestamp == null || (value = ZonedDateTime.parse(storedTimestamp, DateTimeFormatter.ISO_OFFSET_DATE_TIME)) == null) {
            storedSubject = null;
        } else {
            storedSubject = BehaviorSubject.createDefault((ZonedDateTime) value);
        }

        BehaviorSubject behaviorSubject = storedSubject;
        if (storedSubject == null) {
            behaviorSubject = BehaviorSubject.create();
        }
        this.lastTimestampSubject = behaviorSubject;
        this.disposables = new CompositeDisposable();

        TaskCallable taskCallable = new TaskCallable(7, this);
        Single results = new SingleFromCallable(taskCallable);

        Scheduler mainThread = Schedulers.io();
        Single results2 = results.subscribeOn(mainThread).observeOn(mainThread);

        // The result of the startup task goes to ZenbeVoTamperManager$2.
        Disposable disposable = SubscribersKt.i(results2, null, new ZenbeVoTamperManager$2(this), 1);

        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(disposable);

        // switchMap drops the previous inner stream each time the authorization state emits, so
        // only the latest one is followed.
        Observable userFlow = ((ZenbeVoUserManager) this.userManager).authorized()
                .subscribeOn(mainThread).observeOn(mainThread).switchMap(new ClockDriftWorkerFunction(this, 0));
        g_2.e("userManager.authorized\n \u2026          }\n            }", userFlow);

        Disposable disposable2 = SubscribersKt.h(userFlow, null, new ZenbeVoTamperManager$4(this), 3);

        compositeDisposable.add(disposable2);
    }

    public final KeyValueStore userStore() {
        // Looks up the store on each call instead of caching it, and storeManager must be a
        // StoreProviderImpl.
        KeyValueStore userStore = ((StoreProviderImpl) storeManager).getStore(StoreManager$StoreType.USER);
        return userStore;
    }

    public static final TamperStateModel computeTamperState(
            ZenbeVoTamperManager zenbeVoTamperManager,
            ZonedDateTime lastTimestamp,
            long threshold) {
        ((AppConfig) zenbeVoTamperManager.timeSource).getClass();

        // The current time comes from the system default-zone clock, not from the injected time
        // source.
        java.time.Clock now = Clock.systemDefaultZone();
        g_2.e("systemDefaultZone()", now);

        // Elapsed time is negative when lastTimestamp lies in the future, and that case falls
        // through to Intact.
        long elapsedMillis = Duration.between(lastTimestamp, ClockExtensionsKt.now(now)).toMillis();

        // Past the threshold counts as removed, past three quarters of it as opened
        return elapsedMillis >= threshold ? new TamperStateModel(Removed.INSTANCE)
                : elapsedMillis >= threshold * 0.75 ? new TamperStateModel(Opened.INSTANCE)
                : new TamperStateModel(Intact.INSTANCE);
    }
}
