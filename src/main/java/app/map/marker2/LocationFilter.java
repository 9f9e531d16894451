/*
 * Two RxJava stages for MapCameraPresenter's location stream. apply turns each GPS fix into a
 * stream built from the owner's app-state provider, with a MultiTaskHandler that carries the fix.
 * test filters pairs of a location and an optional camera state. It drops a pair only when nothing
 * has changed since the owner last acted, and it reads the owner's lastGpsLocation, cameraState
 * and cameraPending fields on each call.
 */
package app.map.marker2;

import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.location.GPSLocationModel;

import app.map.CameraState;

import app.dispatch3.MultiTaskHandler;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import kotlin.Pair;

public final class LocationFilter implements Function, Predicate {
    public final MapCameraPresenter owner;

    public LocationFilter(MapCameraPresenter mapCameraPresenter) {
        this.owner = mapCameraPresenter;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming item must be a GPSLocationModel, or the cast throws ClassCastException.
        GPSLocationModel gPSLocationModel = (GPSLocationModel) obj;
        cf.g_2.f("location", gPSLocationModel);
        MapCameraPresenter t = this.owner;
        return ((AppStateObserver) t.appStateProvider).appState.j().y(new MultiTaskHandler(t, 26, gPSLocationModel));
    }

    @Override
    public boolean test(Object obj) {
        Pair pair = (Pair) obj;
        cf.g_2.f("it", pair);
        // A pair is rejected only when all three hold: its location matches lastGpsLocation, its
        // camera state matches the owner's cameraState, and no camera move is pending. If any one
        // of them differs, the pair passes.
        if (cf.g_2.a(this.owner.lastGpsLocation, pair.getFirst())) {
            CameraState cameraState = this.owner.cameraState;
            Object obj2 = pair.getSecond();
            cf.g_2.e("<get-second>(...)", obj2);
            // orElse(null) unwraps the camera state so that it can be compared with the owner's
            // field. A pending camera move lets the pair through even when nothing else has
            // changed.
            if (cf.g_2.a(cameraState, ((Optional) obj2).orElse(null)) && !this.owner.cameraPending) {
                return false;
            }
        }
        return true;
    }
}
