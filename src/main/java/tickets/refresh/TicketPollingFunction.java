/*
 * Drives foreground ticket polling from account state. For a signed-in account, any kind other
 * than 0 builds a chain: an immediate trigger, plus each refresh request, starts an interval, and
 * each interval tick starts a network fetch through TicketForegroundFunction kind 0. For a
 * signed-out account, it serves cached tickets once and falls back to a network fetch. Kind 0 is
 * the interval step of that chain.
 */
package tickets.refresh;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import camera.zoom.Diagnostics;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;

import state.Loading;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import logging.LogRecord;
import logging.Logger;

import kotlin.reflect.KProperty;

import runtime.NullChecks;

import app.ui.IntervalTimer;

public final class TicketPollingFunction implements Function {
    public final int kind;
    public final ZenbeVoTicketManager worker;

    public TicketPollingFunction(ZenbeVoTicketManager worker, int index) {
        this.kind = index;
        this.worker = worker;
    }

    @Override
    public final Object apply(Object input) {
        StackTraceElement element = null;
        if (this.kind == 0) {
            ZenbeVoTicketManager worker = this.worker;
            Unit it = (Unit) input;
            Class tag = worker.getClass();
            LogLevel level = LogLevel.DEBUG;
            // The log is built only when DEBUG is enabled; the interval is returned either way.
            if (Logger.isEnabled(level)) {
                // Take the frame at depth 4, or the deepest one when the trace is shorter
                StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                if (elements.length != 0) {
                    if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                }
                String message = "=== Tick Tock. Starting foreground ticket refresh interval...";
                Date date = new Date();
                long threadId = Thread.currentThread().getId();
                String threadName = Thread.currentThread().getName();
                String methodName;
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                Integer lineNumber = element == null ? -1 : element.getLineNumber();
                Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
            }
            // worker.ticketCache must be a RemoteConfigProvider with a RemoteConfig component. The
            // period is read again on each trigger, so a changed config value applies from the
            // next refresh request.
            RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) worker.ticketCache).getComponent();
            KProperty property = RemoteConfig.properties[60];
            return IntervalTimer.interval(0L, ((Number) remoteConfig.ticketStaleRefreshDurationInMs.getValue(remoteConfig, property)).longValue(), TimeUnit.MILLISECONDS);
        }
        ZenbeVoTicketManager worker2 = this.worker;
        AccountState state = (AccountState) input;
        NullChecks.checkParameter("state", state);
        if (state instanceof SignedInState) {
            PublishSubject publishSubject = worker2.refreshRequests;
            // switchMap drops the running interval when a new refresh request arrives and starts a
            // fresh one. It also drops a running fetch when the next tick comes, so at most one of
            // each is live. Concatenating just(Unit) first makes polling start at once on sign-in,
            // without waiting for a request.
            return Observable.concat(Observable.just(Unit.INSTANCE), publishSubject).switchMap(new TicketPollingFunction(worker2, 0)).switchMap(new TicketForegroundFunction(worker2, 0));
        } else if (state instanceof SignedOutState) {
            // When signed out, cached tickets are read with flag false. An empty cache yields
            // Loading(null), which TicketSyncFunction kind 1 turns into a one-off network
            // fetch.
            return new MaybeSwitchIfEmptySingle(new MaybeMap(worker2.loadCachedTickets(worker2.getUserStore(), false), refresh.TicketStateMapper.FROM_CACHE), Single.just(new Loading(null))).toObservable().switchMap(new TicketSyncFunction(worker2, 1));
        } else {
            // Any AccountState other than these two subtypes throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
