/*
 * Base type for a marker change. Each subclass reports the DisplayedMarker2 it acts on through
 * getDisplayedMarker.
 */
package app.map.marker2;

public abstract class MarkerChange2 {

    public abstract DisplayedMarker2 getDisplayedMarker();
}
