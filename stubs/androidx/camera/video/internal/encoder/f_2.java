// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.MultiTaskHandler: CameraX's
// EncoderImpl, as its buffer callbacks reach it: n its pending tasks, a reports an error (a code, 1 for a
// codec error, 0 otherwise; a message; the cause).
package androidx.camera.video.internal.encoder;

import java.util.HashSet;
import java.util.Set;

public class f_2 extends a0.i_2 {
    public final Set n = new HashSet();

    public void a(int code, String message, Throwable cause) {
        android.util.Log.e("Encoder", message, cause);
    }
}
