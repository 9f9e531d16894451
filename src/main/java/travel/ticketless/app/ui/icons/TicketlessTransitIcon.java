package travel.ticketless.app.ui.icons;

import travel.ticketless.app.R;

/**
 * The icons of the ways to travel and of the places that the map, the search and the notifications
 * show, each with its drawable and its name.
 */
public enum TicketlessTransitIcon {
    Air(R.drawable.ic_transit_air, R.string.stop_type_air),
    Bus(R.drawable.ic_transit_bus, R.string.stop_type_bus),
    CableCar(R.drawable.ic_transit_cable_car, R.string.stop_type_cable_car),
    Car(R.drawable.ic_transit_car, R.string.stop_type_car),
    CycleHired(R.drawable.ic_transit_cycle_hired, R.string.stop_type_cycle_bike),
    CycleOwned(R.drawable.ic_transit_cycle_owned, R.string.stop_type_cycle_bike),
    ElectricVehicle(R.drawable.ic_transit_electric_vehicle, R.string.stop_type_ev),
    Ferry(R.drawable.ic_transit_ferry, R.string.stop_type_ferry),
    Funicular(R.drawable.ic_transit_funicular, R.string.stop_type_funicular),
    Gondola(R.drawable.ic_transit_gondola, R.string.stop_type_gondola),
    LatLng(R.drawable.ic_transit_lat_lng, R.string.stop_type_transit),
    Locality(R.drawable.ic_transit_locality, R.string.stop_type_transit),
    POI(R.drawable.ic_transit_poi, R.string.stop_type_transit),
    Parking(R.drawable.ic_transit_parking, R.string.stop_type_transit),
    Postcode(R.drawable.ic_transit_postcode, R.string.stop_type_transit),
    Rail(R.drawable.ic_transit_rail, R.string.stop_type_train),
    Road(R.drawable.ic_transit_road, R.string.stop_type_transit),
    Saved(R.drawable.ic_transit_saved, R.string.stop_type_transit),
    SearchResult(R.drawable.ic_transit_search_result, R.string.stop_type_transit),
    Subway(R.drawable.ic_transit_subway, R.string.stop_type_subway),
    Tram(R.drawable.ic_transit_tram, R.string.stop_type_tram),
    Transit(R.drawable.ic_transit_transit, R.string.stop_type_transit),
    Unknown(R.drawable.ic_transit_unknown, R.string.stop_type_transit),
    Walking(R.drawable.ic_transit_walking, R.string.stop_type_walk);

    public final int drawableRes;
    /** The name of the way to travel (the place icons, which no stop has, take the plain transit name). */
    public final int nameResId;

    TicketlessTransitIcon(int drawableRes, int nameResId) {
        this.drawableRes = drawableRes;
        this.nameResId = nameResId;
    }
}
