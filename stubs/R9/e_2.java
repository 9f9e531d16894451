// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: Play
// services' module install callback (new e_2(kind, taskSource)), a binder that completes the task.
package R9;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e_2 extends Binder {
    public final TaskCompletionSource taskSource;

    public e_2(int kind, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
