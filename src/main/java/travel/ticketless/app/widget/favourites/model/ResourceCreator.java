/*
 * Rebuilds a resource arrival row from a parcel, in the order writeToParcel wrote it.
 */
package travel.ticketless.app.widget.favourites.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;

/** Reads a WidgetArrivalListItem.Resource in writeToParcel's order, the type by its name. */
public final class ResourceCreator implements Parcelable.Creator<WidgetArrivalListItem.Resource> {
    @Override
    public WidgetArrivalListItem.Resource createFromParcel(Parcel source) {
        long itemId = source.readLong();
        String primaryCode = source.readString();
        // No presence flag precedes the type, so writeToParcel must always write a name; valueOf
        // throws on null or on a name that is not a type.
        TransitStopResourceType type = TransitStopResourceType.valueOf(source.readString());
        String routeName = source.readString();
        // Capacity is read before the available count, and swapping the two reads would still
        // parse but would exchange the values.
        int capacity = source.readInt();
        int available = source.readInt();
        return new WidgetArrivalListItem.Resource(itemId, primaryCode, type, routeName, capacity, available);
    }

    @Override
    public WidgetArrivalListItem.Resource[] newArray(int size) {
        return new WidgetArrivalListItem.Resource[size];
    }
}
