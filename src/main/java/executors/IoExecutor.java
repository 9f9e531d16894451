package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared executor for cache reads and writes (SettingsComposables.getCacheInstance makes the one
 * instance): a pool that grows with the work and lets idle threads go.
 */
public final class IoExecutor implements Executor {
    public static volatile IoExecutor instance;

    public final int kind;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public IoExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
