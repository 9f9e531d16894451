package app.camera;

import android.hardware.camera2.CameraCaptureSession;

/**
 * A camera capture session as wrapped from API 28 on, where the session runs its callbacks on its
 * own executor, so no handler goes with it (the params slot stays null).
 */
public final class CaptureSessionApi28 {
    public final CameraCaptureSession session;
    public final Object params;

    public CaptureSessionApi28(CameraCaptureSession session, Object params) {
        this.session = session;
        this.params = params;
    }
}
