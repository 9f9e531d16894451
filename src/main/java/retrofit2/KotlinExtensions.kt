/*
 * Bridges callback-based ApiCall requests to coroutines: each await variant enqueues the call with
 * a callback holding the continuation and cancels the call if the coroutine is cancelled, while
 * suspendAndThrow delivers an exception through a later, dispatched resumption.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import app.callbacks.ResultCallback
import app.http.ApiCall
import app.resume.ResumeCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun ApiCall.await(): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    // The callback given the continuation is what resumes the coroutine; only the callback class
    // differs from awaitNullable.
    enqueue(ResultCallback(3, continuation))
}

/** Variant of [await] that completes through [ResumeCallback]. */
suspend fun ApiCall.awaitNullable(): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(ResumeCallback(25, continuation))
}

/** Suspends, then rethrows this exception from a dispatched resumption. */
suspend fun Throwable.suspendAndThrow(): Nothing {
    // Always suspends first, then resumes with the exception from a task on Dispatchers.Default,
    // so the throw never happens synchronously inside the caller's frame.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        }
        // Returning this marker tells the caller the function has suspended; only the dispatched
        // task resumes the continuation.
        COROUTINE_SUSPENDED
    }
}
