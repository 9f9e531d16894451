package ticketviews;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collection;

import app.ui.bindings.PullRefreshListBinding;
import app.wallet.tickets.WalletViews;
import travel.ticketless.app.ui.views.PullToRefreshView;

/**
 * The views of a wallet ticket list (the inbox and expired tabs) as the list fragment works them:
 * the list, its status title and icon, which a pull moves, and the refresh control.
 */
public final class ListWalletViews implements WalletViews {
    public final PullRefreshListBinding binding;

    public ListWalletViews(PullRefreshListBinding binding) {
        this.binding = binding;
    }

    @Override
    public Collection getItems() {
        return Arrays.asList(binding.recyclerView, binding.titleView, binding.imageView);
    }

    @Override
    public PullToRefreshView getRefreshView() {
        return binding.pullToRefreshView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public TextView getTitleView() {
        return binding.titleView;
    }

    @Override
    public ImageView getIconView() {
        return binding.imageView;
    }
}
