/*
 * Action carrying a new icon and anchor for a marker state that is already shown. It has the same
 * fields and value semantics as AddAction but is told apart by its type, so an update and an add
 * with equal contents are not equal.
 */
package app.map.marker2;

import kotlin.Pair;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class UpdateAction extends MarkerAction2 {
    public final MarkerState displayedMarker;
    public final BitmapDescriptor icon;
    public final Pair<Float, Float> anchor;

    public UpdateAction(MarkerState markerState, BitmapDescriptor markerIcon, Pair<Float, Float> pair) {
        this.displayedMarker = markerState;
        this.icon = markerIcon;
        this.anchor = pair;
    }

    @Override
    public MarkerState getDisplayedMarker() {
        return this.displayedMarker;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAction)) {
            return false;
        }
        UpdateAction updateAction = (UpdateAction) obj;
        return cf.g_2.a(this.displayedMarker, updateAction.displayedMarker) && cf.g_2.a(this.icon, updateAction.icon) && cf.g_2.a(this.anchor, updateAction.anchor);
    }

    @Override
    public int hashCode() {
        // As in AddAction, the constructor checks none of the three fields, so a null state, icon
        // or anchor makes this throw a NullPointerException.
        return ((this.icon.hashCode() + (this.displayedMarker.hashCode() * 31)) * 31) + this.anchor.hashCode();
    }

    public String toString() {
        return "Update(displayedMarker=" + this.displayedMarker + ", icon=" + this.icon + ", anchor=" + this.anchor + ')';
    }
}
