/*
 * List entry for a separator row, which carries only its item type.
 */
package routelist;

import travel.ticketless.app.activities.reserve.route.SelectRouteAdapter$RouteItemType;

public final class DividerItem extends RouteListItem {
    /**
     * Shared instance; a divider holds no state besides its type, so one object can stand in every
     * separator position.
     */
    public static final DividerItem dividerItem = new DividerItem(SelectRouteAdapter$RouteItemType.DIVIDER);

    public DividerItem(SelectRouteAdapter$RouteItemType itemType) {
        super(itemType);
    }
}
