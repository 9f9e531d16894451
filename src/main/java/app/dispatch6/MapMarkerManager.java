package app.dispatch6;

import java.util.HashMap;

import mapmarkers.MarkerItem;
import mapobjects.MapMarker;

import travel.ticketless.app.ui.googleMap.MapController;

/**
 * The markers on the map and the items they show (app.dispatch6.MultiActionHandler handles their
 * clicks): mapController is the map they are on, null while none is attached.
 */
public final class MapMarkerManager {
    /** The item that each marker shows. */
    public static final class Registry {
        public final HashMap<MapMarker, MarkerItem> markerItems = new HashMap<>();
    }

    public final Registry registry = new Registry();
    public MapController mapController;

    public void add(MapMarker marker, MarkerItem item) {
        registry.markerItems.put(marker, item);
    }

    public void remove(MapMarker marker) {
        registry.markerItems.remove(marker);
    }
}
