// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter:
// Crashlytics' controller, whose e is its background worker (k submits a task, h runs a runnable).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a_2 {
    public final Worker e = new Worker();

    /** The controller's background worker. */
    public static class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public Task k(Callable callable) {
            return Tasks.call(executor, callable);
        }

        public void h(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}
