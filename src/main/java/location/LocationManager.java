package location;

/**
 * The app's location manager under the name the planner and operator-list screens are handed it
 * by; the same manager as LocationManager2.
 */
public interface LocationManager extends LocationManager2 {

    /** A location session for the owner at the given accuracy: its locations are the fixes. */
    LocationUpdates requestLocationUpdates(androidx.lifecycle.LifecycleOwner owner, co.zenbevo.android.lib.location.manager.LocationManagerAccuracy accuracy);
}
