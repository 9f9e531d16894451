// Plain stand-in for an SDK internal (CameraX's SurfaceRequest): its size, its completer, whether it is
// still active, and its release.
package camera.surface;

import android.util.Size;

public class SurfaceRequestHandle {
    public final Size size;
    public final androidx.concurrent.futures.b_2 completer;
    private boolean released;

    public SurfaceRequestHandle(Size size, androidx.concurrent.futures.b_2 completer) {
        this.size = size;
        this.completer = completer;
    }

    public boolean isActive() {
        return !released;
    }

    public void release() {
        released = true;
    }
}
