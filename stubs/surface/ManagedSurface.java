// Stands for CameraX's DeferrableSurface under the name surface.ManagedSurface: a surface that is made when
// it is first asked for.
package surface;

import androidx.camera.core.impl.DeferrableSurface;

public abstract class ManagedSurface extends DeferrableSurface {
}
