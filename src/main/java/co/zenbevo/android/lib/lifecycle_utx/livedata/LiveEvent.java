package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.d_2;

/**
 * A class similar to the LiveData class, with the key difference of only dispatching Events
 * to active listeners.
 */
public final class LiveEvent extends E_2 {

    /**
     * Set by m and cleared by the dispatcher, so each set value is fanned out at most once.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Owner/observer pairs kept in registration order. An identical pair is stored once, but the
     * same observer under two owners appears twice.
     */
    public final LinkedHashSet observers = new LinkedHashSet<>();

    public final LiveEventDispatcher dispatcher = new LiveEventDispatcher(this);


    @Override
    public final void f(LifecycleOwner owner, Observer observer) {
        observers.add(new Pair<>(owner, observer));
        Lifecycle lifecycle = owner.getLifecycle();
        // Registered on the main thread, possibly after this method returns.
        LifecycleKt.doOnDestroy(lifecycle, new LiveEvent$observe$1(this, observer));

        // the shared dispatcher is registered once, for good: it holds each owner's lifecycle
        // itself, so no one owner's stop or destroy takes it from the others
        if (!hasObservers()) {
            super.g(dispatcher);
        }
    }

    @Override
    public final void removeObserver(Observer observer) {
        // Remove all pairs where the second value is the given observer
        d_2.a0(observers, new LiveEvent$removeObserver$1(observer));
        super.removeObserver(observer);
    }

    @Override
    public final void l(LifecycleOwner owner) {
        d_2.a0(observers, new LiveEvent$removeObservers$1(owner));
        super.l(owner);
    }

    @Override
    public final void m(Object value) {
        pending.set(true);
        // The flag is set before delegating so that a dispatch started inside super.m already sees
        // it.
        super.m(value);
    }
}
