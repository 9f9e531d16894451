package route;

/** The secondary Koin type of the reserve flow's route list adapter, as the route step can also get it. */
public interface RouteListContract {
}
