/*
 * Abstract base of the add, update and remove map actions, each of which exposes the displayed
 * marker it targets.
 */
package app.map.marker2;

public abstract class MarkerAction {
    public abstract DisplayedMarker getDisplayedMarker();
}
