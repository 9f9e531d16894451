/*
 * Pairs a marker pin with a size class. Identity, as in DisplayedMarker, rests on the pin alone,
 * so a pin that only changes size is still the same state.
 */
package app.map.marker2;

import java.util.Objects;

import pins.MapMarkerPin;
import app.ui.MarkerSizeClass;

public final class MarkerState {
    public final MapMarkerPin mapMarker;
    public final MarkerSizeClass sizeClass;

    public MarkerState(MapMarkerPin mapMarkerPin, MarkerSizeClass markerSizeClass) {
        this.mapMarker = mapMarkerPin;
        this.sizeClass = markerSizeClass;
    }


    // Equality and hash only depend on the map marker, not on the size class
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = obj instanceof MarkerState;
        MapMarkerPin mapMarkerPin = null;
        // A null argument or one of another type becomes null, so the comparison is against a null
        // pin and is false unless this pin is null.
        if (!(z)) {
            obj = null;
        }
        MarkerState markerState = (MarkerState) obj;
        if (markerState != null) {
            mapMarkerPin = markerState.mapMarker;
        }
        return Objects.equals(this.mapMarker, mapMarkerPin);
    }


    @Override // java.lang.Object
    public final int hashCode() {
        // Only the pin's id feeds the hash, so pins that are equal under equals must have equal
        // ids.
        return this.mapMarker.id.hashCode();
    }


    @Override // java.lang.Object
    public final String toString() {
        return "DisplayedMarker(mapMarker=" + this.mapMarker + ", sizeClass=" + this.sizeClass + ")";
    }
}
