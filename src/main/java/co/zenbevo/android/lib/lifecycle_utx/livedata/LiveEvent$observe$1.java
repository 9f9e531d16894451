package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when an observer's owner is destroyed: the observer leaves the event.
 */
final class LiveEvent$observe$1 implements Function0<Unit> {
    final LiveEvent liveEvent;
    final Observer observer;

    LiveEvent$observe$1(LiveEvent liveEvent, Observer observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }

    @Override
    public Unit invoke() {
        liveEvent.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
