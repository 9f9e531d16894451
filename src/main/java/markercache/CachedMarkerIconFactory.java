package markercache;

import app.ui.MarkerStyle;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * Makes the map marker icon of a marker style, as the info panel's state asks for it (marker.MarkerIconFactory).
 */
public interface CachedMarkerIconFactory {
    BitmapDescriptor create(MarkerStyle style);
}
