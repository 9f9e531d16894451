/*
 * Checks the lazy binding holder against a hand-driven lifecycle: the first read calls the
 * factory, later reads return that same binding, and once the owner reaches DESTROYED the holder's
 * field is cleared so the next read calls the factory again. A one-slot array counts factory
 * calls. The main looper is idled after each read or state change so any work the holder posted
 * runs before the asserts.
 */
package co.zenbevo.android.lib.lifecycle_utx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingLazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's view binding: made on first use, kept while the screen lives, and dropped once the
 * screen's lifecycle is destroyed, so that the next use makes a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLazyTest {
    @Test
    public void bindingIsKeptUntilTheOwnerIsDestroyed() {
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe gives a registry without the main-thread check, so the test can set
            // states directly.
            private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // A one-element array, because the factory lambda can only capture an effectively final
        // local.
        int[] made = new int[1];
        View root = new View(ApplicationProvider.getApplicationContext());
        ViewBindingLazy lazy = new ViewBindingLazy(view -> {
            made[0]++;
            return (ViewBinding) () -> (View) view;
        }, () -> owner, () -> root);

        ViewBinding first = lazy.getValue(null, null);
        // The binding still being the same after this idle shows nothing queued on the main thread
        // dropped it early.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, lazy.getValue(null, null));
        assertSame(root, first.getRoot());
        assertEquals(1, made[0]);

        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        shadowOf(Looper.getMainLooper()).idle();
        // The field is read directly (same package) to show destruction alone cleared it, before
        // any new read.
        assertNull(lazy.binding);
        assertNotSame(first, lazy.getValue(null, null));
        assertEquals(2, made[0]);
    }
}
