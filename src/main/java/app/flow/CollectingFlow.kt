/*
 * Wraps an upstream flow; each collection hands this flow, a fresh ref seeded with NULL_MARKER and
 * the downstream collector to the c_2 collector.
 */
package app.flow

import app.coroutine.CoroutineUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.c_2
import kotlin.jvm.internal.Ref

class CollectingFlow<T>(val upstream: Flow<T>, val block: (Any?, Any?) -> Boolean) : Flow<T> {
    val keySelector: (Any?) -> Any? = FlowDefaults.keySelector

    override suspend fun collect(collector: FlowCollector<T>) {
        // The ref is created per collect call, so repeated or concurrent collections never share
        // stored state.
        val ref = Ref.ObjectRef<Any?>()
        ref.element = CoroutineUtils.NULL_MARKER
        upstream.collect(c_2(this, ref, collector))
    }
}
