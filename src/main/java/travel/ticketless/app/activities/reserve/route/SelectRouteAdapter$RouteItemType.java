package travel.ticketless.app.activities.reserve.route;

/**
 * The row kinds of the route list; RouteListAdapter maps each ordinal to its view type.
 */
public enum SelectRouteAdapter$RouteItemType {
    ROUTE,
    DIVIDER
}
