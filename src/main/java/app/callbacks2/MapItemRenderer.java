package app.callbacks2;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Callbacks for one marker kind: binding items, building marker views, marker add, remove and
 * updates, and host pause, resume, destroy and low memory.
 */
public interface MapItemRenderer {

    void bindClusterItem(GoogleMap googleMap, MarkerClusterItem markerClusterItem);

    View markerView(Marker marker);

    void markerAdded(Marker marker);

    void markerRemoved(Marker marker);

    void markerPositionChanged(LatLng latLng);

    void markerDataChanged(MarkerData markerData);

    void onDestroy();

    void onLowMemory();

    void onPause();

    void onResume();
}
