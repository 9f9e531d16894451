package app.tickets.sync;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.util.List;

/**
 * Tells whether a ticket stands among the products synced from a smartcard (TicketProductMatcher
 * matches them).
 */
public interface ProductMatcher {

    boolean hasMatchingProduct(TicketModel ticket, List products);
}
