package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.ui.views.PullToRefreshView;
import travel.ticketless.app.ui.views.TicketBuyAgainView;

/** The active tickets list: its error icon and text, the list, the buy-again view and the pull-to-refresh view. */
public final class ActiveTicketListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout layoutTickets;
    public final ImageView iconTicketsError;
    public final RecyclerView listTickets;
    /** The same list, as the refresh animation names it. */
    public final RecyclerView ticketList;
    public final TextView textTicketsError;
    public final TicketBuyAgainView viewBuyAgain;
    public final PullToRefreshView viewRefresh;

    public ActiveTicketListBinding(ConstraintLayout rootView, ConstraintLayout layoutTickets, ImageView iconTicketsError, RecyclerView listTickets, TextView textTicketsError, TicketBuyAgainView viewBuyAgain, PullToRefreshView viewRefresh) {
        this.rootView = rootView;
        this.layoutTickets = layoutTickets;
        this.iconTicketsError = iconTicketsError;
        this.listTickets = listTickets;
        this.ticketList = listTickets;
        this.textTicketsError = textTicketsError;
        this.viewBuyAgain = viewBuyAgain;
        this.viewRefresh = viewRefresh;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
