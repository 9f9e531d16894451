package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;

/**
 * Combines two LiveData into one of pairs: each change of either source publishes the pair of both
 * current values, a source with no value yet giving null.
 */
public final class LiveDataCombine {
    private LiveDataCombine() {
    }

    public static MediatorLiveData combineLatest(LiveData first, LiveData second) {
        MediatorLiveData result = new MediatorLiveData();
        result.addSource(first, value -> result.setValue(new Pair(value, second.getValue())));
        result.addSource(second, value -> result.setValue(new Pair(first.getValue(), value)));
        return result;
    }
}
