/*
 * The observer through which a LiveEvent fans out values: on each change it hands the value to
 * every stored (owner, observer) pair, but only when a set call flagged it as pending.
 */
package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import java.util.LinkedHashSet;

import kotlin.Pair;

public final class LiveEventDispatcher implements Observer {
    public final LiveEvent liveEvent;

    public LiveEventDispatcher(LiveEvent liveEvent) {
        this.liveEvent = liveEvent;
    }

    @Override
    public final void onChanged(Object value) {
        LiveEvent liveEvent = this.liveEvent;
        // compareAndSet clears the flag atomically, so one set yields one delivery and any
        // onChanged without a pending set is ignored.
        if (liveEvent.pending.compareAndSet(true, false)) {
            for (Pair observer : (LinkedHashSet<Pair>) liveEvent.observers) {
                // resumed owners get the value now, the others once they resume
                if (((LifecycleOwner) observer.getFirst()).getLifecycle().getCurrentState().compareTo(State.RESUMED) >= 0) {
                    ((Observer) observer.getSecond()).onChanged(value);
                    continue;
                }
                // Reached only below RESUMED, the highest state and the only one the >= 0 test
                // admits; the value is captured into the resume callback now.
                Lifecycle lifecycle = ((LifecycleOwner) observer.getFirst()).getLifecycle();
                LifecycleKt.doOnResume(lifecycle, new LiveEvent$internalObserver$1$1$1(observer, value));
            }
        }
    }
}
