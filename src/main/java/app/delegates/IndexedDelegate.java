package app.delegates;

import app.dispatch9.SignedInState;
import app.map.marker2.MapCameraPresenter;

import co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver;

import compass.CompassHeading;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Rx lambdas chosen by index; target is what the lambda captured. Index 8: the map camera
 * presenter's compass headings while the app is in the foreground (its app state signed in):
 * the device's azimuth in degrees from north (0 to 360), starting with no heading, and no heading
 * when the sensors fail or the app is in the background.
 */
public final class IndexedDelegate implements Function {
    public final int index;
    public final Object target;

    public IndexedDelegate(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        if (this.index != 8) {
            throw new IllegalStateException("IndexedDelegate index " + this.index);
        }
        Optional none = Optional.empty();
        if (input != SignedInState.INSTANCE) {
            return Observable.just(none);
        }
        MapCameraPresenter presenter = (MapCameraPresenter) this.target;
        Observable headings = Observable.fromPublisher(((ReactiveSensorObserver) presenter.localPreferences).observeSensor())
                .map(orientation -> {
                    float degrees = (float) Math.toDegrees(((float[]) orientation)[0]);
                    return Optional.of(new CompassHeading((degrees + 360f) % 360f));
                });
        return headings.onErrorReturnItem(none).startWithItem(none);
    }
}
