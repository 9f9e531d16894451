package passengers;

/** The reserve flow's navigator (ReserveNavigator) as the Passengers screen is given it. */
public interface PassengersCoordinator {
}
