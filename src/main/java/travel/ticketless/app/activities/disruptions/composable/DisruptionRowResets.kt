package travel.ticketless.app.activities.disruptions.composable

import androidx.compose.material.E_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a disruption row's hide action launches (from the hidden action itself): the row's
 * content slides back over the hidden actions.
 */
class `DisruptionsViewKt$DisruptionItem$1$1$1$1`(private val state: E_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val reset: suspend () -> Unit = { state.reset() }
        @Suppress("UNCHECKED_CAST")
        return (reset as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

/**
 * The same, launched from the row's card (its hide button).
 */
class `DisruptionsViewKt$DisruptionItem$1$2$1$1$1$1`(private val state: E_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val reset: suspend () -> Unit = { state.reset() }
        @Suppress("UNCHECKED_CAST")
        return (reset as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
