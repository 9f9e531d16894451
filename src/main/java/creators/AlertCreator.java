package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.alerts.models.AlertPriority;

import java.time.ZonedDateTime;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;

/**
 * The Parcelable.Creator of the alerts screen's alert: reads the fields in the order its
 * writeToParcel writes them (id, start, end, title, priority by name, body, url).
 */
public final class AlertCreator implements Parcelable.Creator<AlertsContract$Model$Alert> {
    @Override
    public AlertsContract$Model$Alert createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        ZonedDateTime startTime = (ZonedDateTime) parcel.readSerializable();
        ZonedDateTime endTime = (ZonedDateTime) parcel.readSerializable();
        String title = parcel.readString();
        AlertPriority priority = AlertPriority.valueOf(parcel.readString());
        return new AlertsContract$Model$Alert(id, startTime, endTime, title, priority, parcel.readString(), parcel.readString());
    }

    @Override
    public AlertsContract$Model$Alert[] newArray(int size) {
        return new AlertsContract$Model$Alert[size];
    }
}
