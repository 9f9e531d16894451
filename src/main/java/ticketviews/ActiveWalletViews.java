package ticketviews;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;

import app.ui.bindings.ActiveTicketListBinding;
import app.wallet.tickets.WalletViews;
import travel.ticketless.app.ui.views.PullToRefreshView;

/**
 * The views of the wallet's active tickets tab as the list fragment works them: the tickets'
 * layout (list and status), which a pull moves, and the refresh control.
 */
public final class ActiveWalletViews implements WalletViews {
    public final ActiveTicketListBinding binding;

    public ActiveWalletViews(ActiveTicketListBinding binding) {
        this.binding = binding;
    }

    @Override
    public Collection getItems() {
        return Collections.singletonList(binding.layoutTickets);
    }

    @Override
    public PullToRefreshView getRefreshView() {
        return binding.viewRefresh;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listTickets;
    }

    @Override
    public TextView getTitleView() {
        return binding.textTicketsError;
    }

    @Override
    public ImageView getIconView() {
        return binding.iconTicketsError;
    }
}
