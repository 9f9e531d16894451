/*
 * Tests one owner/observer pair against a single lifecycle owner, ignoring the observer it holds.
 */
package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Picks the owner/observer pairs of one owner.
 */
final class LiveEvent$removeObservers$1 implements Function1<Pair, Boolean> {
    final LifecycleOwner owner;

    LiveEvent$removeObservers$1(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Boolean invoke(Pair pair) {
        // This is a reference comparison, so only the very same owner object matches, not an equal
        // one.
        return pair.getFirst() == owner;
    }
}
