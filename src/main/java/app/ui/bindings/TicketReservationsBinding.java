/*
 * Keeps the ticket's reservations views, an error view, a Group and the reservations list, under a
 * ConstraintLayout root, stored once by the constructor with no lookup or null checks.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.InlineErrorView;

/** The ticket's reservations: the error view, the group shown with them, and their list. */
public final class TicketReservationsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final InlineErrorView errorView;
    /**
     * A ConstraintLayout Group changes the visibility of the views it references together; which
     * views those are is set by the layout, not here.
     */
    public final Group group;
    public final RecyclerView recyclerView;

    public TicketReservationsBinding(ConstraintLayout rootView, InlineErrorView errorView, Group group, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.group = group;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
