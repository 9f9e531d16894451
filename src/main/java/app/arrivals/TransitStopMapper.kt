/*
 * Turns an Optional stop into one of two streams, chosen by mode. In mode 0 a present stop follows
 * the app states into a StopDataFunction in mode 1, which yields the departures pipeline. In other
 * modes a present stop's entry is observed in the global store, keyed by the stop id. An absent
 * stop yields one fixed value instead: an empty Optional in mode 0 and Pair(null, null) otherwise.
 */
package app.arrivals

import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateMonitor
import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import functions.IndexedFunction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional
import storage.StoreProviderImpl
import kotlin.jvm.internal.Ref
import serialization.Serializers

/**
 * Maps the transit stop either to its departures stream (mode 0) or to its stored entry (any other mode).
 */
class TransitStopMapper(
    val host: StopArrivalsViewModel,
    val mode: Int
) : Function<Any, Any> {

    override fun apply(value: Any): Any {
        return when (mode) {
            0 -> {
                val transitStop = value as Optional<*>
                // A fresh Ref is made for each incoming stop value. Its element starts as null, so
                // a new stop's first placeholder does not carry the previous stop's result.
                val resultRef = Ref.ObjectRef<Any?>()
                when (transitStop.isPresent) {
                    true -> {
                        val viewModel = host
                        val appStates = (viewModel.appState as AppStateMonitor).states.j()
                        val scheduler = Schedulers.io()
                        appStates.x(scheduler).v(scheduler).y(StopDataFunction(viewModel, transitStop, resultRef, 1))
                    }
                    // With no stop, a single empty Optional is emitted and the stream completes.
                    false -> Observable.just(Optional.empty<Any>())
                }
            }
            else -> {
                val transitStop = value as Optional<*>
                when (transitStop.isPresent) {
                    true -> {
                        val store = (host.storeProvider as StoreProviderImpl).getStore(StoreManager.StoreType.GLOBAL)
                        val key = (transitStop.get() as TransitStopModel).id
                        // The stored value is decoded with Serializers.stopPreference and then
                        // passed through unwrapStored and an IndexedFunction built with the stop.
                        store.observe(key, Serializers.stopPreference)
                            .map(StopArrivalsFunctions.unwrapStored)
                            .map(IndexedFunction(8, transitStop))
                    }
                    // Pair(null, null) is emitted once as the no-stop value, so downstream code
                    // must accept null in both slots.
                    false -> Observable.just(Pair(null, null))
                }
            }
        }
    }
}
