// Plain stand-in for an SDK internal task (Play services' Task under another name), handing on to the real Task.
package app.async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class CompletableSource {
    public final Task task;

    public CompletableSource(Task task) {
        this.task = task;
    }

    public CompletableSource continueWith(Executor executor, Object continuation) {
        return new CompletableSource(task.continueWith(executor, (Continuation) continuation));
    }

    public CompletableSource addListener(Executor executor, Object listener) {
        task.addOnCompleteListener(executor, (OnCompleteListener) listener);
        return this;
    }
}
