/*
 * Rebuilds a scheduled arrival row from a parcel in writeToParcel's order. A parcel has no field
 * names, so adding or moving a field means changing both sides together.
 */
package travel.ticketless.app.widget.favourites.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/** Reads a WidgetArrivalListItem.Scheduled in writeToParcel's order, the occupancy's 0/1 flag before its name. */
public final class ScheduledCreator implements Parcelable.Creator<WidgetArrivalListItem.Scheduled> {
    @Override
    public WidgetArrivalListItem.Scheduled createFromParcel(Parcel source) {
        long itemId = source.readLong();
        String primaryCode = source.readString();
        String routeName = source.readString();
        String destination = source.readString();
        // The service status sits between the destination and the times as a nested parcelable,
        // found through this class's loader.
        TransitStopServiceStatusModel serviceStatus = source.readParcelable(ScheduledCreator.class.getClassLoader());
        String scheduledTime = source.readString();
        String realTime = source.readString();
        // Flag 0 means a null occupancy with no name after it; otherwise the name is read and
        // valueOf turns it back into the level.
        TicketlessOccupancyLevel occupancy = source.readInt() == 0 ? null : TicketlessOccupancyLevel.valueOf(source.readString());
        String grouping = source.readString();
        return new WidgetArrivalListItem.Scheduled(itemId, primaryCode, routeName, destination, serviceStatus, scheduledTime, realTime, occupancy, grouping);
    }

    @Override
    public WidgetArrivalListItem.Scheduled[] newArray(int size) {
        return new WidgetArrivalListItem.Scheduled[size];
    }
}
