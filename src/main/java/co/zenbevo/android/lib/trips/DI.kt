/*
 * Builds the Koin module for trips, using values that the service locator supplies. The trips
 * config and app config go in as singletons, so constructors resolved with get() can receive them.
 * TripsApi is built through ApiRequestExecutorHolder. Every registered TripExtension is gathered
 * into a single TripExtensions. TripsServiceImpl is created as soon as Koin starts, and
 * TripManagerImpl is bound as tripapi.TripService.
 */
package co.zenbevo.android.lib.trips

import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor as ApiFactory
import apiclient.ApiKind
import apiclient.ApiPlugin
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import co.zenbevo.android.lib.trips.impl.TripsServiceImpl
import co.zenbevo.android.lib.trips.impl.TripManagerImpl
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager
import app.di2.AppConfig
import networking.ApiRequestExecutorHolder
import config.TripsConfig
import app.di2.ServiceLocator
import environment.Environment
import environment.EnvironmentConfig
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import tripapi.TripExtensionsImpl
import tripapi.TripsApi
import tripservice.TripExtension
import tripservice.TripExtensions
import tripservice.TripsService

fun tripsModule(serviceLocator: ServiceLocator): Module = module {
    single<TripsConfig> { serviceLocator.config }
    single<AppConfig> { serviceLocator.appConfig }
    single<TripsApi> {
        // The first lambda picks the base URL, and the trailing block sets up this client.
        get<ApiRequestExecutorHolder>().build(
            { it.generalUrl2 },
            TripsApi::class,
        ) {
            // Every request from this client uses API version "2".
            version = {
                serviceLocator.config
                "2"
            }
            // Labels this client and marks it as ApiKind.SECONDARY.
            identity = Pair("Trips Api", ApiKind.SECONDARY)
            plugins = setOf(ApiPlugin { })
        }
    }
    // getAll collects every TripExtension definition in the graph when this singleton is first
    // resolved. toSet drops duplicates, and with no extensions registered the set is empty.
    single { TripExtensionsImpl(getAll<TripExtension>().toSet()) } bind TripExtensions::class
    // The constructor arguments are resolved with get(), and createdAtStart makes the instance
    // eagerly instead of on first lookup.
    singleOf(::TripsServiceImpl) {
        createdAtStart()
        bind<TripsService>()
    }
    // The passenger's current trip (TripSubscriptionManager, StatefulDispatcher and MultiTaskFunction take it as
    // TripManagerImpl): its trip requests and timer ticks go on to the passenger events sink.
    single { TripManagerImpl(serviceLocator.config, get(), get<ZenbeVoLocationManager>()) } bind tripapi.TripService::class
}
