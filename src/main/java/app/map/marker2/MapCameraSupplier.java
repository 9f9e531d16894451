package app.map.marker2;

import app.config.RemoteConfig;

import kotlin.jvm.functions.Function0;

/**
 * The map camera presenter's lazy values, by kind: 0 the age in seconds from which a location fix
 * counts as stale (remote config), 1 the width in pixels of the accuracy circle's outline (1 dp).
 */
public final class MapCameraSupplier implements Function0 {
    public final MapCameraPresenter presenter;
    public final int kind;

    public MapCameraSupplier(MapCameraPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return ((RemoteConfig) this.presenter.getSettings()).getCurrentLocationStaleTimeSecs();
        }
        return this.presenter.context.getResources().getDisplayMetrics().density;
    }
}
