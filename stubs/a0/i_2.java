// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: CameraX's
// video encoder as its release future gives it.
package a0;

public class i_2 {
}
