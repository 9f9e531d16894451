/*
 * Action asking for one marker state to be taken off the map. Unlike add and update, it carries no
 * icon or anchor.
 */
package app.map.marker2;

public final class RemoveAction extends MarkerAction2 {
    public final MarkerState displayedMarker;

    public RemoveAction(MarkerState markerState) {
        cf.g_2.f("displayedMarker", markerState);
        this.displayedMarker = markerState;
    }

    @Override
    public MarkerState getDisplayedMarker() {
        return this.displayedMarker;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAction)) {
            return false;
        }
        return cf.g_2.a(this.displayedMarker, ((RemoveAction) obj).displayedMarker);
    }

    public int hashCode() {
        // Hash and equality rest only on the marker state, so two removals of equal states count
        // as the same action, for example in a set.
        return this.displayedMarker.hashCode();
    }

    public String toString() {
        return "Remove(displayedMarker=" + this.displayedMarker + ')';
    }
}
