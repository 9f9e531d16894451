package appstore;

/** The type under which the root Koin module keeps its distance calculator singleton (made by TicketlessSingleOf2). */
public interface AppStore {
}
