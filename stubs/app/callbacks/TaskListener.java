// Plain stand-in for an SDK internal completion listener (one class for several listeners, by kind) whose bodies the
// app does not hold: it keeps the owner and the task it listens to.
package app.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskListener implements OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object task;
    public Task completed;

    public TaskListener(Object owner, int kind, Object task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onComplete(Task task) {
        this.completed = task;
    }
}
