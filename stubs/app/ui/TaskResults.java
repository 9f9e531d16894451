// Plain stand-in for Play Tasks' Tasks.forResult as the shrinker left it (app.data.BackgroundTask, kind 3): a task completed with a value
package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }
}
