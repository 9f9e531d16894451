package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.ui.views.PullToRefreshView;
import travel.ticketless.app.ui.views.TicketBuyAgainView;
import travel.ticketless.app.R;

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
    /** The list and the buy-again view, as the active tickets fragment names them. */
    public final RecyclerView recyclerView;
    public final TicketBuyAgainView buyAgainLayout;

    public ActiveTicketListBinding(ConstraintLayout rootView, ConstraintLayout layoutTickets, ImageView iconTicketsError, RecyclerView listTickets, TextView textTicketsError, TicketBuyAgainView viewBuyAgain, PullToRefreshView viewRefresh) {
        this.rootView = rootView;
        this.layoutTickets = layoutTickets;
        this.iconTicketsError = iconTicketsError;
        this.listTickets = listTickets;
        this.ticketList = listTickets;
        this.textTicketsError = textTicketsError;
        this.viewBuyAgain = viewBuyAgain;
        this.viewRefresh = viewRefresh;
        this.recyclerView = listTickets;
        this.buyAgainLayout = viewBuyAgain;
    }

    /**
     * Binds the active tickets layout: the tickets' layout, the error icon, the list, the error
     * text, the buy-again view and the pull-to-refresh view (the layout's two other images and
     * its other text are only checked for). The exception names the first view that is missing.
     */
    public static ActiveTicketListBinding bind(View rootView) {
        int[] ids = {R.id.dispatch_constraint_layout, R.id.dispatch_image_view, R.id.dispatch_image_view_5,
                R.id.dispatch_image_view_6, R.id.dispatch_recycler_view, R.id.dispatch_text_view_5,
                R.id.dispatch_text_view_6, R.id.ticket_buy_again_view, R.id.pull_to_refresh_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ActiveTicketListBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0], (ImageView) views[1],
                (RecyclerView) views[4], (TextView) views[6], (TicketBuyAgainView) views[7], (PullToRefreshView) views[8]);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
