package co.zenbevo.android.lib.agencies_api

import agencies.AgencyCache
import agency.sync.AgencyRepository
import app.parcel3.AgencySource
import agencies.AgencySynchronizer
import app.parcel3.AgencyRepositoryContract
import agencydata.DefaultAgencyRepository
import agencydata.DefaultAgencySource
import app.agencies.alerts.AgencyDatabaseHolder
import agencystorage.RoomAgencyCache
import android.content.Context
import androidx.room.Room
import co.zenbevo.android.lib.agencies_api.impl.ZenbeVoAgencyWorker
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase
import app.di2.ServiceLocator
import app.di2.remoteConfig
import agency.sync.AgencySyncWorker
import app.parcel3.AgencySyncSpec
import environment.EnvironmentConfig
import networking.ApiKind
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.binds
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import settings.SettingsStore

fun agenciesModule(serviceLocator: ServiceLocator): Module {
    return module {
        single<SettingsStore> { serviceLocator.getConfig() }

        single<AgenciesApi> {
            val provider = get<ApiRequestExecutor>()
            // The base URL is given as a lambda that reads the config when invoked, not a value
            // captured when this singleton is built; the agencies API version is fixed.
            provider.create(
                { serviceLocator.remoteConfig.generalUrl2 },
                AgenciesApi::class
            ) {
                it.apiVersion = { "2" }
                it.clientInfo = "Agencies Api" to ApiKind.SECONDARY
            }
        }

        single<AgencyRoomDatabase> {
            // If the installed schema version has no path through the listed migrations, Room
            // drops and recreates the database, so locally stored agency data is lost rather than
            // the app crashing.
            val db = Room.databaseBuilder(this.get<Context>(), AgencyRoomDatabase::class.java, "agencies_db")
                .fallbackToDestructiveMigration()
                .addMigrations(*AgencyDatabaseHolder.migrations.toTypedArray())
            db.build()
        }

        singleOf(::DefaultAgencySource)

        singleOf(::RoomAgencyCache) { bind<AgencyCache>() }

        // Eagerly created; serves both as the repository and the synchronizer used by the worker
        singleOf(::DefaultAgencyRepository) {
            createdAtStart()
            // Both interfaces resolve to this same instance.
            binds(listOf(AgencyRepository::class, AgencySynchronizer::class))
        }

        // The sync schedule that the repository is built with.
        singleOf(::AgencySyncWorker) { bind<AgencySyncSpec>() }

        workerOf(::ZenbeVoAgencyWorker) { }
    }
}
