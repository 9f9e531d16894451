package app.ticketdetails;

/**
 * Empty holder behind TicketDetailItem.Companion; it has no members.
 */
public final class TicketDetailItemCompanion {
}
