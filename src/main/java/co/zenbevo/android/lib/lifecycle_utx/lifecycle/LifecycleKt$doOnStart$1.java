package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

/** LifecycleKt.doOnStart's registration, run on the main thread: an observer that calls the callback on each onStart of the lifecycle. */
final class LifecycleKt$doOnStart$1 extends LifecycleEventRegistration {
    LifecycleKt$doOnStart$1(Lifecycle lifecycle, Function0 callback) {
        super(lifecycle, callback, Lifecycle.Event.ON_START);
    }
}
