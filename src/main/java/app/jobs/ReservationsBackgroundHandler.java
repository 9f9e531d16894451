/*
 * Provides three Rx mapping functions for the reservations session, chosen by the kind given at
 * construction. Kind 0 takes a Boolean that is true when the user is signed in and reservations
 * are enabled, and either enqueues the periodic background refresh or stops it, returning a
 * Completable. Kind 1 turns a DataState into an Observable and fetches from the network only for
 * Loading. Any other kind turns a Throwable into a Single of ErrorState that carries the list
 * TaskCallable(0) returns, if it returns one. Every branch reads the shared session field once per
 * call.
 */
package app.jobs;

import app.ui.SettingsComponents;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.reservations_api.impl.ZenbeVoReservationsWorker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import logging.LogRecord;
import logging.Logger2;

import state.DataState;
import state.Loading;
import state.ErrorState;

import androidx.work.PeriodicWorkRequest;

public final class ReservationsBackgroundHandler implements Function {
    /**
     * Selects the branch of apply: 0, 1, or any other value for the error path.
     */
    public final int kind;
    public final ReservationsSession session;

    public ReservationsBackgroundHandler(ReservationsSession reservationsSession, int i) {
        this.kind = i;
        this.session = reservationsSession;
    }

    @Override
    public final Object apply(Object obj) {
        ReservationsSession reservationsSession = this.session;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                LogLevel logLevel = LogLevel.DEBUG;
                Completable scheduleReservationsUpdates;
                // True starts the background schedule and false stops it. Both paths log at DEBUG,
                // with the session's class as the source of the first message.
                if (booleanValue) {
                    Class classOf = SettingsComponents.getClassOf(reservationsSession);
                    Logger2 logger2 = Logger2.INSTANCE;
                    if (Logger2.isLoggable(logLevel)) {
                        // Frame of the logging call site, or the outermost one on a short stack
                        StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                        StackTraceElement stackTraceElement;
                        // Example: a stack of 3 frames gives elements[2], and a stack of 10 gives
                        // elements[4]. An empty stack leaves no frame, which later produces method
                        // "n/a" and line -1.
                        if (elements.length == 0) {
                            stackTraceElement = null;
                        } else if (elements.length <= 4) {
                            stackTraceElement = elements[elements.length - 1];
                        } else {
                            stackTraceElement = elements[4];
                        }
                        String message = "== User signed in and reservations enabled. Starting work.".toString();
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
                    // The cast requires the session's refreshWorkSpec to be this package's
                    // ReservationsRefreshWorkSpec. Any other implementation throws
                    // ClassCastException here.
                    ReservationsRefreshWorkSpec workSpec = (ReservationsRefreshWorkSpec) reservationsSession.refreshWorkSpec;
                    PeriodicWorkRequest orCreateWorker = workSpec.getOrCreateWorker(cf.i_2.a(ZenbeVoReservationsWorker.class), null);
                    // When getOrCreateWorker returns null, nothing is logged or enqueued, but the
                    // Completable below still completes normally.
                    if (orCreateWorker != null) {
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                            StackTraceElement stackTraceElement = null;
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    stackTraceElement = elements[elements.length - 1];
                                } else {
                                    stackTraceElement = elements[4];
                                }
                            }
                            String message = "Starting reservations background refresh".toString();
                            String text = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int line = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                            // This second message is attributed to ReservationsRefreshWorkSpec
                            // rather than to the session's class.
                            Class<ReservationsRefreshWorkSpec> loggerClass = ReservationsRefreshWorkSpec.class;
                            Integer lineNumber = line;
                            Logger2.dispatch(new LogRecord(text, logLevel, date, threadId, threadName, null, null, loggerClass, methodName, lineNumber));
                        }
                        // The request goes out under the name reservations_background_refresh.
                        // This is the same literal that ReservationsRefreshWorkSpec uses as
                        // workName and passes on in stop, so the two must stay equal.
                        androidx.work.impl.a_2.j(workSpec.context).h("reservations_background_refresh", orCreateWorker);
                    }
                    // The scheduling above has already run inside apply, so the result is an empty
                    // Completable that completes as soon as it is subscribed.
                    scheduleReservationsUpdates = CompletableEmpty.INSTANCE;
                } else {
                    if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Class classOf = SettingsComponents.getClassOf(reservationsSession);
                    Logger2 logger2 = Logger2.INSTANCE;
                    if (Logger2.isLoggable(logLevel)) {
                        StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                        StackTraceElement stackTraceElement = null;
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                stackTraceElement = elements[elements.length - 1];
                            } else {
                                stackTraceElement = elements[4];
                            }
                        }
                        String message = "== User signed out or reservations disabled. Clear reservations list. Stop all work."
                                .toString();
                        String text = message == null ? "null" : message;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                        Logger2.dispatch(new LogRecord(text, logLevel, date, threadId, threadName, null, null, classOf, methodName, lineNumber));
                    }
                    ((ReservationsRefreshWorkSpec) reservationsSession.refreshWorkSpec).stop();
                    scheduleReservationsUpdates = new CompletableFromAction(new ActionDispatcher(0, reservationsSession));
                }
                return scheduleReservationsUpdates;
            }
            case 1: {
                DataState dataState = (DataState) obj;
                Observable observable;
                // Only the Loading state triggers a network fetch. Any other DataState is
                // re-emitted unchanged as a single-item Observable.
                if (dataState instanceof Loading) {
                    Class classOf = SettingsComponents.getClassOf(reservationsSession);
                    LogLevel logLevel = LogLevel.DEBUG;
                    Logger2 logger2 = Logger2.INSTANCE;
                    if (Logger2.isLoggable(logLevel)) {
                        StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                        StackTraceElement stackTraceElement = null;
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                stackTraceElement = elements[elements.length - 1];
                            } else {
                                stackTraceElement = elements[4];
                            }
                        }
                        String message = "=== Fetching reservations from network once in background...".toString();
                        String text = message == null ? "null" : message;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                        Logger2.dispatch(new LogRecord(text, logLevel, date, threadId, threadName, null, null, classOf, methodName, lineNumber));
                    }
                    observable = ReservationsSession.fetchReservations(reservationsSession);
                } else {
                    observable = Observable.just(dataState);
                }
                return observable;
            }
            default: {
                // This kind must receive a Throwable. Any other input fails the cast.
                Throwable th = (Throwable) obj;
                // MaybeFromCallable completes empty when TaskCallable returns null. Otherwise
                // ReservationResultWrapper(0, th) wraps the returned list as ErrorState(list, th).
                MaybeFromCallable maybeFromCallable = new MaybeFromCallable<>(new TaskCallable(0, reservationsSession));
                MaybeMap maybeMap = new MaybeMap<>(maybeFromCallable, new ReservationResultWrapper(0, th));
                // The fallback ErrorState is built now, while apply runs, even when the Maybe
                // emits and the fallback goes unused. It is emitted only when the callable returns
                // null, giving an error state with no list.
                Single fallback = Single.just(new ErrorState(null, th, 1));
                return new MaybeSwitchIfEmptySingle<>(maybeMap, fallback);
            }
        }
    }
}
