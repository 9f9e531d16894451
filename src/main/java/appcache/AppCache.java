package appcache;

/** The type under which the root Koin module keeps its session state cache singleton (made by TicketlessSingleOf12). */
public interface AppCache {
}
