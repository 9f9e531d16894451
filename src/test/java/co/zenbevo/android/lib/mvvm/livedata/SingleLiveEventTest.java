package co.zenbevo.android.lib.mvvm.livedata;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A one-off event reaches one observer once: an observer that comes later does not get it again,
 * while the next value set does get through.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    private static LifecycleOwner resumedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void eachValueIsHandedOnOnce() {
        SingleLiveEvent event = new SingleLiveEvent();
        List<Object> first = new ArrayList<>();
        List<Object> later = new ArrayList<>();

        event.observe(resumedOwner(), first::add);
        event.setValue("show dialog");
        event.observe(resumedOwner(), later::add);

        assertEquals(List.of("show dialog"), first);
        assertEquals(List.of(), later);

        // The next value goes through, to one observer only.
        event.setValue("next");
        assertEquals(2, first.size() + later.size());
    }
}
