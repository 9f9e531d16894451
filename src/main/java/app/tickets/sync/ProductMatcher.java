package app.tickets.sync;

import java.util.List;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/**
 * Tells whether one of the given products matches a ticket (TicketProductMatcher: by the products
 * that the account's purchases name), for the wallet's "buy again" and the ticket's status terms.
 */
public interface ProductMatcher {
    boolean hasMatchingProduct(TicketModel ticket, List products);
}
