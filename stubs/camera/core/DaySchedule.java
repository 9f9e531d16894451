// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: a CameraX
// camera callback that a stream state observer registers on the camera.
package camera.core;

public interface DaySchedule {
}
