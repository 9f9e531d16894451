package co.zenbevo.android.lib.search_api.impl.model.place;

/**
 * What kind of place a search result or a saved place is; stored and sent by constant name.
 */
public enum PlaceType {
    Place,
    POI,
    Locality,
    Postcode,
    Road,
    LatLng,
    TransitStop,
    TransitStopBus,
    TransitStopRail,
    TransitStopTram,
    TransitStopSubway,
    TransitStopFerry,
    TransitStopAir,
    TransitStopCableCar,
    TransitStopFunicular,
    TransitStopGondola,
    CycleHireDock,
    CarParkingSpace
}
