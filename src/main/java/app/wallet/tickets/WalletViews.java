/*
 * Exposes the wallet screen's items and its views (pull-to-refresh container, list, title text and
 * icon) through one interface.
 */
package app.wallet.tickets;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import travel.ticketless.app.ui.views.PullToRefreshView;

public interface WalletViews {
    Collection getItems();

    PullToRefreshView getRefreshView();

    RecyclerView getRecyclerView();

    TextView getTitleView();

    ImageView getIconView();
}
