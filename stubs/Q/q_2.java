// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: CameraX's
// SurfaceOutput, which close releases.
package Q;

public class q_2 {
    public void close() {
    }
}
