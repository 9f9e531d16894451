package appinteractor;

/** The type under which the root Koin module keeps its feature toggles singleton (made by TicketlessSingleOf18). */
public interface AppInteractor {
}
