package checkout.purchasebar.handlers

import agencyinfo.ui.AgencyInfoCallbacks
import agencyinfo.ui.AgencyInfoPresenter
import agencyinfo.ui.AgencyInfoViewModel
import agencyinfo.ui.AgencyInfoViewModelImpl
import app.main.nav.AgencyInfoLinkHandler
import app.main.nav.PaymentVaultNavigator
import co.zenbevo.android.lib.dialog_manager.bindDialogManager
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import payment.PaymentDefinitionsCoordinator
import payment.PaymentMethodAdapter
import payment.PaymentMethodsCoordinator
import payment.PaymentVaultCallbacks
import payment.PaymentViewModel
import payment.PaymentViewModelContract
import payment.PaymentViewModelImpl
import payment.vault.PaymentDefinitionAdapter
import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import travel.ticketless.app.activities.agencyInfo.AgencyInfoModuleFragmentOfDefault1
import travel.ticketless.app.activities.agencyInfo.AgencyInfoModuleScopedOf3
import travel.ticketless.app.activities.agencyInfo.AgencyInfoModuleViewModelOf1
import travel.ticketless.app.activities.vault.PaymentDefinitionAdapterFactory
import travel.ticketless.app.activities.vault.PaymentDefinitionsFragmentFactory
import travel.ticketless.app.activities.vault.PaymentMethodsAdapterFactory
import travel.ticketless.app.activities.vault.PaymentMethodsFragmentFactory
import travel.ticketless.app.activities.vault.PaymentVaultActivity
import travel.ticketless.app.activities.vault.PaymentVaultNavigatorFactory
import travel.ticketless.app.activities.vault.PaymentViewModelFactory
import travel.ticketless.app.activities.vault.PaymentViewModelImplFactory
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment

/**
 * The Koin modules of the agency-info screen (kind 27) and the payment vault (3): each kind fills the module that
 * ModuleDsl.module hands in with the screen's definitions, in the scope of the screen's activity. The agency-info
 * view model is the fragment's presenter and its link handler the fragment's navigator; the vault's navigator
 * coordinates both of its lists.
 */
class UiModuleLambda(private val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        if (kind == 27) agencyInfoModule(module) else paymentVaultModule(module)
    }

    private fun agencyInfoModule(module: Module) {
        module.scope<AgencyInfoActivity> {
            factory { AgencyInfoModuleViewModelOf1()(this, it) as AgencyInfoViewModelImpl } binds
                arrayOf(AgencyInfoViewModel::class, AgencyInfoPresenter::class)
            factory { AgencyInfoModuleFragmentOfDefault1()(this, it) as AgencyInfoFragment }
            // The fragment's list adapter, and its error policy: the shared error content (the
            // map's NetworkErrorPresenter gives a title and no message, which the inline error view can't show).
            factory<agencyinfo.AgencyInfoListAdapter> { travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter() }
            factory<errors.ErrorPolicy> { errors.ErrorPolicy { null } }
            scoped { AgencyInfoModuleScopedOf3()(this, it) as AgencyInfoLinkHandler } bind AgencyInfoCallbacks::class
        }
    }

    private fun paymentVaultModule(module: Module) {
        // The shared error content (an object), which the vault's and the operator lists' fragments are handed.
        module.single { app.ui.ErrorMapper }
        module.scope<PaymentVaultActivity> {
            // The signed-in user's store, where the methods list keeps the default payment method.
            factory<storage.KeyValueStore> { get<storage.StoreProvider>().getStore(co.zenbevo.android.lib.persistence.store.StoreManager.StoreType.USER) }
            scoped<PaymentVaultNavigator>(definition = PaymentVaultNavigatorFactory()) binds
                arrayOf(PaymentVaultCallbacks::class, PaymentDefinitionsCoordinator::class, PaymentMethodsCoordinator::class)
            factory<PaymentDefinitionsFragment>(definition = PaymentDefinitionsFragmentFactory())
            factory<PaymentDefinitionAdapter>(definition = PaymentDefinitionAdapterFactory())
            factory<PaymentMethodsFragment>(definition = PaymentMethodsFragmentFactory())
            factory<PaymentMethodsAdapter>(definition = PaymentMethodsAdapterFactory()) binds arrayOf(PaymentMethodAdapter::class)
            factory<PaymentViewModel>(definition = PaymentViewModelFactory())
            factory<PaymentViewModelImpl>(definition = PaymentViewModelImplFactory()) bind PaymentViewModelContract::class
            bindDialogManager()
        }
    }
}
