package co.zenbevo.android.lib.passenger_events

import app.di2.ServiceLocator
import co.zenbevo.android.lib.json_utx.baseJson
import co.zenbevo.android.lib.passenger_events.impl.SyteBexImpl
import co.zenbevo.android.lib.passenger_events.impl.SyteBexManager
import co.zenbevo.android.lib.passenger_events.impl.ZenbeVoPassengerEventWorker
import eventmapping.EventBatchMapper
import networking.ApiRequestExecutorHolder
import org.koin.androidx.workmanager.dsl.worker
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import prefsapi.PreferencesManager
import sytebex.PassengerEventSink

/**
 * The passenger events module's definitions (SyteBexModuleKt): the passenger events API, built
 * through the app's API factory on the general URL, the worker that sends a queued event, and the service that queues
 * the trips' passenger events for it.
 */
class `DIKt$syteBexModule$1`(private val serviceLocator: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<EventBatchMapper> {
            get<ApiRequestExecutorHolder>().build({ it.generalUrl2 }, EventBatchMapper::class) {
                versionProvider = {
                    serviceLocator.getConfig()
                    "2"
                }
                label = Pair("Passenger Events Api", apiclient.ApiSource.STANDARD)
            }
        }
        module.worker { ZenbeVoPassengerEventWorker(get(), get(), baseJson, get(), get()) }
        // Where the trips send their passenger events (TripManagerImpl's sink).
        module.single { SyteBexImpl(androidContext(), get(), serviceLocator.getConfig(), get<PreferencesManager>(), get(), baseJson) } binds
            arrayOf(SyteBexManager::class, PassengerEventSink::class)
    }
}
