package travel.ticketless.app;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test's app starts with a WorkManager of its own, as each start of the app's process on a phone does. WorkManager
 * keeps its instance in a static field, which outlived the app that made it (Robolectric makes an app for each test, in
 * one JVM): every later test's work went to the first test's WorkManager, its database and threads, behind the work that
 * the earlier tests had left. Before each test's app is made (a Robolectric plugin, named in META-INF/services), the
 * previous instance's work is cancelled, its threads end and the instance is let go: the app's first call makes a new one
 * with the app's own configuration.
 */
public final class FreshWorkManager implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // WorkManager's own initialisation sets both: getInstance gives the delegated one.
        WorkManagerImpl previous = WorkManagerImpl.getInstance();
        try {
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                Field instance = WorkManagerImpl.class.getDeclaredField(name);
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (previous == null) {
            return;
        }
        try {
            previous.cancelAllWork().getResult().get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            System.err.println("FreshWorkManager: the previous test's work did not cancel: " + e);
        }
        shutdown(previous.getConfiguration().getExecutor());
        shutdown(previous.getConfiguration().getTaskExecutor());
    }

    private static void shutdown(Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
