/*
 * Builds the foreground reservations stream from the account state. Kind 1 is the entry point.
 * When the user is signed in, it feeds one initial Unit and then every stateSubject emission into
 * kind 0, which starts a fresh refresh timer, and passes each tick on to MultiKindWrapper(10).
 * When the user is signed out, it reads the stored list once and hands off to
 * ReservationsBackgroundHandler kind 1. Any other kind stamps a ReservationListModel with the
 * clock's current time.
 */
package app.jobs;

import kotlin.Unit;
import app.config.RemoteConfig;
import app.config.RemoteConfigRepository;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;

import Ne.o_2;

import app.ui.ClockExtensionsKt;
import app.ui.IntervalTimer;
import app.ui.SettingsComponents;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import logging.LogRecord;
import logging.Logger2;

import app.parcel2.MultiKindWrapper;

import state.Loading;

public final class ReservationsForegroundHandler implements Function {
    public final int kind;
    public final ReservationsSession session;

    public ReservationsForegroundHandler(ReservationsSession reservationsSession, int i) {
        this.kind = i;
        this.session = reservationsSession;
    }

    @Override
    public final Object apply(Object obj) {
        ReservationsSession reservationsSession = this.session;
        switch (this.kind) {
            case 0: {
                Class classOf = SettingsComponents.getClassOf(reservationsSession);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.INSTANCE;
                if (Logger2.isLoggable(logLevel)) {
                    // Frame of the logging call site, or the outermost one on a short stack
                    StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                    StackTraceElement stackTraceElement = null;
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            stackTraceElement = elements[elements.length - 1];
                        } else {
                            stackTraceElement = elements[4];
                        }
                    }
                    String message = "=== Starting foreground reservations refresh interval...".toString();
                    String text = message == null ? "null" : message;
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
                    Logger2.dispatch(new LogRecord(text, logLevel, date, threadId, threadName, null, null, classOf, methodName, lineNumber));
                }
                // The period is read from remote config on every call. A config change therefore
                // takes effect the next time stateSubject emits and switchMap rebuilds the timer.
                // The value is passed as milliseconds, with 0 as the first argument to
                // IntervalTimer.interval.
                RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigRepository) reservationsSession.remoteConfig).getConfig();
                return IntervalTimer.interval(0L, ((Number) remoteConfig.reservationsRefreshTimeMs.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[83])).longValue(), TimeUnit.MILLISECONDS);
            }
            case 1: {
                AccountState accountState = (AccountState) obj;
                Observable observable;
                if (accountState instanceof SignedInState) {
                    PublishSubject stateSubject = reservationsSession.stateSubject;
                    Unit unit = o_2.a;
                    // The leading Unit makes the first timer start right away instead of waiting
                    // for stateSubject to emit. The first switchMap drops the running timer
                    // whenever the subject emits. The second switchMap drops the previous
                    // MultiKindWrapper stream on every new tick.
                    observable = Observable.concat(Observable.just(unit), stateSubject).switchMap(new ReservationsForegroundHandler(reservationsSession, 0)).switchMap(new MultiKindWrapper(10, reservationsSession));
                } else {
                    if (!(accountState instanceof SignedOutState)) {
                        // Any AccountState that is neither SignedInState nor SignedOutState throws
                        // here while apply runs.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Signed out: if TaskCallable returns null, the result falls back to
                    // Loading. Background kind 1 then fetches from the network only for
                    // that idle state.
                    MaybeFromCallable maybeFromCallable = new MaybeFromCallable<>(new TaskCallable(0, reservationsSession));
                    MaybeMap maybeMap = new MaybeMap<>(maybeFromCallable, SearchUiState.INSTANCE);
                    Single fallback = Single.just(new Loading(null));
                    observable = new MaybeSwitchIfEmptySingle<>(maybeMap, fallback).toObservable().switchMap(new ReservationsBackgroundHandler(reservationsSession, 1));
                }
                return observable;
            }
            default: {
                // Returns a copy of the model stamped with the session clock's current time. The
                // other copy arguments are fixed at null and 1.
                ReservationListModel reservationListModel = (ReservationListModel) obj;
                return ReservationListModel.copy(reservationListModel, null, ClockExtensionsKt.currentTime(reservationsSession.clock), 1);
            }
        }
    }
}
