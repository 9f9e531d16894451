/*
 * Sets map padding once the map is ready, using half the stored padding and then the full padding.
 * Both variants do the same.
 */
package app.lanveno.ui;

import app.map.CameraState;
import app.map.MapReadyListener;

public final class MapPaddingCallback implements MapReadyListener {
    public final int padding;
    public final int variant;

    public MapPaddingCallback(int i10, int i11) {
        this.variant = i11;
        this.padding = i10;
    }

    @Override
    public final void onMapReady(CameraState cameraState) {
        switch (variant) {
            case 0:
                // Integer division: padding 41 gives setPadding(20, 41).
                int i10 = padding;
                cameraState.setPadding(i10 / 2, i10);
                return;
            default:
                int i11 = padding;
                cameraState.setPadding(i11 / 2, i11);
                return;
        }
    }
}
