// Stands for androidx.core's LocationManagerCompat (its static state) under the name
// location.LocationManagerHelper: flag is the value that ZenbeVoLocationManager reads before the location
// check and does not use.
package location;

public final class LocationManagerHelper {
    public static int flag;

    private LocationManagerHelper() {
    }
}
