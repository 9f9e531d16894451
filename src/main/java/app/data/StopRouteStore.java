/*
 * Holds the database handle and the insert helpers that BackgroundTask's kind-0 job uses to add
 * stop-route join rows inside a transaction. It also maps stored place-type names back to
 * PlaceType values.
 */
package app.data;

import app.dispatch3.SearchUiState;
import app.dispatch3.StatementAdapter;

import persistence.Database;

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;

public final class StopRouteStore {
    public static final StopRouteStoreCompanion Companion = new StopRouteStoreCompanion();
    public final Database database;
    /**
     * Created with this store as its owner; BackgroundTask case 0 passes it the list of join rows
     * inside a transaction.
     */
    public final InsertAdapter routeJoinInserter;
    public final SearchUiState stopInserter;

    public StopRouteStore(Database database) {
        this.database = database;
        this.routeJoinInserter = new InsertAdapter(database, this, 0);
        new StatementAdapter(database, 1);
        this.stopInserter = new SearchUiState(database, 20);
    }

    /**
     * Converts a stored name by exact, case-sensitive match: "TransitStopBus" gives
     * PlaceType.TransitStopBus, while "transitstopbus" or any unlisted name throws
     * IllegalArgumentException naming the value. A null name throws NullPointerException from the
     * string switch.
     */
    public static final PlaceType toPlaceType(StopRouteStore stopRouteStore, String str) {
        switch (str) {
            case "Locality":
                return PlaceType.Locality;
            case "Place":
                return PlaceType.Place;
            case "Postcode":
                return PlaceType.Postcode;
            case "Road":
                return PlaceType.Road;
            case "POI":
                return PlaceType.POI;
            case "CarParkingSpace":
                return PlaceType.CarParkingSpace;
            case "CycleHireDock":
                return PlaceType.CycleHireDock;
            case "LatLng":
                return PlaceType.LatLng;
            case "TransitStop":
                return PlaceType.TransitStop;
            case "TransitStopAir":
                return PlaceType.TransitStopAir;
            case "TransitStopBus":
                return PlaceType.TransitStopBus;
            case "TransitStopCableCar":
                return PlaceType.TransitStopCableCar;
            case "TransitStopFerry":
                return PlaceType.TransitStopFerry;
            case "TransitStopFunicular":
                return PlaceType.TransitStopFunicular;
            case "TransitStopGondola":
                return PlaceType.TransitStopGondola;
            case "TransitStopRail":
                return PlaceType.TransitStopRail;
            case "TransitStopSubway":
                return PlaceType.TransitStopSubway;
            case "TransitStopTram":
                return PlaceType.TransitStopTram;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
