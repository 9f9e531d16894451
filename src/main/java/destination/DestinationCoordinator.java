package destination;

/** The reserve flow's navigator (ReserveNavigator) as the Destination screen is given it. */
public interface DestinationCoordinator {
}
