package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play Tasks' OnCompleteListener as the app implements it: told when a task completes, through its TaskHandle.
 * An implementer overrides one of the three forms: onLocationEvent hands on to onComplete(CompletableSource2),
 * which hands on to onComplete(TaskHandle).
 */
public interface TaskCompleteListener extends OnCompleteListener<Object> {
    default void onComplete(TaskHandle task) {
    }

    default void onComplete(CompletableSource2 task) {
        onComplete((TaskHandle) task);
    }

    default void onLocationEvent(CompletableSource2 task) {
        onComplete(task);
    }

    @Override
    default void onComplete(Task<Object> task) {
        onLocationEvent(new CompletableSource2(task));
    }
}
