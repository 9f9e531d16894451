/*
 * Map action that removes a displayed marker. It carries only that marker, and its equality and
 * hash simply delegate to DisplayedMarker.
 */
package app.map.marker2;

import java.util.Objects;

public final class RemoveMarkerAction extends MarkerAction {
    public final DisplayedMarker displayedMarker;

    public RemoveMarkerAction(DisplayedMarker displayedMarker) {
        this.displayedMarker = displayedMarker;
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
        if (!(obj instanceof RemoveMarkerAction)) {
            return false;
        }
        // Since DisplayedMarker compares map markers only, a removal matches any displayed form of
        // the same marker, whatever its size class.
        if (!Objects.equals(this.displayedMarker, ((RemoveMarkerAction) obj).displayedMarker)) {
            return false;
        }
        return true;
    }


    @Override // java.lang.Object
    public final int hashCode() {
        // Reuses DisplayedMarker's pin-based hash unchanged, which keeps it consistent with the
        // equality above.
        return this.displayedMarker.hashCode();
    }


    @Override // java.lang.Object
    public final String toString() {
        return "Remove(displayedMarker=" + this.displayedMarker + ")";
    }
}
