// Stands for kotlinx-coroutines-play-services' Task.await (not on the build's class path) under the name
// app.ui.await: suspends until the Play Services task completes, then gives its result or throws its error;
// cancelling the coroutine leaves the task to finish on its own.
package app.ui

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
        val error = task.exception
        when {
            task.isCanceled -> continuation.cancel()
            error != null -> continuation.resumeWithException(error)
            else -> continuation.resume(task.result)
        }
    }
}
