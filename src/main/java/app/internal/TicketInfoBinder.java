package app.internal;

import app.ticketinfo.TicketInfoAdapter;
import app.ticketinfo.TicketInfoField;

import java.util.Collection;

/**
 * Binds a ticket's details, row by row, into the ticket info list (TicketInfoAdapter is the one).
 */
public interface TicketInfoBinder {
    /** Whether the field's row is shown, by the fields that the config lists (see TicketInfoAdapter.isFieldShown). */
    static boolean contains(Collection fields, Object field) {
        return TicketInfoAdapter.isFieldShown(fields, (TicketInfoField) field);
    }
}
