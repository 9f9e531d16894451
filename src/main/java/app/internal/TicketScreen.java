package app.internal;

/** A screen of the ticket activity, as the ticket module's factory definitions bind it beside its own type (see TicketHost). */
public interface TicketScreen {
}
