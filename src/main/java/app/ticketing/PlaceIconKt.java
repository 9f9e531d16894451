/*
 * Maps a place's type to the drawable resource id of a matching transit icon. The icon is chosen
 * by the ordinal of the place's PlaceType.
 */
package app.ticketing;

import checks.NullChecks;

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

public abstract class PlaceIconKt {
    /**
     * Returns an int drawable id, not the icon itself. The switch only decides which
     * TicketlessTransitIcon supplies that id.
     */
    public static final int getPlaceIconType(PlaceModel placeModel) {
        NullChecks.checkParameterNotNull("<this>", placeModel);
        PlaceType placeType = placeModel.placeType;
        TicketlessTransitIcon icon;
        // Cases follow the declaration order of PlaceType; a missing type falls back to the postcode icon
        switch (placeType == null ? -1 : placeType.ordinal()) {
            // Each case number is a PlaceType ordinal. Inserting or reordering PlaceType constants
            // therefore shifts the icon of every later constant, and the compiler will not report
            // it.
            case 0:
                icon = TicketlessTransitIcon.Unknown;
                break;
            case 1:
                icon = TicketlessTransitIcon.Road;
                break;
            case 2:
                icon = TicketlessTransitIcon.Postcode;
                break;
            case 3:
                icon = TicketlessTransitIcon.LatLng;
                break;
            case 4:
                icon = TicketlessTransitIcon.Locality;
                break;
            case 5:
                icon = TicketlessTransitIcon.POI;
                break;
            case 6:
                icon = TicketlessTransitIcon.Transit;
                break;
            case 7:
                icon = TicketlessTransitIcon.Tram;
                break;
            case 8:
                icon = TicketlessTransitIcon.Subway;
                break;
            case 9:
                icon = TicketlessTransitIcon.Rail;
                break;
            case 10:
                icon = TicketlessTransitIcon.Bus;
                break;
            case 11:
                icon = TicketlessTransitIcon.Ferry;
                break;
            case 12:
                icon = TicketlessTransitIcon.CableCar;
                break;
            case 13:
                icon = TicketlessTransitIcon.Gondola;
                break;
            case 14:
                icon = TicketlessTransitIcon.Funicular;
                break;
            case 15:
                icon = TicketlessTransitIcon.Air;
                break;
            case 16:
                icon = TicketlessTransitIcon.CycleHired;
                break;
            case 17:
                icon = TicketlessTransitIcon.Parking;
                break;
            // A null type lands here, and so does any ordinal above 17; both show the postcode
            // icon.
            default:
                icon = TicketlessTransitIcon.Postcode;
                break;
        }
        // Every branch assigns icon, so drawableRes is always read from one of the constants
        // above.
        return icon.drawableRes;
    }
}
