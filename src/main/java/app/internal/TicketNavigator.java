package app.internal;

/** What moves between the ticket activity's screens, as the ticket module's factory definitions bind it beside its own type (see TicketHost). */
public interface TicketNavigator {
}
