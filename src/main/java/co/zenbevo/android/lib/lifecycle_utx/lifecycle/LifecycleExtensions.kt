package co.zenbevo.android.lib.lifecycle_utx.lifecycle

import androidx.lifecycle.Lifecycle

/** Runs callback once, at the lifecycle's next resume (LifecycleKt.doOnResume does the work). */
fun Lifecycle.doOnResume(callback: () -> Unit) {
    LifecycleKt.doOnResume(this, callback)
}
