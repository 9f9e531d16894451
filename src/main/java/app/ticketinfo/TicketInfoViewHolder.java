/*
 * Holds one ticket info row view; the view must be a TicketInfoItemView or the cast throws
 * ClassCastException, and the same view fills both binding slots.
 */
package app.ticketinfo;

import android.view.View;

import b3.s0_2;

import app.ui.bindings.RowBinding;

import travel.ticketless.app.ui.views.TicketInfoItemView;

public final class TicketInfoViewHolder extends s0_2 {
    public final RowBinding binding;

    public TicketInfoViewHolder(View view) {
        super(view);
        TicketInfoItemView ticketInfoItemView = (TicketInfoItemView) view;
        this.binding = new RowBinding(ticketInfoItemView, ticketInfoItemView, 11);
    }
}
