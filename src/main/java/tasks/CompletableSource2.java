package tasks;

import com.google.android.gms.tasks.Task;

/** A completed Play Tasks task as the location listeners are told of it (a TaskHandle). */
public class CompletableSource2 extends TaskHandle {
    public CompletableSource2(Task<Object> task) {
        super(task);
    }

    /** Runs continuation on executor once the task completes. */
    public com.google.android.gms.tasks.Task continueWith(java.util.concurrent.Executor executor, com.google.android.gms.tasks.Continuation continuation) {
        return task.continueWith(executor, continuation);
    }
}
