/*
 * Adapts a Play services Task into an RxJava Completable.
 */
package co.zenbevo.android.lib.utils.tasks

import Wc.CompletableEmitterListener
import io.reactivex.rxjava3.core.Completable
import com.google.android.gms.tasks.Task as CompletableSource2

/**
 * The listener is attached on each subscription, not when the Completable is created.
 */
fun <T> CompletableSource2<T>.toCompletable(): Completable = Completable.create {
    addOnCompleteListener(CompletableEmitterListener(it))
}
