// Stands for CameraX's CameraCaptureResult (the camera2 result that a capture gave) with the members that the app's copy of its camera2 implementation writes
package capture;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.TagBundle;

public interface CaptureResultSource {
    TagBundle getTagBundle();

    long getTimestamp();

    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AwbState getAwbState();

    CameraCaptureMetaData.AfState getAfState();

    CaptureResult getCaptureResult();
}
