/*
 * Builds the Koin module for sessions, binding a SessionsApi, a local store, an eagerly created
 * session manager and a worker.
 */
package co.zenbevo.android.lib.sessions_api

import apiclient.ApiClientBuilder
import apiclient.ApiType
import co.zenbevo.android.lib.sessions_api.impl.SessionManager
import co.zenbevo.android.lib.sessions_api.impl.ZenbeVoSessionsWorker
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.binds
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import app.di2.ServiceLocator
import sessions.SessionsProvider
import sessions.SessionsStore
import sessions.SessionsSynchronizer
import transport.SessionsApi
import sessionsdata.SessionsLocalStore
import config.ConfigProvider
import networking.ApiRequestExecutorHolder

fun sessionsModule(serviceLocator: ServiceLocator) = module {
    single<ConfigProvider> { serviceLocator.configProvider() }

    single<SessionsApi> {
        // ApiRequestExecutorHolder must be provided by another module; the first lambda takes
        // generalUrl2 from its argument.
        get<ApiRequestExecutorHolder>().build(
            { it.generalUrl2 },
            SessionsApi::class
        ) {
            versionProvider = {
                serviceLocator.configProvider()
                "2"
            }
            label = "Sessions Api" to ApiType.SESSIONS
        }
    }

    singleOf(::SessionsLocalStore) { bind<SessionsStore>() }

    singleOf(::SessionManager) {
        // Created when the Koin container starts, not on first request.
        createdAtStart()
        // One SessionManager instance serves requests for both SessionsProvider and
        // SessionsSynchronizer.
        binds(listOf(SessionsProvider::class, SessionsSynchronizer::class))
    }

    // Registers the worker so its constructor arguments resolve from this graph.
    workerOf(::ZenbeVoSessionsWorker)
}
