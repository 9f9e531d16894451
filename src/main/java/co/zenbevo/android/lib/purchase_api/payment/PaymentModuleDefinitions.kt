package co.zenbevo.android.lib.purchase_api.payment

import app.di2.ServiceLocator
import app.config.RemoteConfigProvider
import app.payment.PaymentApi
import app.payment.ReadOnlyProviderList
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager
import networking.ApiRequestExecutorHolder
import org.koin.core.module.Module
import org.koin.dsl.binds
import payments.PaymentManager
import providers.ProviderGroup
import providers.ProviderList

/**
 * The payment module's definitions (PaymentModules): the payments API, built through the app's API
 * factory on the general URL, the payment providers' list, and the payment manager over them,
 * served as PaymentManager and as the purchase manager's PaymentService.
 */
class `DIKt$paymentModule$1`(private val serviceLocator: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<PaymentApi> {
            get<ApiRequestExecutorHolder>().build({ it.generalUrl2 }, PaymentApi::class) {
                versionProvider = {
                    serviceLocator.getConfig()
                    "2"
                }
                label = Pair("Payment Api", apiclient.ApiSource.STANDARD)
            }
        }
        // The payment providers' groups that the loaded modules register (none is in the build),
        // narrowed by the remote config's provider filter.
        module.single<ProviderList> {
            ReadOnlyProviderList(ArrayList(getAll<ProviderGroup>()), serviceLocator.getConfig() as RemoteConfigProvider)
        }
        module.single { ZenbeVoPaymentManager(get(), get(), get()) } binds arrayOf(PaymentManager::class, payment.PaymentService::class)
    }
}
