// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter:
// Crashlytics' Utils, whose a waits for a task's result.
package Ub;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class z_2 {
    private z_2() {
    }

    public static Object a(Task task) throws Exception {
        return Tasks.await(task, 4, java.util.concurrent.TimeUnit.SECONDS);
    }
}
