package routing;

/**
 * The routes of the map's favourite stops, as the map's view model is handed them (MapRouterImpl,
 * whose routeSource the map's queries read).
 */
public interface MapRouter {
}
