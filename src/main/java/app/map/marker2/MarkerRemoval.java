/*
 * Describes removing a marker, identified only by its DisplayedMarker2. Equality therefore follows
 * the marker alone, and a removal never equals an addition or update for the same marker, because
 * equals checks the exact class.
 */
package app.map.marker2;

import app.runtime.internal.Checks;

/**
 * Removes a marker.
 */

public final class MarkerRemoval extends MarkerChange2 {
    public final DisplayedMarker2 displayedMarker;

    public MarkerRemoval(DisplayedMarker2 displayedMarker) {
        super();
        this.displayedMarker = displayedMarker;
    }

    @Override
    public final DisplayedMarker2 getDisplayedMarker() {
        return this.displayedMarker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerRemoval)) {
            return false;
        }
        MarkerRemoval other2 = (MarkerRemoval) other;
        if (!Checks.areEqual(this.displayedMarker, other2.displayedMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the marker-id hash of DisplayedMarker2. It throws if displayedMarker is null.
        return this.displayedMarker.hashCode();
    }

    @Override
    public final String toString() {
        return "Remove(displayedMarker=" + this.displayedMarker + ")";
    }
}
