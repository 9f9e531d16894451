// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: a CameraX
// recorder state.
package androidx.camera.video;

public class g_2 {
}
