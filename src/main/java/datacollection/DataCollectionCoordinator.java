package datacollection;

/** The reserve flow's navigator (ReserveNavigator) as the DataCollection screen is given it. */
public interface DataCollectionCoordinator {
}
