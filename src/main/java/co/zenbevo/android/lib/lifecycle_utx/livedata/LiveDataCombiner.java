package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;

/**
 * Two live data as one: the pair of their latest values, given anew whenever either changes once
 * both have a value.
 */
public final class LiveDataCombiner {
    private LiveDataCombiner() {
    }

    public static LiveData combine(LiveData first, LiveData second) {
        MediatorLiveData combined = new MediatorLiveData();
        Runnable update = () -> {
            if (first.isInitialized() && second.isInitialized()) {
                combined.setValue(new Pair(first.getValue(), second.getValue()));
            }
        };
        combined.addSource(first, value -> update.run());
        combined.addSource(second, value -> update.run());
        return combined;
    }
}
