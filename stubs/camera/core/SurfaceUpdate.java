// Plain stand-in for an SDK internal (CameraX's surface update listener): only its type is named.
package camera.core;

public interface SurfaceUpdate {
}
