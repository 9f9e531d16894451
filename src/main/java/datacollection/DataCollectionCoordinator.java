package datacollection;

/** The reserve flow's navigator (ReserveNavigator) as the DataCollection screen is given it. */
public interface DataCollectionCoordinator {
    /** The route is to be chosen. */
    void selectRoute();

    /** The origin stop is to be chosen. */
    void selectOrigin();

    /** The date (or dates) are to be chosen, the picker opening with dateMode. */
    void selectDate(Object dateMode);

    /** The passengers are to be chosen. */
    void selectPassengers();

    /** The search is made: the outbound trips of the request are shown. */
    void search(Object tripsRequest);
}
