package tasks;

import com.google.android.gms.tasks.Task;

/** A completed Play Tasks task as a TaskCompleteListener is told of it: its result, or the error it failed with. */
public class TaskHandle {
    public final Task<Object> task;

    public TaskHandle(Task<Object> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
