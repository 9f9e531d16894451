/*
 * Map action that adds a displayed marker along with the icon and anchor point to draw it with. It
 * is one of the MarkerAction kinds, and like the others it exposes its DisplayedMarker through
 * getDisplayedMarker. Equality checks all three fields; the hash combines them in the same order.
 */
package app.map.marker2;

import java.util.Objects;

import kotlin.Pair;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class AddMarkerAction extends MarkerAction {
    public final Pair<Float, Float> anchor;
    public final DisplayedMarker displayedMarker;
    public final BitmapDescriptor icon;

    public AddMarkerAction(DisplayedMarker displayedMarker, BitmapDescriptor markerIcon, Pair<Float, Float> pair) {
        this.displayedMarker = displayedMarker;
        this.icon = markerIcon;
        // The anchor pair is stored as given; nothing here checks its values.
        this.anchor = pair;
    }

    @Override // MarkerAction
    public final DisplayedMarker getDisplayedMarker() {
        return this.displayedMarker;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMarkerAction)) {
            return false;
        }
        AddMarkerAction addMarkerAction = (AddMarkerAction) obj;
        // DisplayedMarker.equals looks only at the map marker, so two adds that differ only in
        // size class still count as equal when icon and anchor match.
        if (!Objects.equals(this.displayedMarker, addMarkerAction.displayedMarker)) {
            return false;
        }
        if (!Objects.equals(this.icon, addMarkerAction.icon)) {
            return false;
        }
        if (!Objects.equals(this.anchor, addMarkerAction.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (marker*31 + icon)*31 + anchor in wrapping int arithmetic. With hashes 1, 2
        // and 3 that gives (31 + 2)*31 + 3 = 1026. A null icon or anchor throws
        // NullPointerException here, while equals accepts it.
        int hashCode = this.displayedMarker.hashCode() * 31;
        int hashCode2 = (this.icon.hashCode() + hashCode) * 31;
        return this.anchor.hashCode() + hashCode2;
    }


    @Override // java.lang.Object
    public final String toString() {
        return "Add(displayedMarker=" + this.displayedMarker + ", icon=" + this.icon + ", anchor=" + this.anchor + ")";
    }
}
