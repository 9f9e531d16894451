package travel.ticketless.app.ui.icons;

import travel.ticketless.app.R;

/**
 * The icons of the ways to travel and of the places that the map, the search and the notifications
 * show, each with its drawable.
 */
public enum TicketlessTransitIcon {
    Air(R.drawable.ic_transit_air),
    Bus(R.drawable.ic_transit_bus),
    CableCar(R.drawable.ic_transit_cable_car),
    Car(R.drawable.ic_transit_car),
    CycleHired(R.drawable.ic_transit_cycle_hired),
    CycleOwned(R.drawable.ic_transit_cycle_owned),
    ElectricVehicle(R.drawable.ic_transit_electric_vehicle),
    Ferry(R.drawable.ic_transit_ferry),
    Funicular(R.drawable.ic_transit_funicular),
    Gondola(R.drawable.ic_transit_gondola),
    LatLng(R.drawable.ic_transit_lat_lng),
    Locality(R.drawable.ic_transit_locality),
    POI(R.drawable.ic_transit_poi),
    Parking(R.drawable.ic_transit_parking),
    Postcode(R.drawable.ic_transit_postcode),
    Rail(R.drawable.ic_transit_rail),
    Road(R.drawable.ic_transit_road),
    Saved(R.drawable.ic_transit_saved),
    SearchResult(R.drawable.ic_transit_search_result),
    Subway(R.drawable.ic_transit_subway),
    Tram(R.drawable.ic_transit_tram),
    Transit(R.drawable.ic_transit_transit),
    Unknown(R.drawable.ic_transit_unknown),
    Walking(R.drawable.ic_transit_walking);

    public final int drawableRes;

    TicketlessTransitIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
