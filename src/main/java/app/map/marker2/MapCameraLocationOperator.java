package app.map.marker2;

import co.zenbevo.android.lib.location.GPSLocationModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

/**
 * The map camera presenter's location stream steps. As a Function, each new fix is emitted at once
 * and again each time the stale threshold passes without a newer one, so the location marker turns
 * stale on time. As a Predicate, the located pairs pass only while a map is bound.
 */
public final class MapCameraLocationOperator implements Function, Predicate {
    public final MapCameraPresenter presenter;

    public MapCameraLocationOperator(MapCameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object location) {
        GPSLocationModel fix = (GPSLocationModel) location;
        long threshold = Math.max(1L, ((Number) this.presenter.staleThresholdSeconds.getValue()).longValue());
        return Observable.interval(0L, threshold, TimeUnit.SECONDS).map(tick -> fix);
    }

    @Override
    public boolean test(Object pair) {
        return this.presenter.map != null;
    }
}
