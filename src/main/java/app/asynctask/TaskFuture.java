/*
 * FutureTask around the BackgroundTask worker whose done hook forwards the outcome to
 * AppAsyncTask.postResult, including a null result when the task is cancelled.
 */
package app.asynctask;

import app.data.BackgroundTask;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask<Object> {

  public final AppAsyncTask task;

  public TaskFuture(AppAsyncTask task, BackgroundTask worker) {
    super(worker);
    this.task = task;
  }

  @Override
  public final void done() {

    boolean ensureFlagValue = true;

    try {
      Object result = get();
      // The value from get is posted only while taskInvoked is false; once taskInvoked is set,
      // done posts nothing.
      if (task.taskInvoked.get()) {
        ensureFlagValue = false;
      }
      if (ensureFlagValue) {
        task.postResult(result);
      }
    } catch (InterruptedException e) {
      Log.w("AsyncTask", e);
    } catch (ExecutionException e) {
      // A failure inside the worker is rethrown unchecked, carrying the original cause.
      throw new RuntimeException("An error occurred while executing doInBackground()",
          e.getCause());
    } catch (CancellationException e) {
      // Cancellation posts null under the same taskInvoked rule, so the handler still counts down
      // the latch and clears the loader state.
      if (task.taskInvoked.get()) {
        ensureFlagValue = false;
      }
      if (ensureFlagValue) {
        task.postResult(null);
      }
    } catch (Throwable t) {
      throw new RuntimeException("An error occurred while executing doInBackground()", t);
    }
  }
}
