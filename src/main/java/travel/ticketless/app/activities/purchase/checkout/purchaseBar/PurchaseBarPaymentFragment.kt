/*
 * Runs the bar's payment buttons and its visibility. The payment-method button and the buy button
 * share one debounced stream that emits false and true, and that value goes to
 * PaymentFlow.initiatePayment. A buy tap first waits for a basket from the view model. The lock
 * dialog's buttons either lift the submitting state or open the ticket step. The basket and
 * loading observers both write the root view's visibility.
 */
package travel.ticketless.app.activities.purchase.checkout.purchaseBar

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import app.checkout2.AppViewModel
import app.checkout2.CheckoutViewModel
import state.Loading
import app.checkout2.CheckoutMarker
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.config.RemoteConfig
import app.di.AppComponent
import app.di.getComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import launcher.PaymentLauncher
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import payment.PaymentFlow
import com.jakewharton.rxbinding4.view.clicks
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarPaymentBinding

/**
 * Its collaborators come in through the constructor rather than from Koin, except the view model
 * and networkObserver.
 */
class PurchaseBarPaymentFragment(private val dependencies: AppComponent, private val purchaseRepository: CheckoutMarker, private val paymentLauncher: PaymentLauncher, private val paymentFlow: PaymentFlow): BaseTicketlessFragment(R.layout.fragment_purchase_bar_payment) {
    private val viewModel: CheckoutViewModel by activityViewModel()
    private val binding: FragmentPurchaseBarPaymentBinding by viewBinding(FragmentPurchaseBarPaymentBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Button1 lifts the purchase lock. Cancel goes to the ticket step through the child
        // fragment manager.
        dialogManager.register(viewLifecycleOwner, mapOf(DIALOG_ERROR to mapOf(DialogResponse.Button1 to { viewModel.unlockPaymentScreen() }, DialogResponse.Cancel to { purchaseRepository.createTicketChecked(childFragmentManager) })))
        // switchMapSingle drops a pending basket wait when the buy button is tapped again.
        // Debounce runs on the merged stream, so a method tap followed by a buy result inside the
        // window delivers only true. An error from the basket Single ends the whole chain.
        disposables.add(Observable
                .merge(binding.purchaseBarPaymentMethodButton.clicks().map { false },
                       binding.purchaseBarBuyProductButton.clicks().switchMapSingle { viewModel.onPaymentRequested() }.map { true })
                .debounce(dependencies.getComponent<RemoteConfig>().getDebounceDurationInMs2(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { buyProduct -> paymentFlow.initiatePayment(buyProduct) }))
        // Invisible keeps the bar's space in the layout, unlike isGone below.
        viewModel.basketLiveData.observe(viewLifecycleOwner) { basket ->
            binding.root.isInvisible = basket == null
        }
        // Both observers set the same root visibility, so the one that fires last decides. A
        // non-null basket sets the bar visible even while it is loading.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.root.isGone = loading is Loading
        }
    }
    /**
     * The companion only holds the lock dialog's tag, which must match the one registered above.
     */
    companion object { private const val DIALOG_ERROR = "dialog:purchase_lock" }

    /** The purchase lock is lifted: the bar's buttons work again. */
    private fun CheckoutViewModel.unlockPaymentScreen() {
        // postValue can be called from any thread, and the value is set later on the main thread.
        // Of several posts made before it is set, only the last is kept.
        submittingState.postValue(false)
    }

    /** The buy button's request: it goes on once the basket to pay for is there. */
    private fun CheckoutViewModel.onPaymentRequested(): io.reactivex.rxjava3.core.Single<Any> =
        basketSubject.firstOrError()

    /**
     * Looked up from Koin's global context on each read, not kept in the fragment. It throws if
     * Koin has no such definition.
     */
    val networkObserver: co.zenbevo.android.lib.utils.network.ReactiveNetworkObserver
        get() = org.koin.java.KoinJavaComponent.get(co.zenbevo.android.lib.utils.network.ReactiveNetworkObserver::class.java)
}
