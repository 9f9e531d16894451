package appcontroller;

/** The type under which the root Koin module keeps its offline ticket store singleton (made by TicketlessSingleOf14). */
public interface AppController {
}
