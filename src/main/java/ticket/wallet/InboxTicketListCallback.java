/*
 * Routes one fragment's callbacks by a fixed kind. Kind 0 takes an inbox event and either toggles
 * a ticket's expansion, opens the reserve screen, opens the gift screen with the ticket's id, or
 * loads that ticket's details and logs a tap. Any other kind takes a data state. It may log the
 * ticket count at debug level, updates the loading view, and then binds and delivers the tickets,
 * shows an error, or hides the status. Both paths act only through the fragment captured at
 * construction and return the same unit value.
 */
package ticket.wallet;

import kotlin.Unit;
import app.main.nav.MainNavigator;
import app.main.nav.NavigationHelper;

import app.ticketing.wallet.ActivityState;
import app.ticketing.wallet.GiftOpened;
import app.ticketing.wallet.InboxEvent;
import app.ticketing.wallet.ReserveRequested;
import app.ticketing.wallet.TicketDetailRequested;
import app.ticketing.wallet.TicketListViewModel;
import app.ticketing.wallet.TicketTapped;

import app.analytics.FirebaseEventLogger;

import app.ui.ResultExtensions;
import app.ui.n4_2;

import Ne.o_2;

import Oe.k;

import lambdas.LambdaDispatcher;

import state.DataState;
import state.LoadedState;

import bf.c_2;

import camera.zoom.Diagnostics;

import kotlin.reflect.KClass;
import cf.g_2;
import cf.i_2;

import kotlin.reflect.KProperty;

import analytics.Analytics;

import logging.LogRecord;
import logging.Logger;

import android.app.Activity;
import android.content.Intent;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment;
import travel.ticketless.app.activities.reserve.ReserveActivity;

public final class InboxTicketListCallback implements c_2 {
    // Selects which of the fragment's callbacks this instance runs: 0 handles inbox events, anything else handles ticket data states.
    public final int kind;
    public final InboxTicketListFragment fragment;

    public InboxTicketListCallback(InboxTicketListFragment inboxTicketListFragment, int kind) {
        this.kind = kind;
        this.fragment = inboxTicketListFragment;
    }

