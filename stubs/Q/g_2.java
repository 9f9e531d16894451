// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: CameraX's
// surface processor: B0 whether it is released, b runs a task on its thread (the second runs if it can't).
package Q;

import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    public final AtomicBoolean B0 = new AtomicBoolean();

    public void b(Runnable task, Runnable onRejected) {
        task.run();
    }
}
