/*
 * Wraps a whole TicketModel for the status row, tagged VIEW_STATUS. StatusTermsViewHolder derives
 * the status text, colour and icon from it at bind time.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.util.Objects;

public final class StatusItem extends TicketDetailItem {
    @NonNull public final TicketModel ticket;

    public StatusItem(@NonNull TicketModel ticket) {
        super(VIEW_STATUS);

        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StatusItem)) return false;

        @NonNull
        StatusItem that = (StatusItem) o;

        // Equality and hash defer entirely to the TicketModel, so two rows are equal exactly when
        // their tickets are.
        return Objects.equals(ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        return ticket.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Status(ticket=" + ticket + ')';
    }
}
