/*
 * Wraps a tapped ticket as a wallet event whose equality, hash and text follow the ticket alone,
 * so two events for equal tickets count as the same event.
 */
package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.util.Objects;

/** A ticket row was tapped: its details are to be shown. */
public final class TicketTapped extends InboxEvent {
    public final TicketModel ticket;

    public TicketTapped(TicketModel ticket) {
        this.ticket = ticket;
    }

    @Override
    public final TicketModel getTicket() {
        return this.ticket;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals takes a null ticket, so two events that both carry null are equal, and
        // Objects.hashCode then gives each of them 0.
        return this == obj || (obj instanceof TicketTapped && Objects.equals(this.ticket, ((TicketTapped) obj).ticket));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.ticket);
    }

    @Override
    public final String toString() {
        return "TicketTapped(ticket=" + this.ticket + ")";
    }
}
