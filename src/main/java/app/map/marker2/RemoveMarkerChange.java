/*
 * Change that asks for a MapMarker3 to be removed. No icon is needed, so the marker alone sets its
 * equality, hash and text.
 */
package app.map.marker2;

import java.util.Objects;

import app.map.model.MapMarker3;

public final class RemoveMarkerChange extends MarkerChange {
    public final MapMarker3 marker;

    public RemoveMarkerChange(MapMarker3 mapMarker3) {
        this.marker = mapMarker3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveMarkerChange)) {
            return false;
        }
        // Two removals are equal exactly when their markers are equal under MapMarker3.equals.
        if (!Objects.equals(this.marker, ((RemoveMarkerChange) obj).marker)) {
            return false;
        }
        return true;
    }


    @Override // java.lang.Object
    public final int hashCode() {
        return this.marker.hashCode();
    }


    @Override // java.lang.Object
    public final String toString() {
        return "Remove(marker=" + this.marker + ")";
    }
}
