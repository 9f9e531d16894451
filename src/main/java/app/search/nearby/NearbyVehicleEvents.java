package app.search.nearby;

import app.locatable.list.EventSource;

/**
 * Event source for nearby vehicle search.
 */
public interface NearbyVehicleEvents extends EventSource {
}
