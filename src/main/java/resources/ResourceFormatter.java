package resources;

/** The type under which the root Koin module keeps its resource formatter singleton (made by TicketlessSingleOf8). */
public interface ResourceFormatter {
}
