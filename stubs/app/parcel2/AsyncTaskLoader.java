// Stands for AndroidX Loader's AsyncTaskLoader as the shrinker left it (app.asynctask.AppAsyncTask and AppTaskHandler read its package-private state, which the served androidx.loader hides): the task that is loading, the one being cancelled, whether the result was delivered; load does the work, scheduleNext starts the pending task, deliverResult hands a result to the listener
package app.parcel2;

import java.util.function.Consumer;

public abstract class AsyncTaskLoader {
    /** The status of a loader's task (ModernAsyncTask.Status, package-private in androidx.loader). */
    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }

    public Object activeTask;
    public Object cancellingTask;
    public boolean delivered;
    public Consumer<Object> listener;

    /** Loads the data on a background thread. */
    public abstract Object load();

    /** Starts the pending task, unless one is still being cancelled. */
    public abstract void scheduleNext();

    public void deliverResult(Object result) {
        delivered = true;
        if (listener != null) {
            listener.accept(result);
        }
    }
}
