// Plain stand-in for an SDK internal (CameraX's surface owner implementation).
package camera.core;

public class SurfaceOwnerImpl extends SurfaceOwner {
}
