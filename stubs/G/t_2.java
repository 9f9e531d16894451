// Plain stand-in for CameraX's camera state registry entry under the minified name G.t_2: a is the
// camera's internal state.
package G;

import androidx.camera.core.impl.CameraInternal;

public final class t_2 {
    public CameraInternal.State a;
}
