// Stands for CameraX's Preview.SurfaceProvider under the minified name E.X_2: CameraX calls onSurfaceRequested, which hands the request on to the implementer's a
package E;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public interface X_2 extends Preview.SurfaceProvider {
    void a(g0_2 request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        a(new g0_2(request));
    }
}
