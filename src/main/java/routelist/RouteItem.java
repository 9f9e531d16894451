/*
 * List entry wrapping one reservable route model, with equality and hashing based only on that
 * model.
 */
package routelist;

import support.Checks;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;

import travel.ticketless.app.activities.reserve.route.SelectRouteAdapter$RouteItemType;

public final class RouteItem extends RouteListItem {
    public final ReservableRouteModel routeModel;

    public RouteItem(ReservableRouteModel routeModel) {
        super(SelectRouteAdapter$RouteItemType.ROUTE);
        // Validated before assignment so routeModel is never left unset by this constructor.
        Checks.checkParameter("model", routeModel);
        this.routeModel = routeModel;
    }

    @Override
    public final String toString() {
        return "Route(model=" + routeModel + ")";
    }

    @Override
    public final int hashCode() {
        return routeModel.hashCode();
    }

    /**
     * Two items match when Checks.areEqual finds their models equal; the item type is not compared
     * because it is always ROUTE here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteItem)) return false;
        RouteItem route = (RouteItem) other;
        if (!Checks.areEqual(routeModel, route.routeModel)) return false;
        return true;
    }
}
