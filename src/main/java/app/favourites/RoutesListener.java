package app.favourites;

/**
 * The type under which Koin hands out the route list adapter (RouteAdapter) to the info panel and
 * the disruptions screen; they cast it back to the adapter.
 */
public interface RoutesListener {
}
