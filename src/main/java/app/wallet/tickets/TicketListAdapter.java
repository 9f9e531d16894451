/*
 * Abstract adapter for the wallet list. It feeds WalletContract$TicketItem rows to
 * WalletItemViewHolder instances and diffs each new list with TicketItemDiffer. As a lifecycle
 * observer, onResume and onPause push true and false into refreshState, logging each switch at
 * debug level. Holders start subscriptions when attached to the window, clear them when detached,
 * and get onDetach when recycled. A holder's selected flag mirrors its item's expanded warning,
 * which decides when a row animates instead of being redrawn.
 */
package app.wallet.tickets;

import app.ui.list.AnimatedListAdapter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import app.concurrent.OperatorListDependencies;

import app.di.AppComponent;
import app.di.AppConfig;

import camera.zoom.Diagnostics;

import app.util4.ExecutorFactory;

import app.config.RemoteConfigProvider;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import logging.LogRecord;
import logging.Logger2;

import recycler.BaseViewHolder;

import ticketlist.TicketAdapterContract;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

import util.CollectionSizes;

public abstract class TicketListAdapter extends AnimatedListAdapter implements TicketAdapterContract, DefaultLifecycleObserver {
    public static final WalletDefaults Companion = new WalletDefaults();
    public final AppComponent ticketSource;
    public final Clock clock;
    /**
     * Starts with no value, so subscribers see nothing until the first onResume or onPause; after
     * that, each new subscriber gets the latest flag at once.
     */
    public final BehaviorSubject refreshState;
    public final PublishSubject clickSubject;
    /**
     * Plural string resource returned by getTitleResId; ItsoCountViewHolder formats its count with
     * it.
     */
    public final int titleResId;

    public TicketListAdapter(AppComponent appComponent, OperatorListDependencies operatorListDependencies, Clock clock) {
        // Diffing of submitted lists runs through a callback built from the operator dependencies
        // and TicketItemDiffer.INSTANCE.
        super(ExecutorFactory.createCallback(operatorListDependencies, TicketItemDiffer.INSTANCE));
        this.ticketSource = appComponent;
        this.clock = clock;
        this.refreshState = BehaviorSubject.create();
        this.clickSubject = PublishSubject.create();
        this.titleResId = 2131886091;
    }

