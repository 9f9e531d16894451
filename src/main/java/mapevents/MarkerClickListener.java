package mapevents;

import mapobjects.MapMarker;

/**
 * Told when a marker of the map is clicked; true when the click was handled.
 */
public interface MarkerClickListener {
    boolean onMarkerClick(MapMarker marker);
}
