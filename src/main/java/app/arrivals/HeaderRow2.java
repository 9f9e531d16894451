package app.arrivals;

import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;

/**
 * A resource of the stop (such as bikes or parking spaces on a route): its kind, its route's
 * lozenge, and how many of its capacity are available.
 */
public final class HeaderRow2 extends ArrivalItem {
    public final String id;
    public final TransitStopResourceType resourceType;
    public final String routeName;
    public final int lozengeColor;
    public final int textColor;
    public final int capacity;
    public final int occupancy;

    public HeaderRow2(String id, TransitStopResourceType resourceType, String routeName, int lozengeColor, int textColor,
            int capacity, int occupancy) {
        this.id = id;
        this.resourceType = resourceType;
        this.routeName = routeName;
        this.lozengeColor = lozengeColor;
        this.textColor = textColor;
        this.capacity = capacity;
        this.occupancy = occupancy;
    }

    @Override
    public String getId() {
        return id;
    }
}
