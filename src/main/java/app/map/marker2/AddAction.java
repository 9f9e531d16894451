/*
 * Value object describing a marker to be put on the map: the marker state to show, the icon to
 * draw it with and its anchor. equals looks only at these three fields, so two add actions built
 * from equal parts are equal, while an UpdateAction with the same contents is not, because of the
 * instanceof check.
 */
package app.map.marker2;

import kotlin.Pair;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class AddAction extends MarkerAction2 {
    public final MarkerState displayedMarker;
    public final BitmapDescriptor icon;
    public final Pair<Float, Float> anchor;

    public AddAction(MarkerState displayedMarker, BitmapDescriptor icon, Pair<Float, Float> anchor) {
        this.displayedMarker = displayedMarker;
        this.icon = icon;
        this.anchor = anchor;
    }

    @Override
    public MarkerState getDisplayedMarker() {
        return this.displayedMarker;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAction)) {
            return false;
        }
        AddAction addAction = (AddAction) obj;
        return cf.g_2.a(this.displayedMarker, addAction.displayedMarker) && cf.g_2.a(this.icon, addAction.icon) && cf.g_2.a(this.anchor, addAction.anchor);
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31 in the order state, icon, anchor. The
        // constructor does not check any field, so a null in any of them makes this throw a
        // NullPointerException.
        return ((this.icon.hashCode() + (this.displayedMarker.hashCode() * 31)) * 31) + this.anchor.hashCode();
    }

    public String toString() {
        return "Add(displayedMarker=" + this.displayedMarker + ", icon=" + this.icon + ", anchor=" + this.anchor + ')';
    }
}
