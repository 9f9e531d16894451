/*
 * Holds a ticket, the product offered for it and a variant id in final fields, and exposes them as
 * an InboxEvent whose getTicket returns the stored ticket. Equality, hashing and toString all use
 * exactly these three fields, so instances built from equal inputs behave the same as map keys or
 * in distinct checks.
 */
package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import app.util.SharedHelpers;

import cf.g_2;

public final class BuyAgainAction extends InboxEvent {
    public final ProductModel product;
    public final TicketModel ticket;
    public final String variantId;

    public BuyAgainAction(TicketModel ticketModel, ProductModel productModel, String str) {
        super();
        // Only product and variantId are passed to g_2.f; ticket is stored as given.
        g_2.f("product", productModel);
        g_2.f("variantId", str);
        this.ticket = ticketModel;
        this.product = productModel;
        this.variantId = str;
    }

    @Override
    public final TicketModel getTicket() {
        return this.ticket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyAgainAction)) {
            return false;
        }
        BuyAgainAction buyAgainAction = (BuyAgainAction) obj;
        if (!g_2.a(this.ticket, buyAgainAction.ticket)) {
            return false;
        }
        if (!g_2.a(this.product, buyAgainAction.product)) {
            return false;
        }
        return g_2.a(this.variantId, buyAgainAction.variantId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in ticket, product, variantId order; for hashes 1, 2 and 3
        // it gives (2 + 1*31)*31 + 3 = 1026.
        return this.variantId.hashCode() + ((this.product.hashCode() + (this.ticket.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BuyAgain(ticket=");
        sb2.append(this.ticket);
        sb2.append(", product=");
        sb2.append(this.product);
        sb2.append(", variantId=");
        return SharedHelpers.buildString(sb2, this.variantId, ")");
    }
}
