/*
 * Drives a LiveEvent with lifecycle owners whose states are set by hand. The main looper is
 * drained after each change, so any delivery it posted runs before the asserts. The first test
 * follows one event to an observer that resumes later and checks that nothing more reaches one
 * that is destroyed. The second checks that destroying the first observer's owner leaves delivery
 * to a later observer intact.
 */
package co.zenbevo.android.lib.lifecycle_utx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An event goes to every observer once: at once to those whose screen is resumed, and to the
 * others when their screen resumes; an observer whose screen is destroyed gets nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {
    private static LifecycleOwner owner(Lifecycle.State state) {
        // The new owner is moved straight to the asked state before it is returned.
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the registry's main-thread checks, so the test can set states
            // directly.
            private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(state);
        return owner;
    }

    @Test
    public void eachObserverGetsTheEventOnceItsScreenIsResumed() {
        LiveEvent event = new LiveEvent();
        LifecycleOwner resumed = owner(Lifecycle.State.RESUMED);
        LifecycleOwner started = owner(Lifecycle.State.STARTED);
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        event.observe(resumed, first::add);
        event.observe(started, second::add);
        // Lets any work posted while observing run before the first value is set.
        shadowOf(Looper.getMainLooper()).idle();

        event.setValue("paid");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("paid"), first);
        // The started owner is not resumed yet, so its observer has received nothing.
        assertEquals(List.of(), second);

        ((LifecycleRegistry) started.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
        // Resuming the owner delivers the held event, and only once.
        assertEquals(List.of("paid"), second);

        ((LifecycleRegistry) started.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();
        // Set after the second owner is destroyed, so only the first observer should receive it.
        event.setValue("refunded");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("paid", "refunded"), first);
        assertEquals(List.of("paid"), second);
    }

    /** The first observer's screen ends (a closed screen over one that stays): the one that stays still gets each event. */
    @Test
    public void theEventsGoOnReachingAnObserverWhenTheFirstObserversScreenIsDestroyed() {
        LiveEvent event = new LiveEvent();
        LifecycleOwner closed = owner(Lifecycle.State.RESUMED);
        LifecycleOwner staying = owner(Lifecycle.State.RESUMED);
        List<Object> received = new ArrayList<>();
        // This observer ignores its values; only the end of its owner matters here.
        event.observe(closed, value -> { });
        event.observe(staying, received::add);
        shadowOf(Looper.getMainLooper()).idle();

        ((LifecycleRegistry) closed.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();
        event.setValue("paid");
        shadowOf(Looper.getMainLooper()).idle();
        // The staying observer still gets the event after the other owner is destroyed.
        assertEquals(List.of("paid"), received);
    }
}
