/*
 * Main-thread handler whose behaviour is chosen by an integer mode. In mode 0 it receives the
 * result messages posted by AppAsyncTask.postResult and settles them with the owning loader. A
 * cancelled or superseded task only clears the loader's cancellingTask slot and schedules the next
 * load. The current task's result is delivered unless the loader has already delivered one. Each
 * result message counts down the task's latch and marks it FINISHED.
 */
package app.asynctask;

import app.parcel2.AsyncTaskLoader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.parcel2.AsyncTaskLoader.Status;

import java.util.concurrent.CountDownLatch;

public class AppTaskHandler extends Handler {

  public final int mode;

  public AppTaskHandler(Looper looper, int mode, boolean async) {
    super(looper);
    this.mode = mode;
  }

  public void dispatchDirect(Message message) {
    super.dispatchMessage(message);
  }

  @Override
  public void dispatchMessage(Message message) {
    // Mode 3 goes through dispatchDirect, which itself calls the base dispatch, so both branches
    // end in the same dispatch.
    switch (mode) {
      case 3:
        dispatchDirect(message);
        return;
      default:
        super.dispatchMessage(message);
        return;
    }
  }

  @Override
  public void handleMessage(Message msg) {
    switch (mode) {
      case 0: {
        // Mode 0 delivers task results to the loader on the main thread.
        TaskMessage message = (TaskMessage) msg.obj;
        int what = msg.what;

        if (what == 1) {
          AppAsyncTask task = message.task;
          Object result = message.params[0];
          boolean prevention = true;

          // A cancelled task's result is never delivered. If that task was the loader's
          // cancellingTask, the slot is cleared so scheduleNext can start a waiting load.
          if (task.cancelled.get()) {

            CountDownLatch latch = task.latch;

            try {

              AsyncTaskLoader loader = task.loader;
              if (loader.cancellingTask == task) {
                SystemClock.uptimeMillis();
                loader.cancellingTask = null;
                loader.scheduleNext();
              }
            } finally {
              // Counting down in finally releases any thread waiting on the latch even if
              // scheduleNext throws.
              latch.countDown();
            }

          } else {
            try {

              AsyncTaskLoader loader = task.loader;

              // A task that is no longer the loader's activeTask has been replaced, so it is
              // handled like a cancelled one.
              if (loader.activeTask != task) {
                AsyncTaskLoader pendingLoader = task.loader;
                if (pendingLoader.cancellingTask == task) {
                  SystemClock.uptimeMillis();
                  pendingLoader.cancellingTask = null;
                  pendingLoader.scheduleNext();
                }
              } else {
                // prevention turns false when the loader has already delivered, so a result is
                // never delivered twice; otherwise activeTask is cleared before deliverResult
                // runs.
                if (loader.delivered) {
                  prevention = false;
                }
                if (prevention) {
                  SystemClock.uptimeMillis();
                  loader.activeTask = null;
                  loader.deliverResult(result);
                }
              }
            } finally {
              task.latch.countDown();
            }
          }

          task.status = Status.FINISHED;
        } else if (what == 2) {
          AppAsyncTask progressTask = message.task;
          progressTask.getClass();
        }
        return;
      }
      default:
        super.handleMessage(msg);
        return;
    }
  }

  public AppTaskHandler(Looper looper, Handler.Callback callback, int mode) {
    super(looper, callback);
    this.mode = mode;
  }

  public AppTaskHandler(Looper looper, int mode) {
    super(looper);
    this.mode = mode;
    Looper.getMainLooper();
  }
}
