// Plain stand-in for an SDK internal (CameraX's buffer-provider state observer): only its type is named.
package camera.core;

public interface Listener {
}
