package app.ticketing.buyagain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/**
 * A row that offers to buy a ticket again: the ticket, and the product (with its key) that it was
 * bought as, when they are known.
 */
public class BuyAgainViewHolder extends RecyclerView.ViewHolder {
    public TicketModel ticket;
    public ProductModel product;
    public String productKey;

    public BuyAgainViewHolder(View itemView) {
        super(itemView);
    }

    public TicketModel getTicket() {
        return ticket;
    }
}
