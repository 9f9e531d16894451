package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData helpers as Java callers name them: observe hands each value to the observer for as long as the owner's
 * lifecycle lasts (observeWith).
 */
public final class LiveDataObservers {
    private LiveDataObservers() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, kotlin.Unit> observer) {
        LiveDataExtensionsKt.observeWith(liveData, owner, observer);
    }
}
