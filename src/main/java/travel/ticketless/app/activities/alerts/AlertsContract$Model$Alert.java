/*
 * Immutable, parcelable value for one alert: an id, a start time and optional end time, a title, a
 * priority, a body and an optional link. Equality and hashing cover all seven fields.
 * writeToParcel writes them in a fixed order, which the AlertCreator held in CREATOR has to read
 * back in that same order.
 */
package travel.ticketless.app.activities.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.alerts.models.AlertPriority;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import creators.AlertCreator;

import hashing.Strings;

import java.time.ZonedDateTime;

import runtime.Intrinsics;

import app.util.SharedHelpers;

public final class AlertsContract$Model$Alert implements Parcelable {

    public static final Parcelable.Creator<AlertsContract$Model$Alert> CREATOR = new AlertCreator();

    public final String id;

    public final ZonedDateTime startTime;

    public final ZonedDateTime endTime;

    public final String title;

    public final AlertPriority priority;

    public final String body;

    public final String url;

    /**
     * id, startTime, title, priority and body are checked and throw if null; endTime and url may
     * be null.
     */
    public AlertsContract$Model$Alert(String id, ZonedDateTime startTime, ZonedDateTime zonedDateTime, String title, AlertPriority priority, String body, String url) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("startTime", startTime);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("priority", priority);
        Intrinsics.checkNotNullParameter("body", body);
        this.id = id;
        this.startTime = startTime;
        this.endTime = zonedDateTime;
        this.title = title;
        this.priority = priority;
        this.body = body;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, with a factor of 31 at each step; a null endTime
        // or url contributes 0 in place of a hash.
        int m = g0_2.m(this.startTime, this.id.hashCode() * 31, 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
        int b = Strings.combineHash((this.priority.hashCode() + Strings.combineHash(m * 31, 31, this.title)) * 31, 31, this.body);
        return b + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendWithSuffix(new StringBuilder("Alert(id=").append(this.id).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", title=").append(this.title).append(", priority=").append(this.priority).append(", body=").append(this.body).append(", url="), this.url, ")");
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsContract$Model$Alert)) {
            return false;
        }
        AlertsContract$Model$Alert alert = (AlertsContract$Model$Alert) other;
        // Priority is compared by reference, which is enough for enum constants; the other fields
        // use null-safe equality, so two null endTimes or urls match.
        return Intrinsics.areEqual(this.id, alert.id) && Intrinsics.areEqual(this.startTime, alert.startTime) && Intrinsics.areEqual(this.endTime, alert.endTime) && Intrinsics.areEqual(this.title, alert.title) && this.priority == alert.priority && Intrinsics.areEqual(this.body, alert.body) && Intrinsics.areEqual(this.url, alert.url);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        dest.writeString(this.id);
        // Both times are written as Serializable ZonedDateTime values, and endTime may be written
        // as null.
        dest.writeSerializable(this.startTime);
        dest.writeSerializable(this.endTime);
        dest.writeString(this.title);
        // The priority is written as its constant name rather than its ordinal.
        dest.writeString(this.priority.name());
        dest.writeString(this.body);
        dest.writeString(this.url);
    }

}
