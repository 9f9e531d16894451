package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The live data helpers that Java callers reach: observe hands each value to a callback for as long as
 * the owner's lifecycle lasts; combine is the pair of two live data's latest values, given again when
 * either changes.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void observe(LiveData liveData, LifecycleOwner owner, Function1 callback) {
        liveData.observe(owner, callback::invoke);
    }

    public static LiveData combine(LiveData first, LiveData second) {
        MediatorLiveData<Pair> combined = new MediatorLiveData<>();
        combined.addSource(first, value -> combined.setValue(new Pair(value, second.getValue())));
        combined.addSource(second, value -> combined.setValue(new Pair(first.getValue(), value)));
        return combined;
    }
}