    /**
     * The argument must match the kind: an InboxEvent for kind 0 and a DataState otherwise. A
     * mismatched object fails its cast with a ClassCastException before any work is done.
     */
    @Override
    public final Object k(Object argument) {
        InboxTicketListFragment fragment = this.fragment;
        int kind = this.kind;
        // Starts true and is cleared later only when the state is not a LoadedState, so it acts as
        // the loaded flag for the ticket branch.
        boolean isLoaded = true;
        Unit unit = o_2.a;
        switch (kind) {
            case 0:
                InboxEvent event = (InboxEvent) argument;
                KProperty[] eventDelegates = InboxTicketListFragment.bindingProperties;
                g_2.f("this$0", fragment);
                g_2.f("event", event);
                if (event instanceof TicketDetailRequested) {
                    TicketListViewModel viewModel = fragment.getViewModel();
                    String ticketId = ((TicketDetailRequested) event).ticket.ticketId;
                    ((WalletViewModel) viewModel).toggleTicketExpanded(ticketId);
                } else if (event instanceof ReserveRequested) {
                    // The value from ticketRepository is used as the navigator, and its activity
                    // is the launch point for the reserve screen.
                    MainNavigator navigator = (MainNavigator) fragment.ticketRepository.getValue();
                    NavigationHelper helper = NavigationHelper.instance;
                    MainActivity activity = navigator.activity;
                    g_2.f("activity", activity);
                    // Opens ReserveActivity with SlideUp as the enter transition and SlideDown as
                    // the exit transition.
                    NavigationHelper.startActivityWithTransitionDefaults(helper, activity, i_2.a(ReserveActivity.class), ActivityTransition.SlideUp.INSTANCE,
                            ActivityTransition.SlideDown.INSTANCE, null, 8);
                } else if (event instanceof GiftOpened) {
                    // Logs the gift analytics event first, so it is recorded even if the launch
                    // below throws.
                    co.zenbevo.android.lib.analytics.Analytics.logEvent(fragment.getService(), "inbox_gift_opened");
                    ActivityState activityState = (ActivityState) fragment.ticketRepository.getValue();
                    List ticketIds = k.h(((GiftOpened) event).ticket.ticketId);
                    Activity activity = ((MainNavigator) activityState).activity;
                    g_2.f("activity", activity);
                    KClass activityClass = i_2.a(GiftTicketActivity.class);
                    ActivityTransition enterTransition = ActivityTransition.SlideUp.INSTANCE;
                    ActivityTransition.SlideDown exitTransition = ActivityTransition.SlideDown.INSTANCE;
                    g_2.f("enterTransition", enterTransition);
                    g_2.f("exitTransition", exitTransition);
                    // Builds the gift intent by hand instead of using the navigation helper,
                    // because the screen also needs the ticket ids as an extra.
                    Intent intent = new Intent(activity, n4_2.a(activityClass));
                    intent.putExtra("EXIT_TRANSITION_EXTRA", exitTransition);
                    // putStringArrayListExtra requires an ArrayList, so the list is copied into
                    // one. Here it holds the opened ticket's id.
                    intent.putStringArrayListExtra("GIFT_TICKET_IDS", new ArrayList<>((Collection) ticketIds));
                    activity.startActivity(intent);
                    // The enter transition is applied on the current activity only after
                    // startActivity has been called.
                    enterTransition.apply(activity);
                } else {
                    TicketListViewModel viewModel = fragment.getViewModel();
                    String ticketId = event.getTicket().ticketId;
                    // The flag is true only for TicketTapped; any other event that reaches this
                    // fallback loads details with false.
                    boolean tapped = event instanceof TicketTapped;
                    ((WalletViewModel) viewModel).loadTicketDetails(ticketId, tapped);
                    Analytics service = fragment.getService();
                    LambdaDispatcher properties = new LambdaDispatcher(3);
                    ((FirebaseEventLogger) service).logEvent("wallet_ticket_tapped", properties);
                }
                return unit;
            default:
                DataState dataState = (DataState) argument;
                KProperty[] stateDelegates = InboxTicketListFragment.bindingProperties;
                g_2.f("this$0", fragment);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger logger = Logger.instance;
                if (Logger.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = Diagnostics.captureStackTrace("stackTrace");
                    int length = stackTrace.length;
                    // Chooses a frame for the log record: none if the trace is empty, the last
                    // frame if there are four or fewer, otherwise index 4. For example, a length
                    // of 3 gives index 2 and a length of 10 gives index 4.
                    StackTraceElement stackTraceElement = length == 0 ? null : stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                    List list = (List) dataState.getData();
                    // With no data the count prints as null, giving "got null tickets in state="
                    // followed by the status name.
                    String string = "got " + (list != null ? Integer.valueOf(list.size()) : null) + " tickets in state=" + ResultExtensions.statusName(dataState);
                    String message;
                    if (string == null || (message = string.toString()) == null) {
                        message = "null";
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement == null ? null : stackTraceElement.getMethodName();
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    // The record names InboxTicketListFragment as its source, and the line number
                    // is -1 when no frame was found.
                    Logger.log(new LogRecord(message, logLevel, date, threadId, name, null, null, InboxTicketListFragment.class, methodName, stackTraceElement == null ? -1 : stackTraceElement.getLineNumber()));
                }
                g_2.c(dataState);
                // Runs for every state, before the data is inspected, so the loading view always
                // reflects the newest state.
                fragment.showLoading(dataState);
                List tickets = (List) dataState.getData();
                if (tickets != null) {
                    // Tickets are bound whenever data is present, even for a state that is not
                    // loaded yet.
                    fragment.bindTickets(fragment.ticketLookup, tickets);
                    if (!(dataState instanceof LoadedState)) {
                        isLoaded = false;
                    }
                    if (isLoaded) {
                        // Delivery happens only for a LoadedState. Data carried by any other state
                        // is bound but not delivered.
                        fragment.deliverTickets(tickets);
                    }
                } else {
                    // With no data, a present error is shown; otherwise the status view is hidden.
                    Throwable error = ResultExtensions.exceptionOrNull(dataState);
                    if (error != null) {
                        fragment.showError(error);
                    } else {
                        fragment.hideStatus();
                    }
                }
                return unit;
        }
    }
}
