/*
 * Abstract base type for ticket info fields, holding only a shared companion.
 */
package app.ticketinfo;

public abstract class TicketInfoField {
    public static final TicketInfoFieldCompanion Companion = new TicketInfoFieldCompanion();
}
