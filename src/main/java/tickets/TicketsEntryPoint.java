package tickets;

/**
 * One of the entry points that app.di.AppComponent gathers (the app configuration provider serves
 * it, and Koin hands it out under this type); its callers reach no members through it.
 */
public interface TicketsEntryPoint extends cache.TicketCache {
}
