// Plain stand-in for an SDK internal under its name compat.SessionStateCallback: CameraX's capture
// session state callback that hands each event on to the session's own callback on its executor.
package compat;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallback(Executor executor, Object callback) {
        this.executor = executor;
        this.callback = (CameraCaptureSession.StateCallback) callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }
}
