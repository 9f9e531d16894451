// Plain stand-in for an SDK internal (CameraX's SurfaceView implementation): the request it serves, its
// size and whether its surface is ready.
package preview;

import android.util.Size;

import app.config3.ConfigActivator;
import camera.surface.SurfaceRequestHandle;

public class SurfaceViewImpl {
    public SurfaceViewHolder surfaceView;
    public SurfaceRequestHandle surfaceRequest;
    public ConfigActivator transformation;
    public Size size;
    public Size currentSize;
    public boolean ready;
    public boolean pendingRelease;

    public void reset() {
        ready = false;
    }

    /** Whether the current surface's size is the requested one. */
    public boolean isSizeValid() {
        return currentSize != null && currentSize.equals(size);
    }
}
