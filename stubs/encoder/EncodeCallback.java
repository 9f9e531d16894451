// Plain stand-in for an SDK internal (CameraX's EncoderCallback): told of an encoding error.
package encoder;

import androidx.camera.video.internal.encoder.EncodeException;

public interface EncodeCallback {
    void onEncodeError(EncodeException error);
}
