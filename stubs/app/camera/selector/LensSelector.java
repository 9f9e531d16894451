// Stands for CameraX's CameraSelector under the name app.camera.selector.LensSelector: BACK_CAMERA and FRONT_CAMERA
// are the default selectors; getLensFacing and filter hand on to the real CameraSelector.
package app.camera.selector;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;

import java.util.List;

public final class LensSelector {
    public static final LensSelector BACK_CAMERA = new LensSelector(CameraSelector.DEFAULT_BACK_CAMERA);
    public static final LensSelector FRONT_CAMERA = new LensSelector(CameraSelector.DEFAULT_FRONT_CAMERA);

    public final CameraSelector selector;

    public LensSelector(CameraSelector selector) {
        this.selector = selector;
    }

    public Integer getLensFacing() {
        return selector.getLensFacing();
    }

    public List<CameraInfo> filter(List<CameraInfo> cameras) {
        return selector.filter(cameras);
    }
}
