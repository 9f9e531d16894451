/*
 * Contract for a map marker renderer. It binds to a map and to the cluster-item side, supplies
 * marker views, reacts to markers being added and removed, takes new positions and marker data,
 * and follows host lifecycle callbacks.
 */
package app.callbacks2;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public interface MapItemRenderer {

    void bindClusterItem(GoogleMap googleMap, MarkerClusterItem markerClusterItem);

    View getMarkerView(Marker marker);

    void onMarkerAdded(Marker marker);

    void onMarkerRemoved(Marker marker);

    void setMarkerPosition(LatLng latLng);

    void updateMarkerData(MarkerData markerData);

    void onDestroy();

    void onLowMemory();

    void onPause();

    void onResume();
}
