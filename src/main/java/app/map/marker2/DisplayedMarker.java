/*
 * Pairs a map marker with the size class it is drawn at. Because the size class takes no part in
 * identity, a marker that only changes size is still found by lookups in sets and maps.
 */
package app.map.marker2;

import java.util.Objects;

import app.map.model.MapMarker2;
import app.ui.MarkerSizeClass;

public final class DisplayedMarker {
    public final MapMarker2 marker;
    public final MarkerSizeClass sizeClass;

    public DisplayedMarker(MapMarker2 mapMarker2, MarkerSizeClass markerSizeClass) {
        this.marker = mapMarker2;
        this.sizeClass = markerSizeClass;
    }


    // Equality and hash only depend on the map marker, not on the size class
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = obj instanceof DisplayedMarker;
        MapMarker2 mapMarker2 = null;
        // A null argument or one of another type is replaced by null, so the compare runs against
        // a null marker and is false unless this marker is null as well.
        if (!(z)) {
            obj = null;
        }
        DisplayedMarker displayedMarker = (DisplayedMarker) obj;
        if (displayedMarker != null) {
            mapMarker2 = displayedMarker.marker;
        }
        return Objects.equals(this.marker, mapMarker2);
    }


    @Override // java.lang.Object
    public final int hashCode() {
        // The hash reads only marker.pin, so markers that are equal under equals need equal pins
        // for hash-based collections to work.
        return this.marker.pin.hashCode();
    }


    @Override // java.lang.Object
    public final String toString() {
        return "DisplayedMarker(mapMarker=" + this.marker + ", sizeClass=" + this.sizeClass + ")";
    }
}
