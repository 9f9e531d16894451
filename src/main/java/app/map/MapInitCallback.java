package app.map;

import com.google.android.gms.maps.GoogleMap;

import app.tasks.DeferredActionRunnable;
import app.ui.ViewAnimator;

import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;

/**
 * The map callback that a map screen registers once its map is set up (LanveNoMapAction 8 registers kind 11 as
 * the camera-move listener): kind 11 shows the journey planner's compass button while the map is turned away
 * from north (DeferredActionRunnable 22 fades it in) and hides it again once the bearing is back at north.
 */
public final class MapInitCallback implements GoogleMap.OnCameraMoveListener {
    public final Object target;
    public final int kind;
    public final CameraState cameraState;

    public MapInitCallback(Object target, int kind, CameraState cameraState) {
        this.target = target;
        this.kind = kind;
        this.cameraState = cameraState;
    }

    @Override
    public void onCameraMove() {
        if (kind != 11) {
            return;
        }
        LanveNoMapFragment fragment = (LanveNoMapFragment) target;
        if (fragment.getView() == null) {
            return;
        }
        boolean turned = cameraState.getCameraPosition().bearing != 0.0f;
        android.view.View compass = fragment.getBinding().fabJpCompass;
        if (turned && compass.getVisibility() != android.view.View.VISIBLE) {
            compass.post(new DeferredActionRunnable(22, fragment));
        } else if (!turned && compass.getVisibility() == android.view.View.VISIBLE) {
            ViewAnimator.fadeOut(compass, 0L, 3);
        }
    }
}
