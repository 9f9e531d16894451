// Plain stand-in for CameraX camera2's Camera2CameraFactory under the minified name p.g1_2 (merged into app.dispatch3.TaskDispatcher's addCameras; camera-camera2 is not on the build's class path): C0 the ids of the cameras it found, c the camera of an id
package p;

import androidx.camera.core.CameraUnavailableException;

import java.util.ArrayList;

public class g1_2 {
    public final ArrayList<String> C0 = new ArrayList<>();

    public Object c(String cameraId) throws CameraUnavailableException {
        if (!C0.contains(cameraId)) {
            throw new CameraUnavailableException(CameraUnavailableException.CAMERA_UNKNOWN_ERROR, "No camera with id " + cameraId);
        }
        return cameraId;
    }
}
