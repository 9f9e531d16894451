// Plain stand-in for an SDK internal under its name compat.CameraDeviceCloser: CameraX's quirk
// helper that closes a camera device.
package compat;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCloser {
    private CameraDeviceCloser() {
    }

    public static void close(CameraDevice device) {
        device.close();
    }
}
