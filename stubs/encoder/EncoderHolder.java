// Plain stand-in for an SDK internal (CameraX's encoder input buffer provider): its state listeners with
// their executors, and its state.
package encoder;

import androidx.camera.video.internal.BufferProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public class EncoderHolder {
    public final Map listeners = new LinkedHashMap();
    public BufferProvider.State state = BufferProvider.State.INACTIVE;
}
