package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The registration that LifecycleKt's doOnStart, doOnResume and doOnDestroy run on the main thread: an observer that
 * calls the callback on each of the lifecycle's events of the kind given (a destroy comes once: the observer then goes).
 */
class LifecycleEventRegistration implements Function0 {
    private final Lifecycle lifecycle;
    private final Function0 callback;
    private final Lifecycle.Event event;

    LifecycleEventRegistration(Lifecycle lifecycle, Function0 callback, Lifecycle.Event event) {
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public Object invoke() {
        this.lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event happened) {
                if (happened == event) {
                    if (happened == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                    }
                    callback.invoke();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
