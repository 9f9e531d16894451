package deferred;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Work posted to the main thread. Kind 14: the observer (the location manager) starts following the
 * owner's lifecycle, which must be done on the main thread.
 */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DeferredTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((LifecycleOwner) this.owner).getLifecycle().addObserver((DefaultLifecycleObserver) this.target);
    }
}
