// Stands for WorkManager's WorkManagerImpl under the minified name androidx.work.impl.a_2, with its
// minified members: j getInstance(context); h enqueues periodic work under a unique name (an existing one is
// updated), b one-time work under a unique name (an existing one is kept), f cancelAllWorkByTag, g
// cancelUniqueWork; d is the work task executor. Hands on to the real WorkManager.
package androidx.work.impl;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class a_2 {
    public final WorkManager manager;
    public final TaskExecutor d;

    private a_2(WorkManagerImpl manager) {
        this.manager = manager;
        this.d = manager.getWorkTaskExecutor();
    }

    public static a_2 j(Context context) {
        return new a_2(WorkManagerImpl.getInstance(context));
    }

    public Operation h(String uniqueWorkName, PeriodicWorkRequest request) {
        return manager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    public Operation b(String uniqueWorkName, OneTimeWorkRequest request) {
        return manager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request);
    }

    public Operation f(String tag) {
        return manager.cancelAllWorkByTag(tag);
    }

    public Operation g(String uniqueWorkName) {
        return manager.cancelUniqueWork(uniqueWorkName);
    }
}
