package app.ticketinfo;

/**
 * Empty holder behind TicketInfoField.Companion; it has no members.
 */
public final class TicketInfoFieldCompanion {
}
