/*
 * Scroll-change listener whose kind chooses the target it serves. For kinds 0 and 1 it reads the
 * first visible item position of a list fragment's RecyclerView and passes it to a callback held
 * by that fragment, but only while the fragment is resumed. Kind 0 uses the reservations list and
 * its adapter factory callback, and kind 1 uses the ticket list and its resourceFormatter
 * callback. Any other kind casts the target and calls F on it.
 */
package app.reservations2;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.Callback;

import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: a ReservationsListFragment for 0, a TicketListFragment for
     * 1, and the androidx.compose.ui.platform type otherwise. A mismatch throws ClassCastException
     * on the first scroll event.
     */
    public ScrollPositionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The reservations list's listener (kind 0), as its fragment builds it. */
    public ScrollPositionListener(Object target) {
        this(0, target);
    }

    @Override
    public final void onScrollChanged() {
        RecyclerView.LayoutManager reservationsLayoutManager;
        RecyclerView.LayoutManager ticketsLayoutManager;
        LinearLayoutManager ticketsManager;
        LinearLayoutManager reservationsManager;
        int reservationsPosition;
        int ticketsPosition;
        Integer num = null;
        boolean stateTooLow = false;
        switch (this.kind) {
        case 0:
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            ReservationsListFragment reservationsListFragment = (ReservationsListFragment) this.target;
            Callback callback = reservationsListFragment.getAdapterFactory();
            // the callback only runs once the fragment's state has reached 7
            if (!reservationsListFragment.isResumed()) {
                stateTooLow = true;
            }
            if (stateTooLow) {
                // Dropping the callback turns the event into a no-op, so no position is reported
                // while the fragment is not resumed.
                callback = null;
            }
            if (callback != null) {
                RecyclerView recyclerView = reservationsListFragment.getBinding10().listReservations;
                reservationsLayoutManager = recyclerView.getLayoutManager();
                // Only a LinearLayoutManager offers findFirstVisibleItemPosition. With any other
                // manager, or with none, the position falls back to 0.
                if (reservationsLayoutManager instanceof LinearLayoutManager) {
                    reservationsManager = (LinearLayoutManager) reservationsLayoutManager;
                } else {
                    reservationsManager = null;
                }
                if (reservationsManager != null) {
                    // When no item is visible this returns RecyclerView.NO_POSITION (-1), and that
                    // -1 is passed to the callback unchanged.
                    reservationsPosition = reservationsManager.findFirstVisibleItemPosition();
                } else {
                    reservationsPosition = 0;
                }
                num = Integer.valueOf(reservationsPosition);
                // num was set just above, so the value passed on is the position itself. For
                // example, a first visible row of 12 invokes the callback with 12.
                callback.invoke(Integer.valueOf(num != null ? num.intValue() : 0));
                return;
            }
            return;
        case 1:
            TicketListFragment ticketListFragment = (TicketListFragment) this.target;
            Callback callback2 = ticketListFragment.resourceFormatter;
            // the callback only runs once the fragment's state has reached 7
            if (!ticketListFragment.isResumed()) {
                stateTooLow = true;
            }
            if (stateTooLow) {
                callback2 = null;
            }
            if (callback2 != null) {
                // Same steps as kind 0, applied to the ticket list's RecyclerView and reported to
                // its resourceFormatter callback.
                ticketsLayoutManager = ticketListFragment.getBinding().getRecyclerView().getLayoutManager();
                if (ticketsLayoutManager instanceof LinearLayoutManager) {
                    ticketsManager = (LinearLayoutManager) ticketsLayoutManager;
                } else {
                    ticketsManager = null;
                }
                if (ticketsManager != null) {
                    ticketsPosition = ticketsManager.findFirstVisibleItemPosition();
                } else {
                    ticketsPosition = 0;
                }
                num = Integer.valueOf(ticketsPosition);
                callback2.invoke(Integer.valueOf(num != null ? num.intValue() : 0));
                return;
            }
            return;
        default:
            androidx.compose.ui.platform.d_2 view = (androidx.compose.ui.platform.d_2) this.target;
            view.F();
            return;
        }
    }
}
