package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Play Tasks' OnCompleteListener as the app implements it: told when a task completes, through its TaskHandle. */
public interface TaskCompleteListener extends OnCompleteListener<Object> {
    void onComplete(TaskHandle task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(new TaskHandle(task));
    }
}
