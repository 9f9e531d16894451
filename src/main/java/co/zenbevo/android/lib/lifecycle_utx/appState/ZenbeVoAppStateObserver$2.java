package co.zenbevo.android.lib.lifecycle_utx.appState;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * What AppStateObserver launches at construction: the observer is registered with the lifecycle
 * owner on the main thread, where lifecycle observers have to be added.
 */
public final class ZenbeVoAppStateObserver$2 implements Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final AppStateObserver observer;

    public ZenbeVoAppStateObserver$2(LifecycleOwner lifecycleOwner, AppStateObserver observer, Continuation continuation) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function2 register = (mainScope, registration) -> {
            lifecycleOwner.getLifecycle().addObserver(observer);
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getMain(), register, (Continuation) continuation);
    }
}
