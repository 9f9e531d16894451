package nearby;

import co.zenbevo.android.lib.location.LocationModel;

import java.util.List;

/**
 * The nearby vehicles list: its rows (vehicles with dividers between them), the location that the
 * distances were measured from (null without one), and whether distances use hybrid units.
 */
public final class NearbyVehiclesState {
    public final List items;
    public final LocationModel location;
    public final boolean useHybridDistanceUnits;

    public NearbyVehiclesState(List items, LocationModel location, boolean useHybridDistanceUnits) {
        this.items = items;
        this.location = location;
        this.useHybridDistanceUnits = useHybridDistanceUnits;
    }
}
