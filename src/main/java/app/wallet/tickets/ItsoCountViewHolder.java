/*
 * Shows a one-line wallet row stating how many AdditionalItsoTickets an item holds, worded by the
 * adapter's plural string resource. The constructor finds the text view once and keeps it in a
 * binding. bind then formats the count into it, while the selection flag is only stored and read
 * back for the adapter's animation checks.
 */
package app.wallet.tickets;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.bindings.SwitchableLayoutBinding;

import app.util4.ViewFinder;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

public final class ItsoCountViewHolder extends WalletItemViewHolder {
    public final TicketListAdapter adapter;
    public final SwitchableLayoutBinding binding;
    public boolean selected;

    public ItsoCountViewHolder(TicketListAdapter ticketListAdapter, View view) {
        super(view);
        this.adapter = ticketListAdapter;
        // A missing text_view throws a NullPointerException that names the resource, so no holder
        // can exist without its binding.
        View viewFindViewById = ViewFinder.findViewById(view, R.id.text_view);
        if (viewFindViewById != null) {
            this.binding = new SwitchableLayoutBinding((ConstraintLayout) view, (TextView) viewFindViewById, 0);
        } else {
            String resourceName = view.getResources().getResourceName(R.id.text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void bind(WalletContract$TicketItem ticketItem) {
        // Only AdditionalItsoTickets items may be bound here; the adapter gives exactly those rows
        // view type 1, and any other item throws IllegalStateException.
        if (!(ticketItem instanceof WalletContract$TicketItem.AdditionalItsoTickets)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        TextView textView = this.binding.textView;
        Resources resources = textView.getContext().getResources();
        int titleResId = this.adapter.getTitleResId();
        int count = ((WalletContract$TicketItem.AdditionalItsoTickets) ticketItem).count;
        // count is passed both as the plural selector and as the format argument; for example,
        // count 3 picks the locale's form for 3 and fills in 3.
        textView.setText(resources.getQuantityString(titleResId, count, Integer.valueOf(count)));
    }

    /**
     * The row holds no subscriptions, so there is nothing to clear.
     */
    @Override
    public final void clearSubscriptions() {
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
    }
}
