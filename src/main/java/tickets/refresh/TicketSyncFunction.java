/*
 * Reacts to sign-in changes and ticket states for the ticket manager, with the kind chosen at
 * construction. Kind 0 takes the signed-in flag and returns a Completable. On sign-in it passes a
 * periodic background refresh request on under a fixed name. On sign-out it cancels all scheduled
 * ticket work and then runs a cleanup action on the manager. Kind 1 turns a Loading state into a
 * network fetch and passes other states through. Any other kind stamps a ticket list with the
 * current time.
 */
package tickets.refresh;

import app.jobs.ActionDispatcher;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketWorker;

import camera.zoom.Diagnostics;

import state.DataState;
import state.Loading;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import logging.LogRecord;
import logging.Logger;

import runtime.ClassRefs;
import runtime.NullChecks;

import app.ui.ClockExtensionsKt;

import androidx.work.PeriodicWorkRequest;

public final class TicketSyncFunction implements Function {
    /**
     * kind selects the case in apply: 0 and 1 each have their own behavior, and every other value
     * falls to the default.
     */
    public final int kind;
    /**
     * The manager supplies ticketConfig, clock and observeTickets to the branches.
     */
    public final ZenbeVoTicketManager worker;

    public TicketSyncFunction(ZenbeVoTicketManager worker, int index) {
        this.kind = index;
        this.worker = worker;
    }

    @Override
    public final Object apply(Object input) {
        StackTraceElement element = null;
        switch (this.kind) {
            case 0: {
                ZenbeVoTicketManager storeUriBuilder = this.worker;
                // Unboxing means a null input throws NullPointerException before any branch runs.
                boolean isLoggedIn = (Boolean) input;
                LogLevel level = LogLevel.DEBUG;
                if (isLoggedIn == true) {
                    Class tag = storeUriBuilder.getClass();
                    // The stack walk and the record are built only when DEBUG is enabled; the
                    // scheduling below runs regardless.
                    if (Logger.isEnabled(level)) {
                        // Take the frame at depth 4, or the deepest one when the trace is shorter
                        StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                        StackTraceElement caller;
                        // An empty trace leaves caller null, so the record shows method n/a and
                        // line -1. With 2 frames caller is elements[1]; with 8 frames it is
                        // elements[4].
                        if (elements.length == 0) {
                            caller = null;
                        } else if (elements.length <= 4) {
                            caller = elements[elements.length - 1];
                        } else {
                            caller = elements[4];
                        }
                        String message = "== User signed in. Setting up ticket sync.";
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = caller == null ? -1 : caller.getLineNumber();
                        Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                    }
                    // ticketConfig must be a TicketWorkScheduler, or the cast throws. The sign-out
                    // branch uses the same cast.
                    TicketWorkScheduler worker = (TicketWorkScheduler) storeUriBuilder.ticketConfig;
                    PeriodicWorkRequest ref = worker.getOrCreateWorker(ClassRefs.kotlinClass(ZenbeVoTicketWorker.class), null);
                    // A null request skips both the log and the hand-off, yet the branch still
                    // completes normally.
                    if (ref != null) {
                        if (Logger.isEnabled(level)) {
                            // element is still null here because the first record in this branch
                            // used caller, so the depth rule applies afresh.
                            StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            String message = "Starting ticket refresh";
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            Integer lineNumber = element != null ? element.getLineNumber() : -1;
                            // This record's tag is TicketWorkScheduler, not the manager class that
                            // the other records use.
                            Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, TicketWorkScheduler.class, methodName, lineNumber));
                        }
                        // The request is passed along with the fixed name
                        // tickets_background_refresh, which differs from the agency_sync name used
                        // for agency work.
                        androidx.work.impl.a_2.j(worker.context).h("tickets_background_refresh", ref);
                    }
                    // CompletableEmpty completes at once, so subscribers do not wait on the
                    // scheduled work.
                    return CompletableEmpty.INSTANCE;
                } else if (isLoggedIn == false) {
                    Class tag = storeUriBuilder.getClass();
                    // Sign-out logging uses the same DEBUG gate; cancelAll below runs whether or
                    // not logging is on.
                    if (Logger.isEnabled(level)) {
                        StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                        }
                        String message = "== User signed out. Clear ticket list. Stop all work.";
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (element == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = element != null ? element.getLineNumber() : -1;
                        Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                    }
                    ((TicketWorkScheduler) storeUriBuilder.ticketConfig).cancelAll();
                    return new CompletableFromAction(new ActionDispatcher(3, storeUriBuilder));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 1: {
                ZenbeVoTicketManager worker2 = this.worker;
                DataState it = (DataState) input;
                NullChecks.checkParameter("it", it);
                // Only Loading triggers a network fetch. Any other DataState is wrapped with
                // Observable.just and emitted unchanged, so a filled cache causes no request.
                if (it instanceof Loading) {
                    Class tag = worker2.getClass();
                    LogLevel level = LogLevel.DEBUG;
                    if (Logger.isEnabled(level)) {
                        StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                        }
                        String message = "=== Fetching tickets from network once in background...";
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (element == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = element != null ? element.getLineNumber() : -1;
                        Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                    }
                    return ZenbeVoTicketManager.observeTickets(worker2);
                } else {
                    return Observable.just(it);
                }
            }
            default: {
                TicketListModel tickets = (TicketListModel) input;
                NullChecks.checkParameter("it", tickets);
                // This is the same stamping as TicketForegroundFunction kind 1: tickets and links
                // are kept, and only the timestamp comes from the manager's clock at call time.
                return tickets.copy(tickets.getTickets(), tickets.get_links(), ClockExtensionsKt.currentTimestamp(this.worker.clock));
            }
        }
    }
}
