// Plain stand-in for an SDK internal (CameraX camera2): tells the capture callback that a surface was
// prepared on the session; the plain callback here has nothing to be told.
package session;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionConfigurator {
    private SessionConfigurator() {
    }

    public static void applyConfig(Object captureCallback, CameraCaptureSession session, Surface surface) {
    }
}
