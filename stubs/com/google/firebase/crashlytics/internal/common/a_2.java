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
        public final Executor executor = Executors.newSingleThreadExecutor();

        public Task k(Callable callable) {
            return Tasks.call(executor, callable);
        }

        public void h(Runnable runnable) {
            executor.execute(runnable);
        }
    }

    /** The controller's crash files (g: first the directory of the reports to delete, r their filter), its report cleaner (m), its send-reports task (q), its data-collection token (b). */
    public android.util.Pair g;
    public static final java.io.FilenameFilter r = (dir, name) -> name.startsWith(".ae");
    public android.util.Pair m;
    public tasks.ResultCallback q;
    public datacollection.DataCollectionToken b;

    /** The controller's log: each message with whether the SDK itself wrote it (a adds one). */
    public final java.util.List<kotlin.Pair<String, Boolean>> logged = new java.util.ArrayList<>();

    public static void a(a_2 controller, String message, Boolean internal) {
        synchronized (controller.logged) {
            controller.logged.add(new kotlin.Pair<>(message, internal));
        }
    }
}
