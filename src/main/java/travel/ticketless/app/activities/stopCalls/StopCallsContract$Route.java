/*
 * Parcelable value holding a list of stops, an optional selected stop id, an optional polyline
 * string and an optional route colour. equals, hashCode, toString and writeToParcel all cover
 * these same four fields, and StopCallsParcelCreator(1) reads them back.
 */
package travel.ticketless.app.activities.stopCalls;

import camera.zoom.Diagnostics;

import app.bindings.StopCallsParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StopCallsContract$Route implements Parcelable {
    public static final Creator<StopCallsContract$Route> CREATOR = new StopCallsParcelCreator(1);
    public final String routePolyline;
    /**
     * Raw list; writeToParcel casts each element to Parcelable, and hashCode calls
     * stopList.hashCode(), so the list must not be null for hashing.
     */
    public final List stopList;
    public final Integer routeColor;
    public final String selectedStopId;

    public StopCallsContract$Route(ArrayList stopList, String selectedStopId, String routePolyline, Integer routeColor) {
        this.stopList = stopList;
        this.selectedStopId = selectedStopId;
        this.routePolyline = routePolyline;
        this.routeColor = routeColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopCallsContract$Route)) {
            return false;
        }
        StopCallsContract$Route route = (StopCallsContract$Route) obj;
        return g_2.a(this.stopList, route.stopList) && g_2.a(this.selectedStopId, route.selectedStopId) && g_2.a(this.routePolyline, route.routePolyline) && g_2.a(this.routeColor, route.routeColor);
    }

    @Override
    public int hashCode() {
        // The fields are folded in equals order with the factor 31; a null string or colour adds
        // 0.
        int stopListHash = this.stopList.hashCode() * 31;
        String str = this.selectedStopId;
        int withSelectedStopId = (stopListHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.routePolyline;
        int withRoutePolyline = (withSelectedStopId + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.routeColor;
        return withRoutePolyline + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Route(stopList=" + this.stopList + ", selectedStopId=" + this.selectedStopId + ", routePolyline=" + this.routePolyline + ", routeColor=" + this.routeColor + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // The stops come first, each through writeParcelable with the caller's flags i; the reader
        // must then take the two strings and the colour in this order.
        Iterator it = Diagnostics.parcelIterator(this.stopList, parcel);
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeString(this.selectedStopId);
        parcel.writeString(this.routePolyline);
        Integer num = this.routeColor;
        // A null colour is written as a single 0; a colour c is written as 1 followed by c.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
    }
}
