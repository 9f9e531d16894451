package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

/** LifecycleKt.doOnResume's registration, run on the main thread: an observer that calls the callback on each onResume of the lifecycle. */
final class LifecycleKt$doOnResume$1 extends LifecycleEventRegistration {
    LifecycleKt$doOnResume$1(Lifecycle lifecycle, Function0 callback) {
        super(lifecycle, callback, Lifecycle.Event.ON_RESUME);
    }
}
