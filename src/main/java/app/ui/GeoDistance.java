package app.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/** Distances on the earth's surface between map positions (android-maps-utils' SphericalUtil does the work). */
public final class GeoDistance {
    private GeoDistance() {
    }

    /** The great-circle distance between the two positions, in metres. */
    public static Double distanceBetween(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }
}
