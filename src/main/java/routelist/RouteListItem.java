/*
 * Base for every row entry in the route list; its type selects the view holder.
 */
package routelist;

import travel.ticketless.app.activities.reserve.route.SelectRouteAdapter$RouteItemType;

public abstract class RouteListItem {
    /**
     * Read by the adapter through its ordinal to choose the view type.
     */
    public final SelectRouteAdapter$RouteItemType type;

    public RouteListItem(SelectRouteAdapter$RouteItemType itemType) {
        this.type = itemType;
    }
}
