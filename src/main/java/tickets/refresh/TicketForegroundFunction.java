/*
 * A single Function class whose kind, fixed at construction, picks one of three ticket steps. Kind
 * 0 logs a debug line and returns the manager's observeTickets stream; TicketPollingFunction
 * switchMaps onto it on each tick. Kind 1 stamps a ticket list with the current time from the
 * manager's clock. Any other kind turns an error into cached tickets, or into an error state when
 * the cache is empty.
 */
package tickets.refresh;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import camera.zoom.Diagnostics;

import state.ErrorState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;

import java.util.Date;

import logging.LogRecord;
import logging.Logger;

import app.lanveno.ui.TicketResultFunction;

import runtime.NullChecks;

import app.ui.ClockExtensionsKt;

public final class TicketForegroundFunction implements Function {
    public final int kind;
    public final ZenbeVoTicketManager worker;

    public TicketForegroundFunction(ZenbeVoTicketManager worker, int index) {
        this.kind = index;
        this.worker = worker;
    }

    @Override
    public final Object apply(Object input) {
        StackTraceElement element = null;
        switch (this.kind) {
            case 0:
                ZenbeVoTicketManager worker = this.worker;
                ((Number) input).longValue();
                Class tag = worker.getClass();
                LogLevel level = LogLevel.DEBUG;
                // The stack walk and the log record are built only when DEBUG is enabled. The
                // returned stream does not depend on that setting.
                if (Logger.isEnabled(level)) {
                    // Take the frame at depth 4, or the deepest one when the trace is shorter
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    // An empty trace leaves element null, and the record then carries method n/a
                    // and line -1. With 3 frames element is elements[2]; with 10 frames it is
                    // elements[4].
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    String message = "=== Foreground ticket refresh fetching tickets from network...";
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
                return ZenbeVoTicketManager.observeTickets(worker);
            case 1:
                ZenbeVoTicketManager worker2 = this.worker;
                TicketListModel backgroundTicketList = (TicketListModel) input;
                NullChecks.checkParameter("it", backgroundTicketList);
                // Tickets and links are kept as they are, and only the timestamp is replaced.
                return backgroundTicketList.copy(backgroundTicketList.getTickets(), backgroundTicketList.get_links(), ClockExtensionsKt.currentTimestamp(worker2.clock));
            default:
                final ZenbeVoTicketManager worker3 = this.worker;
                Throwable throwable = (Throwable) input;
                NullChecks.checkParameter("throwable", throwable);
                // Cached tickets are read with flag true, and the cached value is mapped with the
                // throwable attached. If the cache Maybe completes empty, a Single of ErrorState
                // carrying the same throwable is used instead, so every error ends in a value.
                return new MaybeSwitchIfEmptySingle(new MaybeMap(worker3.loadCachedTickets(worker3.getUserStore(), true), new TicketResultFunction(1, throwable)), Single.just(new ErrorState(null, throwable, 1)));
        }
    }
}
