package resources;

/** The type under which the root Koin module keeps its resource provider singleton (made by TicketlessSingleOf7). */
public interface ResourceRepository {
}
