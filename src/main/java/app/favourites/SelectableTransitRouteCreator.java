package app.favourites;

import android.os.Parcel;
import android.os.Parcelable;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;

/**
 * The Parcelable.Creator of the info panel's route rows: reads the fields in the order
 * writeToParcel writes them; isSelected is a 0 for null, else a 1 and the flag.
 */
public final class SelectableTransitRouteCreator implements Parcelable.Creator<InfoPanelContract$SelectableTransitRoute> {
    @Override
    public InfoPanelContract$SelectableTransitRoute createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        String routeId = parcel.readString();
        int routeColor = parcel.readInt();
        int textColor = parcel.readInt();
        String destination = parcel.readString();
        String stopId = parcel.readString();
        Boolean isSelected = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new InfoPanelContract$SelectableTransitRoute(name, routeId, routeColor, textColor, destination, stopId, isSelected);
    }

    @Override
    public InfoPanelContract$SelectableTransitRoute[] newArray(int size) {
        return new InfoPanelContract$SelectableTransitRoute[size];
    }
}
