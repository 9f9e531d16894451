package appmediator;

/** The type under which the root Koin module keeps its memory cache singleton (made by TicketlessSingleOf20). */
public interface AppMediator {
}
