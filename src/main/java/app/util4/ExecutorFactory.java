package app.util4;

import app.concurrent.BackgroundExecutors;
import app.concurrent.OperatorListDependencies;
import app.diff.BaseDiffCallback;
import app.dispatch3.TaskDispatcher;
import cf.g_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {
    public static final TaskDispatcher createCallback(OperatorListDependencies operatorListDependencies, BaseDiffCallback baseDiffCallback) {
        g_2.f("<this>", operatorListDependencies);
        g_2.f("callback", baseDiffCallback);
        // Prefer the shared background executor. Only when it is unset is the two-thread diff pool
        // used.
        ExecutorService fixedThreadPool = BackgroundExecutors.executor;
        if (fixedThreadPool == null) {
            synchronized (BaseDiffCallback.executorLock) {
                // Checked again under executorLock so that concurrent first callers create only
                // one pool.
                if (BaseDiffCallback.diffExecutor == null) {
                    BaseDiffCallback.diffExecutor = Executors.newFixedThreadPool(2);
                }
            }
            fixedThreadPool = BaseDiffCallback.diffExecutor;
        }
        return new TaskDispatcher(fixedThreadPool, 18, baseDiffCallback);
    }
}
