/*
 * Registers the ticketing feature in a Koin module. TicketerConfig comes from the service locator
 * only when first requested. TicketerImpl is a singleton built from that config and seven other
 * graph dependencies. It is also bound as Ticketer, so both types share one instance.
 */
package co.zenbevo.android.lib.ticketer

import account.AccountManager
import androidx.lifecycle.LifecycleOwner
import barcode.BarcodeGenerator
import co.zenbevo.android.lib.ticketer.impl.TicketerImpl
import app.di2.ServiceLocator
import java.time.Clock
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.withOptions
import org.koin.dsl.bind
import ticketerapi.TicketerApi
import ticketerconfig.TicketerConfig
import ticketing.TicketWallet
import ticketing.Ticketer
import tickets.RouterProvider

/**
 * Initialise the ticketer module
 */
internal class TicketerModuleInit(private val provider : ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Ticketer configuration
        module.single<TicketerConfig>(
            createdAtStart = false
        ) {
            // This runs on the first lookup of TicketerConfig, not at startup, because
            // createdAtStart is false.
            provider.getConfig();
        }

        module.single<TicketerImpl> {
            // This block runs once, on the first lookup of either TicketerImpl or Ticketer, and
            // receives the single config instance defined above.
            val config : TicketerConfig = get();
            val api : TicketerApi = get();
            val barcodeGenerator : BarcodeGenerator = get();
            val wallet : TicketWallet = get();
            val accountManager : AccountManager = get();
            val routerProvider : RouterProvider = get();
            val clock : Clock = get();
            // Each of these types must be defined elsewhere in the graph, or get throws and no
            // instance is created.
            val lifecycle : LifecycleOwner = get();

            TicketerImpl(config, api, barcodeGenerator, wallet, accountManager, routerProvider, clock, lifecycle);
        } withOptions TicketerBindingCallback bind Ticketer::class
    }


    /** Definition options for the ticketer singleton. */
    private object TicketerBindingCallback : (BeanDefinition<TicketerImpl>) -> Unit {
        override fun invoke(definition : BeanDefinition<TicketerImpl>) {
        }
    }
}
