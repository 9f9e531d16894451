// Plain stand-in for an SDK internal (CameraX's frame value) under its minified name: only its type is named.
package camera.core;

public class Frame {
}
