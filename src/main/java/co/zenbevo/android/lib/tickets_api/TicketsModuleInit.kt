package co.zenbevo.android.lib.tickets_api

import account.AccountManager
import android.content.Context
import app.dispatch9.AppStateProvider
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketWorker
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import app.di2.ServiceLocator
import java.time.Clock
import networking.ApiKind
import networking.ApiRequestExecutorHolder
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor as NetworkingApi
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.withOptions
import storage.StoreProvider
import cache.TicketCache as TicketsConfig
import refresh.TicketRepository as TicketsApiService
import tickets.GoogleMapPlaceManager as TicketSource
import tickets.RouterProvider
import tickets.TicketConfig as TicketRefresher
import tickets.refresh.TicketWorkScheduler as TicketRefreshManager
import ticketsapi.InvalidRouter

/**
 * Initialise the Tickets API module
 */
internal class TicketsModuleInit(private val provider : ServiceLocator) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<TicketsConfig>(
            createdAtStart = false
        ) {
            provider.getConfig();
        }

        module.single<TicketsApiService> {
            // The cast below throws ClassCastException unless the bound NetworkingApi is an
            // ApiRequestExecutor.
            val api : NetworkingApi = get();

            get<ApiRequestExecutorHolder>().build(
                {
                    val config : RemoteConfig =
                        (provider.getConfig() as RemoteConfigProvider).getConfig()


                    config.getGeneralUrl();
                },
                TicketsApiService::class
            ) {
                // The config must be available; the API version itself is fixed
                version = { (provider.getConfig() as RemoteConfigProvider).getComponent().javaClass; "2" };
                label = Pair("Ticket Api", ApiKind.REMOTE)
            }
        }

        module.single<TicketRefreshManager> {
            val context : Context = get();

            TicketRefreshManager(context, provider.getConfig() as RemoteConfigProvider);
        } withOptions {
            bind<TicketRefresher>()
        }

        // Provide as router
        module.single<RouterProvider>(createdAtStart = true) {
            // Only allow the API to be invoked if the module is enabled in config
            val config : RemoteConfig =
                (provider.getConfig() as RemoteConfigProvider).getConfig();

            // This router is created at startup and kept as a singleton, so the tab check runs
            // once. A later config change does not swap the router.
            if(config.getBottomNavigationTabs().contains("tickets")) {
                // The tab is enabled, use the full router
                val tickets : TicketsConfig = get();
                // TicketsApiService is resolved only in this branch, so this definition never
                // builds the API client when the tab is disabled.
                val api : TicketsApiService = get();
                val storeProvider : StoreProvider = get();
                val accountManager : AccountManager = get();
                val refresher : TicketRefresher = get();
                val clock : Clock = get();
                val appStateProvider : AppStateProvider = get();

                ZenbeVoTicketManager(
                    tickets,
                    api,
                    storeProvider,
                    accountManager,
                    refresher,
                    clock,
                    appStateProvider
                );
            } else {
                // The tab is disabled, provide a placeholder router and stop the refresher
                val refresher : TicketRefresher = get();

                // The cast holds because TicketRefresher is bound to the TicketRefreshManager
                // singleton above. Stopping it stops the instance every TicketRefresher user
                // shares.
                InvalidRouter().also { (refresher as TicketRefreshManager).cancelAll(); };
            }
        }

        // Expose the router through its base type
        module.single<TicketSource> {
            // Returns the same router instance, so TicketSource is InvalidRouter whenever the
            // tickets tab is disabled.
            get<RouterProvider>() as TicketSource;
        }
        // The same router by its class, as the ticket screen's view model takes it.
        module.single { get<RouterProvider>() as ZenbeVoTicketManager }
        // The ticket details' restriction labeller.
        module.single<app.navigation.Router> { restriction.RestrictionLabels() }

        // Tickets worker
        module.worker<ZenbeVoTicketWorker> {
            ZenbeVoTicketWorker(
                get(),
                get(),
                get()
            )
        }
    }

}
