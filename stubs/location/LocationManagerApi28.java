// Stands for androidx.core's LocationManagerCompat.Api28Impl under the name location.LocationManagerApi28:
// isLocationEnabled is LocationManager.isLocationEnabled (API 28 and later).
package location;

import android.location.LocationManager;

public final class LocationManagerApi28 {
    private LocationManagerApi28() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
