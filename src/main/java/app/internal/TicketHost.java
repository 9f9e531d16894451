package app.internal;

/** The activity that hosts the ticket screens (TicketActivity), as its fragments and Koin scope name it. */
public interface TicketHost {
}
