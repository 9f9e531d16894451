/*
 * Change that asks for a MapMarker3 to be redrawn with a new icon. It exposes its marker both
 * through getMarker and, with the icon, through component1 and component2 for destructuring.
 * Equality and hash use both fields.
 */
package app.map.marker2;

import java.util.Objects;

import com.google.android.gms.maps.model.BitmapDescriptor;
import app.map.model.MapMarker3;

public final class UpdateMarkerChange extends MarkerChange {
    /**
     * Plain accessor for the public marker field; it returns the same value as component1.
     */
    public final MapMarker3 getMarker() {
        return this.marker;
    }

    public final MapMarker3 marker;
    public final BitmapDescriptor icon;

    public UpdateMarkerChange(MapMarker3 mapMarker3, BitmapDescriptor markerIcon) {
        this.marker = mapMarker3;
        this.icon = markerIcon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMarkerChange)) {
            return false;
        }
        UpdateMarkerChange updateMarkerChange = (UpdateMarkerChange) obj;
        // A change for the same marker with a different icon is a different change.
        if (!Objects.equals(this.marker, updateMarkerChange.marker)) {
            return false;
        }
        if (!Objects.equals(this.icon, updateMarkerChange.icon)) {
            return false;
        }
        return true;
    }


    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is marker*31 + icon in wrapping int arithmetic. With hashes 10 and 7 that gives
        // 310 + 7 = 317.
        int hashCode = this.marker.hashCode() * 31;
        return this.icon.hashCode() + hashCode;
    }


    @Override // java.lang.Object
    public final String toString() {
        return "Update(marker=" + this.marker + ", icon=" + this.icon + ")";
    }

    /** The marker, for Kotlin's destructuring. */
    public final MapMarker3 component1() {
        return this.marker;
    }

    /** The icon, for Kotlin's destructuring. */
    public final BitmapDescriptor component2() {
        return this.icon;
    }
}
