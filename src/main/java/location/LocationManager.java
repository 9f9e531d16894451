package location;

/**
 * The app's location manager under the name the planner and operator-list screens are handed it
 * by; the same manager as LocationManager2.
 */
public interface LocationManager extends LocationManager2 {

    /** The location updates of a screen's lifecycle at an accuracy (its location session). */
    LocationUpdates requestLocationUpdates(androidx.lifecycle.LifecycleOwner owner,
            co.zenbevo.android.lib.location.manager.LocationManagerAccuracy accuracy);
}
