/*
 * Rebuilds a frequent-service arrival row from a parcel, reading each field in the order
 * writeToParcel wrote it. The optional occupancy is the only field that has a presence flag.
 */
package travel.ticketless.app.widget.favourites.model;

import android.os.Parcel;
import android.os.Parcelable;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/** Reads a WidgetArrivalListItem.Frequent in writeToParcel's order, the occupancy's 0/1 flag before its name. */
public final class FrequentCreator implements Parcelable.Creator<WidgetArrivalListItem.Frequent> {
    @Override
    public WidgetArrivalListItem.Frequent createFromParcel(Parcel source) {
        long itemId = source.readLong();
        String primaryCode = source.readString();
        String routeName = source.readString();
        String destination = source.readString();
        String scheduledTime = source.readString();
        String realTime = source.readString();
        // A flag of 0 means no occupancy and no name follows; any other value means a name
        // follows, and valueOf throws if it names no level.
        TicketlessOccupancyLevel occupancy = source.readInt() == 0 ? null : TicketlessOccupancyLevel.valueOf(source.readString());
        String additionalArrivals = source.readString();
        return new WidgetArrivalListItem.Frequent(itemId, primaryCode, routeName, destination, scheduledTime, realTime, occupancy, additionalArrivals);
    }

    @Override
    public WidgetArrivalListItem.Frequent[] newArray(int size) {
        return new WidgetArrivalListItem.Frequent[size];
    }
}
