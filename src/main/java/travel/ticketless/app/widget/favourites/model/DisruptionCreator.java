/*
 * Rebuilds a disruption row for the favourites widget from a parcel. A parcel carries no field
 * names, so each read must match writeToParcel in order and type, or every later field is read
 * from the wrong place.
 */
package travel.ticketless.app.widget.favourites.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

/** Reads a WidgetArrivalListItem.Disruption in writeToParcel's order: id, code, the disruptions (count first), the one shown. */
public final class DisruptionCreator implements Parcelable.Creator<WidgetArrivalListItem.Disruption> {
    @Override
    public WidgetArrivalListItem.Disruption createFromParcel(Parcel source) {
        long itemId = source.readLong();
        String primaryCode = source.readString();
        int count = source.readInt();
        // The count written before the list sizes the list and bounds the loop, one parcelable per
        // entry.
        ArrayList disruptions = new ArrayList(count);
        // This class's loader lets readParcelable find the app's parcelable classes.
        ClassLoader loader = DisruptionCreator.class.getClassLoader();
        for (int i = 0; i < count; i++) {
            disruptions.add(source.readParcelable(loader));
        }
        DisruptionsContract$Model$Disruption displayDisruption = source.readParcelable(loader);
        return new WidgetArrivalListItem.Disruption(itemId, primaryCode, disruptions, displayDisruption);
    }

    @Override
    public WidgetArrivalListItem.Disruption[] newArray(int size) {
        return new WidgetArrivalListItem.Disruption[size];
    }
}
