// Plain stand-in for an SDK internal under its name
// androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (CameraX 1.6 no longer has
// it): a camera access failure wrapped for the camera code.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause);
    }
}
