package tripdata;

/** The type under which the root Koin module keeps its trip store singleton (made by TicketlessSingleOf19). */
public interface TripStore {
}
