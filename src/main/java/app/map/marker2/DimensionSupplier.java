/*
 * Lazily evaluated value tied to a MapCameraPresenter; kind, fixed at construction, picks what a()
 * computes.
 */
package app.map.marker2;

import android.util.TypedValue;

import app.config.RemoteConfig;

public final class DimensionSupplier implements bf.a_2 {
    public final MapCameraPresenter $owner;

    public DimensionSupplier(MapCameraPresenter mapCameraPresenter, int i) {
        this.kind = i;
        this.$owner = mapCameraPresenter;
    }

    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 reads the current-location stale time in seconds from the remote config
            // through its delegated property at index 38 and returns it as a Long.
            case 0: {
                cf.g_2.f("this$0", this.$owner);
                RemoteConfig config = (RemoteConfig) this.$owner.getSettings();
                return ((Number) config.currentLocationStaleTimeSecs.getValue(config, RemoteConfig.delegatedProperties[38])).longValue();
            }
            // Any other kind returns one density-independent pixel in screen pixels as a Float,
            // because unit 1 is TypedValue.COMPLEX_UNIT_DIP; on a density-3.0 screen this is 3.0.
            default:
                cf.g_2.f("this$0", this.$owner);
                return Float.valueOf(TypedValue.applyDimension(1, 1.0f, this.$owner.context.getResources().getDisplayMetrics()));
        }
    }
}
