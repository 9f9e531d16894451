package appservice;

/** The type under which the root Koin module keeps its location provider singleton (made by TicketlessSingleOf1). */
public interface AppService {
}
