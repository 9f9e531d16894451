package origin;

/** The reserve flow's navigator (ReserveNavigator) as the Origin screen is given it. */
public interface OriginCoordinator {
}
