package app.ticketinfo;

/** The companion of TicketInfoHolder: it holds nothing that other classes read. */
public final class TicketInfoHolderCompanion {
}
