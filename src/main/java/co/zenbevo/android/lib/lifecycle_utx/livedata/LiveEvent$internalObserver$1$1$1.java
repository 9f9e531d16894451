package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a value to an observer whose owner was not resumed when it was set, once the owner
 * resumes.
 */
final class LiveEvent$internalObserver$1$1$1 implements Function0<Unit> {
    final Pair pair;
    final Object value;

    LiveEvent$internalObserver$1$1$1(Pair pair, Object value) {
        this.pair = pair;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        ((Observer) pair.getSecond()).onChanged(value);
        return Unit.INSTANCE;
    }
}
