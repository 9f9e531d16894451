package route;

/** The reserve flow's navigator (ReserveNavigator) as the Route screen is given it. */
public interface RouteCoordinator {
}
