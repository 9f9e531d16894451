/*
 * Holds the display data for one transit route in the info panel (name, id, route and text
 * colours, destination, stop) plus a nullable selection flag, as an immutable value that can be
 * passed through a Parcel. copy produces a new instance that differs only in the selection flag.
 * equals and hashCode cover all seven fields, so two instances match only when every field
 * matches. writeToParcel writes the fields in a fixed order, and CREATOR must read them back in
 * that same order.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import app.favourites.SelectableTransitRouteCreator;

import text.Strings;

public final class InfoPanelContract$SelectableTransitRoute implements Parcelable {
    /**
     * CREATOR rebuilds instances from a Parcel, so its read order must match the write order in
     * writeToParcel exactly, including the marker int written before isSelected.
     */
    public static final Parcelable.Creator<InfoPanelContract$SelectableTransitRoute> CREATOR = new SelectableTransitRouteCreator();
    public final String destination;
    /**
     * Nullable, so the flag has three states (true, false, null); equals, hashCode and
     * writeToParcel all keep null apart from false.
     */
    public final Boolean isSelected;
    public final String name;
    public final int routeColor;
    public final String routeId;
    public final String stopId;
    public final int textColor;

    /**
     * Only name and routeId pass through the g_2.f calls; the colours, destination, stopId and
     * isSelected are stored as given, and the last three may be null.
     */
    public InfoPanelContract$SelectableTransitRoute(String name, String routeId, int routeColor, int textColor, String destination, String stopId, Boolean isSelected) {
        g_2.f("name", name);
        g_2.f("routeId", routeId);

        this.name = name;
        this.routeId = routeId;
        this.routeColor = routeColor;
        this.textColor = textColor;
        this.destination = destination;
        this.stopId = stopId;
        this.isSelected = isSelected;
    }

    /**
     * Copies every field of route except the selection flag, which is replaced by isSelected; the
     * original instance is left unchanged, so callers use the returned object.
     */
    public static InfoPanelContract$SelectableTransitRoute copy(InfoPanelContract$SelectableTransitRoute route, Boolean isSelected) {
        String name = route.name;
        String routeId = route.routeId;
        int routeColor = route.routeColor;
        int textColor = route.textColor;
        String destination = route.destination;
        String stopId = route.stopId;
        route.getClass();
        g_2.f("name", name);
        g_2.f("routeId", routeId);
        return new InfoPanelContract$SelectableTransitRoute(name, routeId, routeColor, textColor, destination, stopId, isSelected);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InfoPanelContract$SelectableTransitRoute)) {
            return false;
        }

        // Fields are compared one at a time, and the first mismatch returns false; the two colour
        // ints are compared with != and the other fields through g_2.a.
        InfoPanelContract$SelectableTransitRoute other = (InfoPanelContract$SelectableTransitRoute) obj;
        if (!g_2.a(this.name, other.name)) {
            return false;
        }

        if (!g_2.a(routeId, other.routeId)) {
            return false;
        }

        if (routeColor != other.routeColor) {
            return false;
        }

        if (textColor != other.textColor) {
            return false;
        }

        if (!g_2.a(destination, other.destination)) {
            return false;
        }

        if (!g_2.a(stopId, other.stopId)) {
            return false;
        }

        if (!g_2.a(isSelected, other.isSelected)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash in declaration order, multiplying by 31 before the
        // next field is added; a null destination, stopId or isSelected adds 0, so null and an
        // empty string give different hashes only through the string's own hash.
        int nameHash = this.name.hashCode();
        int routeHash = (((this.routeColor + Strings.addHashCode(nameHash * 31, 31, this.routeId)) * 31) + this.textColor) * 31;
        String destination = this.destination;

        int destinationHash = (routeHash + (destination == null ? 0 : destination.hashCode())) * 31;
        String stopId = this.stopId;

        int stopIdHash = (destinationHash + (stopId == null ? 0 : stopId.hashCode())) * 31;
        Boolean isSelected = this.isSelected;

        // A null isSelected and a missing value both add 0 here, while equals still tells null
        // apart from a non-null flag.
        return stopIdHash + (isSelected != null ? isSelected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectableTransitRoute(name=" + this.name + ", routeId=" + this.routeId + ", routeColor=" + this.routeColor + ", textColor=" + this.textColor + ", destination=" + this.destination + ", stopId=" + this.stopId + ", isSelected=" + this.isSelected + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("dest", parcel);
        // Write order is name, routeId, routeColor, textColor, destination, stopId, then the
        // selection flag; changing this order breaks every reader of existing parcels.
        parcel.writeString(this.name);
        parcel.writeString(this.routeId);
        parcel.writeInt(this.routeColor);
        parcel.writeInt(this.textColor);
        parcel.writeString(this.destination);
        parcel.writeString(this.stopId);
        Boolean isSelected = this.isSelected;
        // A null flag is written as a single 0; otherwise a 1 marker precedes the value.
        if (isSelected == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Example: isSelected TRUE writes the ints 1 then 1, FALSE writes 1 then 0, and null
            // writes the single int 0.
            parcel.writeInt(isSelected.booleanValue() ? 1 : 0);
        }
    }
}
