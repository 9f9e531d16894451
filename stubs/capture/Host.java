// Plain stand-in for an SDK internal (CameraX's capture host): the surface state it keeps.
package capture;

import preview.SurfaceState;

public class Host {
    public final SurfaceState surfaceState = new SurfaceState();
}
