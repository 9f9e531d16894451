/*
 * Immutable holder for one route's display and ordering data. All nine values are set once in the
 * constructor and read directly through public final fields. Nothing is validated, so any
 * reference field may be null.
 */
package app.trip.data;

import Ub.ModeType;
import modes.RouteModeType;

public final class RouteInfo {
    public final String routeCode;
    public final String routeName;
    public final String headsign;
    public final String colour;
    public final ModeType mode;
    public final String shortName;
    public final String description;
    public final String url;
    public final int sortOrder;

    public RouteInfo(String routeCode, String routeName, String headsign, String colour, RouteModeType mode, String shortName, String description, String url, int sortOrder) {
        this.routeCode = routeCode;
        this.routeName = routeName;
        this.headsign = headsign;
        this.colour = colour;
        this.mode = mode;
        this.shortName = shortName;
        this.description = description;
        this.url = url;
        this.sortOrder = sortOrder;
    }
}
