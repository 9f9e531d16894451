package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared executor for preference work (SettingsComposables.getPrefsInstance makes the one
 * instance): one background thread, so the tasks run in the order they came.
 */
public final class BackgroundExecutor implements Executor {
    public static volatile BackgroundExecutor instance;

    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        this.thread.execute(command);
    }
}
