/*
 * Ties a background computation to a loader and hands its result back to the main thread. The
 * constructor wraps this object in a BackgroundTask worker and wraps that worker in a TaskFuture.
 * When the future completes, it calls postResult, which sends a message to a shared main-looper
 * handler; that handler updates the loader, counts down the latch and marks the task finished. One
 * thread pool is created per class load and shared by every instance.
 */
package app.asynctask;

import threading.AsyncTaskThreadFactory;

import app.data.BackgroundTask;
import app.parcel2.AsyncTaskLoader;

import android.os.Handler;
import android.os.Looper;

import app.parcel2.AsyncTaskLoader.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppAsyncTask implements Runnable {

  public static final ThreadPoolExecutor threadPoolExecutor;
  public static AppTaskHandler handler;

  static {

    AsyncTaskThreadFactory factory = new AsyncTaskThreadFactory(2);
    LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(10);

    // The pool keeps 5 core threads and queues up to 10 waiting tasks. It starts extra threads, up
    // to 128, only when that queue is full, and idle extra threads end after one second.
    threadPoolExecutor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, workQueue, factory);
  }

  public final BackgroundTask worker;
  public final TaskFuture future;
  public final CountDownLatch latch;
  public final AsyncTaskLoader loader;
  public final AtomicBoolean cancelled;
  public final AtomicBoolean taskInvoked;

  /**
   * Starts as PENDING and is set to FINISHED by the handler after the result is settled; volatile
   * so that write is seen from other threads.
   */
  public volatile Status status;

  public AppAsyncTask(AsyncTaskLoader loader) {
    this.loader = loader;
    status = Status.PENDING;
    cancelled = new AtomicBoolean();
    taskInvoked = new AtomicBoolean();
    worker = new BackgroundTask(this);
    future = new TaskFuture(this, worker);
    latch = new CountDownLatch(1);
  }

  @Override
  public final void run() {
    loader.scheduleNext();
  }

  public final void postResult(Object result) {
    Handler target;
    synchronized (AppAsyncTask.class) {

      // The main-thread handler is created lazily and shared by all tasks.
      if (handler == null) {
        handler = new AppTaskHandler(Looper.getMainLooper(), 0, false);
      }

      target = handler;
    }

    // what = 1 marks a result message, and the handler reads the result back from params[0].
    target.obtainMessage(1, new TaskMessage(this, result)).sendToTarget();
  }
}
