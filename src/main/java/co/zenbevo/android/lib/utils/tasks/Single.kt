/*
 * Adapts a Play services Task into an RxJava Single.
 */
package co.zenbevo.android.lib.utils.tasks

import V1.SingleEmitterListener
import io.reactivex.rxjava3.core.Single
import com.google.android.gms.tasks.Task as CompletableSource2

/**
 * The listener is attached lazily, on each subscription.
 */
fun <T : Any> CompletableSource2<T>.toSingle(): Single<T> = Single.create {
    addOnCompleteListener(SingleEmitterListener(it))
}
