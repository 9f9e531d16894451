package travel.ticketless.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The app's process lifecycle as a phone starts it, for tests that need the app in use while an activity is resumed
 * (the app state observer follows ProcessLifecycleOwner). On a phone the manifest's startup provider starts it when the
 * process starts; Robolectric installs no provider, so a test that needs it calls start() before it opens a screen.
 * The startup's instance and the owner are static (an app for each test, in one JVM): before each test's app is made
 * (a Robolectric plugin, named in META-INF/services) they are set back as a new process has them, so that a test
 * neither inherits another's resumed activities and observers nor finds the startup done.
 */
public final class ProcessLifecycle implements TestEnvironmentLifecyclePlugin {
    /** Runs the manifest's startup provider in the test's app. */
    public static void start() {
        Robolectric.setupContentProvider(InitializationProvider.class, "travel.ticketless.app.androidx-startup");
    }

    @Override
    public void onSetupApplicationState() {
        try {
            set(AppInitializer.class, null, "sInstance", null);
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
            set(ProcessLifecycleOwner.class, owner, "stopSent", true);
            // The earlier tests' app state observers (each app's own) hear that their app is out of use, and are let
            // go, so that they follow this test's lifecycle no more (they feed their apps' streams on Rx's threads).
            LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registry.setCurrentState(Lifecycle.State.CREATED);
            }
            set(LifecycleRegistry.class, registry, "observerMap", Class.forName("androidx.lifecycle.FastSafeIterableMap").getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
