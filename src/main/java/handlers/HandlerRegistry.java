package handlers;

/** The type under which the root Koin module keeps its fare repository singleton (made by TicketlessSingleOf10). */
public interface HandlerRegistry {
}
