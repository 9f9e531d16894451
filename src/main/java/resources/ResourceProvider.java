package resources;

/**
 * The trip store's feature switches (TripStore binds this type): the arrivals feed, the navigator
 * and the search read whether attribution and saved trips are enabled or restricted from it.
 */
public interface ResourceProvider {

    /** The synced preferences that the switches follow (the accessibility mode). */
    connectivity.ConnectivityMonitor getStore();
}
