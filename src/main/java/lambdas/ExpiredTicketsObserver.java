/*
 * Callback for an expired-ticket list fragment that serves two observed streams, chosen by the
 * kind given at construction: 0 handles ticket-list states and any other value handles inbox
 * events. For a state it may log the ticket count, updates the loading indicator, then binds the
 * tickets, shows the error or clears the status. For an event it either applies a product filter
 * for a buy-again action or asks the wallet view model to load ticket details. Both event paths
 * log an analytics event, and both branches return the Signal singleton.
 */
package lambdas;

import app.callbacks.Callback;
import events.Signal;
import app.ticketing.wallet.BuyAgainAction;
import app.ticketing.wallet.InboxEvent;
import app.ticketing.wallet.TicketTapped;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import app.util4.ProductSearchKt;

import java.util.Date;
import java.util.List;

import app.ui.ResultExtensions;

import logging.LogRecord;
import logging.Logger2;

import app.analytics.FirebaseEventLogger;
import analytics.Analytics;

import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment;

import state.DataState;

public final class ExpiredTicketsObserver implements Callback {
    public final int kind;
    public final ExpiredTicketListFragment fragment;

    public ExpiredTicketsObserver(ExpiredTicketListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object obj) {
        Signal unit = Signal.INSTANCE;
        ExpiredTicketListFragment expiredTicketListFragment = this.fragment;
        // Every kind other than 0 falls to the event branch, so an instance must be subscribed to
        // the stream that matches its kind or the cast fails.
        switch (this.kind) {
            case 0: {
                DataState dataState = (DataState) obj;
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.instance;
                // The stack trace and the log record are built only when debug logging is enabled,
                // which keeps that work off the normal path.
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
                    // Takes the frame at index 4 when there are more than four frames, otherwise
                    // the last one. For example, a 3-frame trace uses index 2, while an empty
                    // trace yields null and is logged as method "n/a" at line -1.
                    StackTraceElement stackTraceElement = stackTrace.length == 0 ? null : stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                    List list = (List) dataState.getData();
                    Integer size = list != null ? Integer.valueOf(list.size()) : null;
                    LogRecord logRecord = new LogRecord(new StringBuilder("got ").append(size).append(" tickets in state=").append(ResultExtensions.statusName(dataState)).toString(), logLevel, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, ExpiredTicketListFragment.class, stackTraceElement != null ? stackTraceElement.getMethodName() : "n/a", stackTraceElement != null ? stackTraceElement.getLineNumber() : -1);
                    Logger2.dispatch(logRecord);
                }
                // showLoading runs for every state, before the data or error branch is chosen.
                expiredTicketListFragment.showLoading(dataState);
                List data = (List) dataState.getData();
                // Data takes priority: a state that carries both data and an exception binds the
                // data and never shows the error.
                if (data != null) {
                    expiredTicketListFragment.bindTickets(expiredTicketListFragment.ticketLookup, data);
                } else {
                    Throwable th = ResultExtensions.exceptionOrNull(dataState);
                    if (th != null) {
                        expiredTicketListFragment.showError(th);
                    } else {
                        // Reached only when the state has neither data nor an exception.
                        expiredTicketListFragment.hideStatus();
                    }
                }
                return unit;
            }
            default: {
                InboxEvent inboxEvent = (InboxEvent) obj;
                // Every event that is not a BuyAgainAction is handled as a ticket selection, and
                // loadTicketDetails gets true as its second argument only for a TicketTapped
                // event.
                if (inboxEvent instanceof BuyAgainAction) {
                    BuyAgainAction buyAgainAction = (BuyAgainAction) inboxEvent;
                    // The smartcard number from the wallet view model is passed, together with the
                    // action's product and variant id, into the product filter on the fragment's
                    // ticket source.
                    String smartcardNumber = ((WalletViewModel) expiredTicketListFragment.getViewModel()).getSmartcardNumber();
                    String str = buyAgainAction.variantId;
                    ProductSearchKt.applyProductFilter(expiredTicketListFragment.ticketSource, (String) null, buyAgainAction.product, str, smartcardNumber, (String) null, 17);
                    Analytics service = expiredTicketListFragment.getService();
                    // The quick-buy event is built with parameter 0, while the ticket-tap event
                    // below uses 1.
                    WalletEventParams eventParams = new WalletEventParams(0);
                    ((FirebaseEventLogger) service).logEvent("wallet_quick_buy_tapped", eventParams);
                } else {
                    ((WalletViewModel) expiredTicketListFragment.getViewModel()).loadTicketDetails(inboxEvent.getTicket().ticketId, inboxEvent instanceof TicketTapped);
                    Analytics service2 = expiredTicketListFragment.getService();
                    WalletEventParams eventParams2 = new WalletEventParams(1);
                    ((FirebaseEventLogger) service2).logEvent("wallet_ticket_tapped", eventParams2);
                }
                return unit;
            }
        }
    }
}
