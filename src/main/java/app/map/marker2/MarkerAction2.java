/*
 * Base type of AddAction, UpdateAction and RemoveAction, each of which reports the MarkerState it
 * applies to.
 */
package app.map.marker2;

public abstract class MarkerAction2 {
    public abstract MarkerState getDisplayedMarker();
}