    /**
     * Returns true only when both lists hold equal tickets in the same order but at least one
     * row's warning-expanded flag differs. Example: old [A collapsed, B collapsed] and new [A
     * expanded, B collapsed] give equal tickets, then [false, false] against [true, false], so
     * true. A null list2 gives null tickets2, which never equals, so false.
     */
    @Override
    public final boolean areListsEquivalent(List list, List list2) {
        Iterable iterable = (Iterable) list;
        ArrayList tickets = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (WalletContract$TicketItem item : (Iterable<WalletContract$TicketItem>) iterable) {
            tickets.add(item.getTicket());
        }
        ArrayList tickets2;
        if (list2 != null) {
            Iterable iterable2 = (Iterable) list2;
            tickets2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable2, 10));
            for (WalletContract$TicketItem item : (Iterable<WalletContract$TicketItem>) iterable2) {
                tickets2.add(item.getTicket());
            }
        } else {
            tickets2 = null;
        }
        // Same tickets, but the expanded state of some warning changed
        if (tickets.equals(tickets2)) {
            ArrayList warnings = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (WalletContract$TicketItem item : (Iterable<WalletContract$TicketItem>) iterable) {
                warnings.add(Boolean.valueOf(item.isWarningExpanded()));
            }
            Iterable iterable2 = (Iterable) list2;
            ArrayList warnings2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable2, 10));
            for (WalletContract$TicketItem item : (Iterable<WalletContract$TicketItem>) iterable2) {
                warnings2.add(Boolean.valueOf(item.isWarningExpanded()));
            }
            if (!warnings.equals(warnings2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Not final, so a subclass can return another plural resource.
     */
    public int getTitleResId() {
        return this.titleResId;
    }

    public final AppConfig getProvider() {
        // ticketSource is cast to RemoteConfigProvider, so an AppComponent that is not one throws
        // ClassCastException here.
        return ((RemoteConfigProvider) this.ticketSource).getComponent();
    }

    /**
     * Scans the current list from index 0 and returns the index of the first row whose ticket id
     * equals ticketId; rows with a null ticket never match. Example: rows holding tickets t3 and
     * t7 give 1 for "t7"; for "t9" the loop runs out, i becomes -1 and null is returned.
     */
    public final Integer findTicketPosition(String str) {
        Checks.checkParameter("ticketId", str);
        List currentList = this.Z.a();
        Checks.checkValue("getCurrentList(...)", currentList);
        Iterator it = currentList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            TicketModel ticket = ((WalletContract$TicketItem) it.next()).getTicket();
            if (Checks.areEqual(ticket != null ? ticket.ticketId : null, str)) {
                break;
            }
            i++;
        }
        if (i != -1) {
            return Integer.valueOf(i);
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) u(i);
        if (ticketItem instanceof WalletContract$TicketItem.Group) {
            return ((WalletContract$TicketItem.Group) ticketItem).bundleId.hashCode();
        }
        if (ticketItem instanceof WalletContract$TicketItem.Single) {
            return ((WalletContract$TicketItem.Single) ticketItem).item.ticketId.hashCode();
        }
        if (ticketItem instanceof WalletContract$TicketItem.AdditionalItsoTickets) {
            return -1L;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final int f(int i) {
        WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) u(i);
        if ((ticketItem instanceof WalletContract$TicketItem.Group) || (ticketItem instanceof WalletContract$TicketItem.Single)) {
            return 0;
        }
        if (ticketItem instanceof WalletContract$TicketItem.AdditionalItsoTickets) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        Diagnostics.trackLifecycle(lifecycleOwner);
    }

    @Override
    public final void j(b3.s0_2 viewHolder, int i) { BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        WalletItemViewHolder holder = (WalletItemViewHolder) baseViewHolder;
        Object item = u(i);
        Checks.checkValue("getItem(...)", item);
        holder.bind((WalletContract$TicketItem) item);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Checks.checkParameter("recyclerView", recyclerView);
    }

    /** A row's subscriptions start when it is shown, and end when it leaves the window. */
    @Override
    public final void onViewAttachedToWindow(b3.s0_2 holder) {
        ((WalletItemViewHolder) holder).onAttach();
    }

    @Override
    public final void onViewDetachedFromWindow(b3.s0_2 holder) { BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ((WalletItemViewHolder) baseViewHolder).clearSubscriptions();
    }

    /**
     * Runs when a holder is returned for reuse, which is a separate event from leaving the window.
     */
    @Override
    public final void onViewRecycled(b3.s0_2 holder) { BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ((WalletItemViewHolder) baseViewHolder).onDetach();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Unregisters the adapter so the destroyed lifecycle no longer calls it.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // The log check only gates the record; false is pushed into refreshState whether or not
        // debug logging is on.
        Class<?> cls = getClass();
        LogLevel logLevel = LogLevel.DEBUG;
        Logger2 logger2 = Logger2.INSTANCE;
        if (Logger2.isLoggable(logLevel)) {
            StackTraceElement[] stackTraceElementCaptureStackTrace = Diagnostics.captureStackTrace("stackTrace");
            // Picks the caller frame: index 4 when the trace has more than 4 frames, else the last
            // frame, else none. For example, 3 frames give index 2 and 10 frames give index 4.
            StackTraceElement stackTraceElement = (stackTraceElementCaptureStackTrace.length == 0 ? null : stackTraceElementCaptureStackTrace.length <= 4 ? stackTraceElementCaptureStackTrace[stackTraceElementCaptureStackTrace.length - 1] : stackTraceElementCaptureStackTrace[4]);
            String message = "Stopping wallet UI refresh".toString();
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long jThreadId = Thread.currentThread().getId();
            String name = Thread.currentThread().getName();
            String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
            if (methodName == null) {
                methodName = "n/a";
            }
            // With no frame, the record carries method "n/a" and line -1.
            Logger2.dispatch(new LogRecord(message, logLevel, date, jThreadId, name, null, null, cls, methodName, stackTraceElement == null ? -1 : stackTraceElement.getLineNumber()));
        }
        this.refreshState.onNext(Boolean.FALSE);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Same logging steps as onPause, then pushes true instead of false.
        Checks.checkParameter("owner", lifecycleOwner);
        Class<?> cls = getClass();
        LogLevel logLevel = LogLevel.DEBUG;
        Logger2 logger2 = Logger2.INSTANCE;
        if (Logger2.isLoggable(logLevel)) {
            StackTraceElement[] stackTraceElementCaptureStackTrace = Diagnostics.captureStackTrace("stackTrace");
            StackTraceElement stackTraceElement = (stackTraceElementCaptureStackTrace.length == 0 ? null : stackTraceElementCaptureStackTrace.length <= 4 ? stackTraceElementCaptureStackTrace[stackTraceElementCaptureStackTrace.length - 1] : stackTraceElementCaptureStackTrace[4]);
            String message = "Starting wallet UI refresh".toString();
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long jThreadId = Thread.currentThread().getId();
            String name = Thread.currentThread().getName();
            String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
            if (methodName == null) {
                methodName = "n/a";
            }
            Logger2.dispatch(new LogRecord(message, logLevel, date, jThreadId, name, null, null, cls, methodName, stackTraceElement == null ? -1 : stackTraceElement.getLineNumber()));
        }
        this.refreshState.onNext(Boolean.TRUE);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Diagnostics.trackStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void animateItem(b3.s0_2 viewHolder, Object oldItem, Object newItem) { BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        WalletItemViewHolder holder = (WalletItemViewHolder) baseViewHolder;
        WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) oldItem;
        WalletContract$TicketItem ticketItem2 = (WalletContract$TicketItem) newItem;
        Checks.checkParameter("viewHolder", holder);
        Checks.checkParameter("oldItem", ticketItem);
        Checks.checkParameter("newItem", ticketItem2);
        holder.setSelected(ticketItem2.isWarningExpanded());
    }

    @Override
    public final boolean shouldAnimateItem(b3.s0_2 viewHolder, Object oldItem, Object newItem) { BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        WalletItemViewHolder holder = (WalletItemViewHolder) baseViewHolder;
        WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) oldItem;
        WalletContract$TicketItem ticketItem2 = (WalletContract$TicketItem) newItem;
        Checks.checkParameter("oldItem", ticketItem);
        Checks.checkParameter("newItem", ticketItem2);
        return holder.isSelected() != ticketItem2.isWarningExpanded();
    }
}
