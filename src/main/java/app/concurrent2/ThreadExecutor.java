/*
 * Executor that sends each task either to a two-thread pool or to a handler that posts on a
 * Looper, chosen by kind. The Looper constructor always sets kind 1.
 */
package app.concurrent2;

import threading.AsyncTaskThreadFactory;

import android.os.Looper;

import app.asynctask.AppTaskHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutor implements Executor {
    public static volatile ThreadExecutor mainThreadExecutor = null;
    public final int kind;
    public final Object target;

    public ThreadExecutor(Looper looper) {
        this.kind = 1;
        this.target = new AppTaskHandler(looper, 6);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 goes to the pool; every other kind posts to the handler.
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                ((AppTaskHandler) this.target).post(runnable);
                return;
            default:
                ((AppTaskHandler) this.target).post(runnable);
                return;
        }
    }

    public ThreadExecutor(int kind) {
        this.kind = kind;
        // Kind 2 binds the handler to the main looper; any other kind, including 0, builds a fixed
        // pool of two threads from AsyncTaskThreadFactory.
        switch (kind) {
            case 2:
                AppTaskHandler appTaskHandler = new AppTaskHandler(Looper.getMainLooper(), 8, false);
                Looper.getMainLooper();
                this.target = appTaskHandler;
                return;
            default:
                this.target = Executors.newFixedThreadPool(2, new AsyncTaskThreadFactory(1));
                return;
        }
    }
}
