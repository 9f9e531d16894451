package app.wallet.tickets;

import android.view.View;

import recycler.BaseViewHolder;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

/**
 * Shared contract for wallet rows: bind an item, clear subscriptions, and track selection.
 * onAttach and onDetach do nothing by default.
 */
public abstract class WalletItemViewHolder extends BaseViewHolder {
    public abstract void bind(WalletContract$TicketItem ticketItem);

    public abstract void clearSubscriptions();

    public abstract boolean isSelected();

    public void onAttach() {
    }

    public void onDetach() {
    }

    public abstract void setSelected(boolean z);

    public WalletItemViewHolder(View view) {
        super(view);
    }
}
