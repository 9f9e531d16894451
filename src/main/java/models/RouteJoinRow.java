package models;

/**
 * One row of the TransitStopRouteJoin table: a route served at a stop, at its position (order,
 * from 0) in the stop's route list.
 */
public final class RouteJoinRow {
    public final int order;
    public final String routeId;
    public final String primaryCode;

    public RouteJoinRow(int order, String routeId, String primaryCode) {
        this.order = order;
        this.routeId = routeId;
        this.primaryCode = primaryCode;
    }
}
