package appmanager;

/** The type under which the root Koin module keeps its search repository singleton (made by TicketlessSingleOf5). */
public interface AppManager {
}
