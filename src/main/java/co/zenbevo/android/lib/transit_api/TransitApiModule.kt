package co.zenbevo.android.lib.transit_api

import app.di.AppComponent
import android.content.Context
import androidx.room.Room
import app.di2.ServiceLocator
import app.di2.remoteConfig
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl
import co.zenbevo.android.lib.transit_api.impl.TransitStopRepository
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore
import h7.TransitStopStore
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import nearby.NearbyStopFilter
import transit.TransitApi

/** The Koin module of the transit API library under the name the app's root module includes it by. */
object TransitApiModule {
    @JvmStatic
    fun createTransitApiModule(serviceLocator: ServiceLocator): Module = module {
        // The backend's transit calls; the API is also the nearby stops' filter, and the class itself for the callers that ask for it by name.
        single { get<ApiRequestExecutor>().create({ serviceLocator.remoteConfig.generalUrl2 }, TransitApiImpl.Service::class) { } }
        single<TransitApi> { TransitApiImpl(get(), get(), get<AppComponent>(), get()) } binds arrayOf(NearbyStopFilter::class, TransitApiImpl::class)
        // The stops' Room database, also the store that the repository reads and writes and the API keeps its stops in.
        single {
            Room.databaseBuilder(get<Context>(), ZenbeVoTransitStopRoomStore::class.java, "transit_stops_db").build()
        } binds arrayOf(TransitStopStore::class, transit.StopStore::class)
        single { TransitStopRepository(get()) }
    }
}
