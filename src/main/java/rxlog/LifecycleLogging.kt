package rxlog

import android.util.Log
import io.reactivex.rxjava3.core.Single

/** Logs, under tag, when the Single is subscribed, succeeds, fails or is disposed before it ends. */
fun <T : Any> Single<T>.logLifecycle(tag: String): Single<T> =
    doOnSubscribe { Log.d(tag, "subscribed") }
        .doOnSuccess { Log.d(tag, "succeeded") }
        .doOnError { Log.d(tag, "failed", it) }
        .doOnDispose { Log.d(tag, "disposed") }
