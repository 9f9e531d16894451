package location;

/**
 * The app's location manager as the screens' view models are handed it (Koin binds it to the one
 * implementation, ZenbeVoLocationManager); they cast it to that class to open location sessions
 * and permission launchers; it declares the members that the Kotlin screens call on it.
 */
public interface LocationManager2 {

    /** Registers on the fragment the launcher that asks for location access; the callback is told of the answer. */
    ads.ActionHandler createPermissionLauncher(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 callback);

    /** createPermissionLauncher under the name that some screens use. */
    default Object registerPermissionLauncher(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 callback) {
        return createPermissionLauncher(fragment, callback);
    }

    /** createPermissionLauncher under the name that some screens use. */
    default Object registerPermissionRequest(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 callback) {
        return createPermissionLauncher(fragment, callback);
    }

    /** The location permission's state, as it changes (ZenbeVoLocationManager's permission subject). */
    io.reactivex.rxjava3.core.Observable permissionsObservable();

    /** The location updates of a screen's lifecycle at an accuracy (its location session). */
    LocationUpdates observeLocation(androidx.lifecycle.LifecycleOwner owner,
            co.zenbevo.android.lib.location.manager.LocationManagerAccuracy accuracy);

    /** observeLocation under the name that the nearby stops list uses. */
    default LocationUpdates requestLocationUpdates(androidx.lifecycle.LifecycleOwner owner,
            co.zenbevo.android.lib.location.manager.LocationManagerAccuracy accuracy) {
        return observeLocation(owner, accuracy);
    }
}
