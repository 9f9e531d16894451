package travel.ticketless.app.ui.googleMap;

import java.util.concurrent.CopyOnWriteArraySet;

import mapmarkers.MarkerListener;

/** The map as its markers' manager drives it: the listeners told of a selected marker. */
public final class MapController {
    public final CopyOnWriteArraySet<MarkerListener> markerListeners = new CopyOnWriteArraySet<>();

    public void addMarkerListener(MarkerListener listener) {
        markerListeners.add(listener);
    }

    public void removeMarkerListener(MarkerListener listener) {
        markerListeners.remove(listener);
    }
}
