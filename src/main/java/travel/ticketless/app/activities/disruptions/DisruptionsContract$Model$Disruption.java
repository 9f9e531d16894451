/*
 * Carries one disruption between screens. The eight fields are fixed at construction, written to a
 * Parcel by writeToParcel and read back by CREATOR in the same order, and compared field by field
 * by equals and hashCode. No field is checked, so any of them may be null.
 */
package travel.ticketless.app.activities.disruptions;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One disruption as the disruption screens show it: its id, when it runs, its title, severity and
 * text, a link to read more, and the ids of the routes it affects (empty when it affects none in
 * particular). It is handed to the disruptions screen in a Bundle, so it is Parcelable.
 */
public final class DisruptionsContract$Model$Disruption implements Parcelable {
    /**
     * Reads must follow writeToParcel's order: id, start, end, title, severity, body, url, routes.
     * Swapping two readString calls would silently exchange fields such as title and body.
     */
    public static final Parcelable.Creator<DisruptionsContract$Model$Disruption> CREATOR =
            new Parcelable.Creator<DisruptionsContract$Model$Disruption>() {
                @Override
                public DisruptionsContract$Model$Disruption createFromParcel(Parcel parcel) {
                    String id = parcel.readString();
                    // Times are stored as Java-serialized ZonedDateTime values, so this cast
                    // matches what writeSerializable wrote. A null time comes back as null.
                    ZonedDateTime startTime = (ZonedDateTime) parcel.readSerializable();
                    ZonedDateTime endTime = (ZonedDateTime) parcel.readSerializable();
                    String title = parcel.readString();
                    // Severity is stored as its enum constant's name. Null stays null, and a name
                    // with no matching constant makes valueOf throw IllegalArgumentException.
                    String severity = parcel.readString();
                    String body = parcel.readString();
                    String externalUrl = parcel.readString();
                    // A list written as null comes back as null, not as an empty list.
                    ArrayList<String> routeIds = parcel.createStringArrayList();
                    return new DisruptionsContract$Model$Disruption(id, startTime, endTime, title,
                            severity == null ? null : DisruptionSeverity.valueOf(severity), body, externalUrl, routeIds);
                }

                @Override
                public DisruptionsContract$Model$Disruption[] newArray(int size) {
                    return new DisruptionsContract$Model$Disruption[size];
                }
            };

    public final String id;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;
    public final String title;
    public final DisruptionSeverity severity;
    public final String body;
    public final String externalUrl;
    /**
     * A raw List of route id strings. writeStringList needs every element to be a String.
     */
    public final List routeIds;

    public DisruptionsContract$Model$Disruption(String id, ZonedDateTime startTime, ZonedDateTime endTime, String title,
            DisruptionSeverity severity, String body, String externalUrl, List routeIds) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.severity = severity;
        this.body = body;
        this.externalUrl = externalUrl;
        this.routeIds = routeIds;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeSerializable(startTime);
        parcel.writeSerializable(endTime);
        parcel.writeString(title);
        parcel.writeString(severity == null ? null : severity.name());
        parcel.writeString(body);
        parcel.writeString(externalUrl);
        parcel.writeStringList(routeIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisruptionsContract$Model$Disruption)) {
            return false;
        }
        DisruptionsContract$Model$Disruption that = (DisruptionsContract$Model$Disruption) other;
        // Severity is an enum, so == is enough to compare it. routeIds is compared element by
        // element in order, so [a, b] and [b, a] are not equal.
        return Objects.equals(id, that.id) && Objects.equals(startTime, that.startTime) && Objects.equals(endTime, that.endTime)
                && Objects.equals(title, that.title) && severity == that.severity && Objects.equals(body, that.body)
                && Objects.equals(externalUrl, that.externalUrl) && Objects.equals(routeIds, that.routeIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal disruptions get equal
        // hashes.
        return Objects.hash(id, startTime, endTime, title, severity, body, externalUrl, routeIds);
    }

    @Override
    public String toString() {
        return "Disruption(id=" + id + ", startTime=" + startTime + ", endTime=" + endTime + ", title=" + title + ", severity="
                + severity + ", body=" + body + ", externalUrl=" + externalUrl + ", routeIds=" + routeIds + ")";
    }
}
