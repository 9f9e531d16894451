package co.zenbevo.android.lib.account_api

import account.AccountConfig
import account.AccountManager
import accountservice.ApiService
import app.account.auth.AuthApiHolder
import app.di2.remoteConfig
import co.zenbevo.android.lib.account_api.preferences.PreferencesApi
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import app.di2.ServiceLocator
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesSyncWorker
import org.koin.androidx.workmanager.dsl.worker
import preferencecache.PreferencesCache
import prefsapi.PreferencesRemoteSource
import prefsapi.PreferencesService
import prefsync.UrbanThingsPreferencesService
import remote.SyncScheduler
import connectivity.ConnectivityMonitor
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import prefsapi.PreferencesManager

/**
 * The Koin modules of the account API library under the names the app's root module includes them by: the user
 * manager (the AccountManager, with its config and the account API), and the extra module of the user's synced preferences (the manager, its
 * API service, sync scheduler and config, and the sync worker).
 */
object AccountApiModule {
    @JvmStatic
    fun createAccountApiModule(serviceLocator: ServiceLocator): Module = module {
        single<AccountConfig> { AuthApiHolder(get<ApiRequestExecutor>().create({ serviceLocator.remoteConfig.accountUrl2 }, AuthApiHolder.UserApi::class) { }) }
        single { get<ApiRequestExecutor>().create({ serviceLocator.remoteConfig.accountUrl2 }, ApiService::class) { } }
        singleOf(::ZenbeVoUserManager) bind AccountManager::class
    }

    @JvmStatic
    fun createAccountApiExtraModule(serviceLocator: ServiceLocator): Module = module {
        single<PreferencesService> {
            UrbanThingsPreferencesService(get(), get<ApiRequestExecutor>().create({ serviceLocator.remoteConfig.accountUrl2 }, PreferencesApi::class) { })
        }
        single<PreferencesRemoteSource> { SyncScheduler(get(), serviceLocator.getConfig()) }
        single<PreferencesCache> { serviceLocator.getConfig() }
        singleOf(::ZenbeVoPreferencesManager) binds arrayOf(PreferencesManager::class, ConnectivityMonitor::class)
        worker { ZenbeVoPreferencesSyncWorker(get(), get(), get()) }
    }
}
