/*
 * Collects the upstream through the f_2 collector with a count fixed at one, and treats an
 * AbortFlowException as normal completion only when it carries this collection's own token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.source.SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.f_2
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class TakeFlow<T>(upstream: SourceFlow) : Flow<T> {
    val upstream: Flow<*> = upstream
    val count: Int = 1

    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh token for each collection, so nested or concurrent collections each catch only
        // their own abort and rethrow the others.
        val done = Any()
        val ref = Ref.IntRef()
        try {
            upstream.collect(f_2(ref, count, collector, done))
        } catch (e: AbortFlowException) {
            // Only swallow the abort raised for this collection.
            if (e.owner !== done) throw e
        }
    }
}
