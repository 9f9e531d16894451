package co.zenbevo.android.lib.favourites_api

import android.content.Context
import androidx.room.Room
import app.agencies.alerts.AgencyDatabaseHolder
import app.di2.ServiceLocator
import app.di2.remoteConfig
import cache.Cache
import co.zenbevo.android.lib.favourites_api.impl.ZenbeVoFavouritesWorker
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore
import configapi.ProviderHolder
import favourites.FavouritesManager
import favourites.FavouritesRepository
import favourites.FavouritesSyncScheduler
import favourites.GoogleMapPlaceManager
import favouritesapi.FavouritesActions
import favouritesapi.FavouritesStore
import favouritesapi.FavouritesStores
import favouritesapi.FavouritesSyncControl
import networking.ApiKind
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * The favourites module's definitions (FavouritesModuleKt): the config provider that the manager
 * and the sync scheduler read; the favourites' Room store; the favourites API (the manager's
 * storeHolder), on the general endpoint; the stores that a favourite's stop, place or custom
 * location is read from; the sync schedule; the manager, built when Koin starts so that it follows
 * the signed-in state, also served as Cache and FavouritesActions; and the sync worker.
 */
class `DIKt$favouritesModule$1`(private val serviceLocator: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<ProviderHolder> { serviceLocator.getConfig() }
        module.single<FavouritesStore> {
            Room.databaseBuilder(get<Context>(), ZenbeVoFavouritesRoomStore::class.java, "favourites_db")
                .fallbackToDestructiveMigration()
                .build()
        }
        module.single<GoogleMapPlaceManager> {
            get<ApiRequestExecutor>().create({ serviceLocator.remoteConfig.generalUrl2 }, GoogleMapPlaceManager::class) {
                it.clientInfo = "Favourites Api" to ApiKind.SECONDARY
            }
        }
        // The agencies' database and clock, as the favourites' repository reads the agencies' custom locations.
        module.single { AgencyDatabaseHolder(get(), get()) }
        module.single<FavouritesStores> {
            FavouritesRepository(get<ZenbeVoTransitStopRoomStore>(), get<ZenbeVoPlacesRoomStore>(), get<AgencyDatabaseHolder>())
        }
        module.single<FavouritesSyncControl> { FavouritesSyncScheduler(get(), get(), get()) }
        module.single(createdAtStart = true) {
            FavouritesManager(get(), get(), get(), get(), get(), get(), get(), get())
        } binds arrayOf(Cache::class, FavouritesActions::class)
        module.worker { ZenbeVoFavouritesWorker(get(), get(), get()) }
    }
}
