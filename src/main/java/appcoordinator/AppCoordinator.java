package appcoordinator;

/** The type under which the root Koin module keeps its ticket notifier singleton (made by TicketlessSingleOf13). */
public interface AppCoordinator {
}
