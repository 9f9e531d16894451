/*
 * Checks how CachedFlag.resolve chooses its value. An override argument wins. With no
 * FlagRegistry, the default is returned. Once a registry is present, a call off the main thread
 * runs the loader and caches the result, which later main-thread calls return; a failing loader
 * falls back to the default.
 */
package app.tasks3;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CachedFlagTest {

    @After
    public void clearRegistry() {
        FlagRegistry.instance = null;
        FlagConstants.ALL_FLAGS.clear();
    }

    @Test
    public void anOverrideWinsAndNoRegistryGivesTheDefault() {
        CachedFlag flag = new CachedFlag("flag", "default", () -> "loaded");
        assertEquals("override", flag.resolve("override"));
        // With no registry set, a null override gives the default and the loader is not consulted.
        assertEquals("default", flag.resolve(null));
    }

    @Test
    public void theMainThreadReadsTheCacheThatAWorkerFilled() throws Exception {
        FlagRegistry.instance = new Object();
        CachedFlag flag = new CachedFlag("flag", "default", () -> "loaded");
        FlagConstants.ALL_FLAGS.add(flag);
        // This call runs on the test's own thread, where the cache is still empty, so the default
        // comes back.
        assertEquals("default", flag.resolve(null));

        AtomicReference<Object> onWorker = new AtomicReference<>();
        Thread worker = new Thread(() -> onWorker.set(flag.resolve(null)));
        worker.start();
        // join waits for the worker, so the value it saw is set before the asserts read it.
        worker.join();
        assertEquals("loaded", onWorker.get());
        // The value the worker loaded is now returned on the test thread too.
        assertEquals("loaded", flag.resolve(null));
    }

    @Test
    public void aLoaderThatFailsGivesTheDefaultOnAWorker() throws Exception {
        FlagRegistry.instance = new Object();
        CachedFlag flag = new CachedFlag("flag", "default", () -> {
            throw new IllegalStateException();
        });
        AtomicReference<Object> onWorker = new AtomicReference<>();
        Thread worker = new Thread(() -> onWorker.set(flag.resolve(null)));
        worker.start();
        worker.join();
        // The loader's exception does not reach the caller; the worker gets the default instead.
        assertEquals("default", onWorker.get());
    }
}
