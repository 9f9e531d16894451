/*
 * Holds shared marker objects and an empty continuation array, and runs a suspending block
 * directly on the calling thread with a given coroutine context installed for the duration of the
 * start.
 */
package app.coroutine

import app.launcher.CoroutineLauncher
import billing.Marker
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineUtils {

    /**
     * Distinct sentinel objects; CollectingFlow seeds its per-collection ref with NULL_MARKER.
     */
    val UNINITIALIZED_MARKER = Marker("UNINITIALIZED", 7)
    val NULL_MARKER = Marker("NULL", 7)

    val EMPTY_ARRAY = emptyArray<Continuation<*>>()

    /** Starts [block] on the caller's thread with [context] installed, restoring the previous thread state afterwards. */
    fun invokeInContext(
            context: CoroutineContext,
            receiver: Any?,
            context2: Any?,
            block: suspend Any?.() -> Any?,
            key: Continuation<Any?>): Any? {
        // updateContext returns the prior state, and the finally block restores it whether the
        // block returns, suspends or throws.
        val oldState = CoroutineLauncher.updateContext(context, context2)
        try {
            val frame = ContextContinuation(key, context)
            // Returns either the block's result or COROUTINE_SUSPENDED when the block suspends.
            return block.startCoroutineUninterceptedOrReturn(receiver, frame)
        } finally {
            CoroutineLauncher.restoreContext(context, oldState)
        }
    }
}
