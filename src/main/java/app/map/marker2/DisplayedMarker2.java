/*
 * Pairs a map marker with its size class. Equality looks only at the marker, so two instances for
 * the same marker but with different size classes compare equal. The hash comes from the marker's
 * id.
 */
package app.map.marker2;

import app.map.MapMarker;
import app.runtime.internal.Checks;
import app.ui.MarkerSizeClass;

public final class DisplayedMarker2 {
    public final MapMarker mapMarker;

    public final MarkerSizeClass sizeClass;

    @Override
    public final boolean equals(Object other) {
        DisplayedMarker2 other2;
        if (other instanceof DisplayedMarker2) {
            other2 = (DisplayedMarker2) other;
        } else {
            other2 = null;
        }
        // Any argument that is not a DisplayedMarker2, including null, is treated as a null marker
        // for this comparison, so no cast can fail.
        return Checks.areEqual(this.mapMarker, other2 != null ? other2.mapMarker : null);
    }

    @Override
    public final int hashCode() {
        // Reads mapMarker.id directly, so this throws if mapMarker is null.
        return this.mapMarker.id.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayedMarker(mapMarker=" + this.mapMarker + ", sizeClass=" + this.sizeClass + ")";
    }

    public DisplayedMarker2(MapMarker mapMarker, MarkerSizeClass sizeClass) {
        this.mapMarker = mapMarker;
        this.sizeClass = sizeClass;
    }
}
