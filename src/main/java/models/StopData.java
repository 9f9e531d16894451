package models;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom;

/**
 * One row of the TransitStop table, with its grouping columns embedded. The writers read the stop
 * type and the grouping as type and grouping, the readers as stopType and stopGrouping: both name
 * the same values.
 */
public final class StopData {
    public final String primaryCode;
    public final StopGrouping stopGrouping;
    public final StopGrouping grouping;
    public final LocationModel location;
    public final TransitStopType stopType;
    public final TransitStopType type;
    public final String name;
    public final Integer bearing;
    public final String stopIndicator;
    public final boolean allowFutureSchedules;
    public final TransitIconModelRoom icon;
    public final boolean active;
    public final String journeyNodeId;
    public final boolean isHighDensity;

    public StopData(String primaryCode, StopGrouping stopGrouping, LocationModel location, TransitStopType stopType, String name, Integer bearing, String stopIndicator, boolean allowFutureSchedules, TransitIconModelRoom icon, boolean active, String journeyNodeId, boolean isHighDensity) {
        this.primaryCode = primaryCode;
        this.stopGrouping = stopGrouping;
        this.grouping = stopGrouping;
        this.location = location;
        this.stopType = stopType;
        this.type = stopType;
        this.name = name;
        this.bearing = bearing;
        this.stopIndicator = stopIndicator;
        this.allowFutureSchedules = allowFutureSchedules;
        this.icon = icon;
        this.active = active;
        this.journeyNodeId = journeyNodeId;
        this.isHighDensity = isHighDensity;
    }
}
