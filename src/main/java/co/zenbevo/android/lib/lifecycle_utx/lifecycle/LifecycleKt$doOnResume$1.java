package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * LifecycleKt.doOnResume's registration, run on the main thread: an observer that calls the callback
 * on each onResume of the lifecycle.
 */
final class LifecycleKt$doOnResume$1 implements Function0 {
    private final Lifecycle lifecycle;
    private final Function0 callback;

    LifecycleKt$doOnResume$1(Lifecycle lifecycle, Function0 callback) {
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                callback.invoke();
            }
        });
        return Unit.INSTANCE;
    }
}
