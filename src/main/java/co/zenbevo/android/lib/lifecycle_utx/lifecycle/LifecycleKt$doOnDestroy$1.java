package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

/** LifecycleKt.doOnDestroy's registration, run on the main thread: an observer that calls the callback once, when the lifecycle is destroyed. */
final class LifecycleKt$doOnDestroy$1 extends LifecycleEventRegistration {
    LifecycleKt$doOnDestroy$1(Lifecycle lifecycle, Function0 callback) {
        super(lifecycle, callback, Lifecycle.Event.ON_DESTROY);
    }
}
