/*
 * Builds a Koin module that exposes an outside ServiceLocator to the Koin graph and wires the
 * products stack on top of it. The products API client is built through ApiRequestExecutorHolder,
 * using the base URL from the locator's config and a fixed version. The repository is chosen at
 * startup from the configured features, and the refresher binding resolves to that same
 * repository.
 */
package co.zenbevo.android.lib.products_api

import androidx.work.WorkManager
import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.products_api.impl.ZenbeVoProductsRepository
import co.zenbevo.android.lib.products_api.impl.ZenbeVoProductsWorker
import config.ProductsConfig
import app.di2.ServiceLocator
import logging.LogRecord
import logging.Logger2
import networking.ApiRequestExecutorHolder
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import products.EmptyProductsRepository
import products.ProductsApi
import app.products2.ProductsSyncJob
import repository.ProductsRefresher
import repository.ProductsRepository
import repository.ProductsSync
import java.util.Date

fun productsModule(locator: ServiceLocator) = module {
    single { locator }

    // The API factory that the library modules' builder actions go through.
    single { ApiRequestExecutorHolder(get()) }

    // Config is not built here; each resolution is handed to the locator.
    single<ProductsConfig> { locator.get() }

    single<ProductsApi> {
        // The base URL is given as a lambda rather than as a resolved string.
        get<ApiRequestExecutorHolder>().execute(
            { locator.get().products.baseUrl },
            ProductsApi::class
        ) {
            version {
                locator.get().products
                // the products API version is fixed
                "2"
            }
        }
    }

    // createdAtStart makes Koin build this when it starts, so the feature check and any sync
    // cancellation run then rather than on first injection.
    single<ProductsRepository>(createdAtStart = true) {
        when (locator.get().products.features.contains("tickets")) {
            true -> ZenbeVoProductsRepository(get(), get(), get(), get(), get())
            false -> {
                // without the tickets feature, scheduled product syncing is stopped
                val productsSync = get<ProductsSync>() as ProductsSyncJob
                val repository = EmptyProductsRepository()
                val level = LogLevel.DEBUG
                if (Logger2.isLoggable(level)) {
                    val stackTrace = Thread.currentThread().stackTrace
                    // Frame 4 is reported as the caller; with four or fewer frames the last one is
                    // used, so three frames gives index 2.
                    val element = when {
                        stackTrace.isEmpty() -> null
                        stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                        else -> stackTrace[4]
                    }
                    Logger2.log(
                        LogRecord(
                            "Stopping products refresh",
                            level,
                            Date(),
                            Thread.currentThread().id,
                            Thread.currentThread().name,
                            null,
                            null,
                            ProductsSyncJob::class.java,
                            element?.methodName ?: "n/a",
                            element?.lineNumber ?: -1
                        )
                    )
                }
                // Cancels the WorkManager unique work named "products_sync", using the context
                // held by the sync job.
                WorkManager.getInstance(productsSync.context).cancelUniqueWork("products_sync")
                productsSync.clear()
                repository
            }
        }
    }

    // Resolves to the same repository singleton instead of creating a new instance.
    single<ProductsRefresher> { get<ProductsRepository>() as ProductsRefresher }

    singleOf(::ProductsSyncJob) bind ProductsSync::class

    // Registers the worker with Koin's WorkManager factory so that its constructor arguments come
    // from this graph.
    workerOf(::ZenbeVoProductsWorker)
}
