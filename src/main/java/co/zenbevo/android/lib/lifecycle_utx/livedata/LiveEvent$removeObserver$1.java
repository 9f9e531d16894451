package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Picks the owner/observer pairs of one observer, whatever their owner.
 */
final class LiveEvent$removeObserver$1 implements Function1<Pair, Boolean> {
    final Observer observer;

    LiveEvent$removeObserver$1(Observer observer) {
        this.observer = observer;
    }

    @Override
    public Boolean invoke(Pair pair) {
        return pair.getSecond() == observer;
    }
}
