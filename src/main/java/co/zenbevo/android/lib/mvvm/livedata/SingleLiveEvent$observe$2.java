package co.zenbevo.android.lib.mvvm.livedata;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a value on to the observer only if it was set since the last one was passed on, so each
 * value reaches the observer once.
 */
final class SingleLiveEvent$observe$2 implements Function1<Object, Unit> {
    final SingleLiveEvent event;
    final Observer observer;

    SingleLiveEvent$observe$2(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object value) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
        return Unit.INSTANCE;
    }
}
