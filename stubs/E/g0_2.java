// Stands for CameraX's SurfaceRequest under the minified name E.g0_2 (app.dispatch2.TaskDispatcher and processing.DeferredTask take it): b is the requested resolution, and b(surface, executor, listener) provides the surface; hands on to the real request
package E;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class g0_2 {
    public final SurfaceRequest request;
    public final Size b;

    public g0_2(SurfaceRequest request) {
        this.request = request;
        this.b = request.getResolution();
    }

    public void b(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> listener) {
        request.provideSurface(surface, executor, listener);
    }
}
