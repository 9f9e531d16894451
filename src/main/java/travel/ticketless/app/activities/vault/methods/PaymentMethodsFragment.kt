/*
 * Shows the saved payment methods from the activity-scoped PaymentViewModel and routes row and
 * button events to the coordinator and the view model. Selecting a row hides the add button, runs
 * PaymentMethodActionConsumer and launches checkout. Removing a row stores it in selectedMethod
 * and opens a confirm dialog; that dialog's Button1 removes the stored method. The Button2
 * response and the back button both call amendDefaultPaymentMethod(-1, -1). Any definitions
 * emission shows the add button again, and any payment state emission asks for the checkout
 * fragment.
 */
package travel.ticketless.app.activities.vault.methods

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.RemoteConfigProvider
import com.jakewharton.rxbinding4.view.clicks
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.ErrorMapper
import payment.PaymentMethodAdapter
import payment.PaymentMethodsCoordinator
import payment.PaymentViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPaymentMethodsBinding
import ui.decoration.DividerItemDecoration
import java.util.concurrent.TimeUnit

class PaymentMethodsFragment(
    private val errorMapper: ErrorMapper,
    private val methodsAdapter: PaymentMethodAdapter,
    private val methodsCoordinator: PaymentMethodsCoordinator,
    private val configManager: RemoteConfigProvider
) : BaseTicketlessFragment(
    R.layout.fragment_payment_methods
) {

    companion object : app.vault.payment.PaymentMethodsCompanion {}

    private val binding by viewBinding(FragmentPaymentMethodsBinding::bind)
    val viewModel by activityViewModel<PaymentViewModel>()

    /**
     * Enabled from the start, so while the view is active each back press goes to the view model
     * instead of the default back navigation.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.amendDefaultPaymentMethod(-1, -1)
            }
        }
    }

    /**
     * Written by the remove stream before the dialog opens and read by its Button1 handler; if it
     * is null, confirming does nothing.
     */
    @JvmField var selectedMethod: PaymentMethodModel? = null

    override fun getScreenName(): String = "vault_methods"

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected and outlives this view, so it is detached when the view goes.
        binding.methodsRecyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.methodsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = methodsAdapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(requireContext()))
        }

        // Handlers are keyed by dialog id and then by button. The trailing Unit makes the Button1
        // lambda return Unit whatever removePaymentMethod returns.
        val dialogHandlers = mapOf(
            "dialog:remove_payment" to mapOf(
                DialogResponse.Button1 to {
                    selectedMethod?.let {
                        viewModel.removePaymentMethod(it)
                    }
                    Unit
                },
                DialogResponse.Button2 to {
                    viewModel.amendDefaultPaymentMethod(-1, -1)
                }
            )
        )
        // Tied to viewLifecycleOwner, so the handlers only apply while this view exists.
        getDialogManager().registerResponseHandlers(viewLifecycleOwner, dialogHandlers)

        viewModel.methodsLiveData.observe(viewLifecycleOwner) { paymentMethods ->
            methodsAdapter.submitList(paymentMethods)
        }
        // The emitted value is ignored: every payment state change requests the checkout screen.
        viewModel.paymentStateLiveData.observe(viewLifecycleOwner) {
            methodsCoordinator.onCheckoutFragmentRequested()
        }
        // This reverses the hide done on select, so the add button returns once definitions
        // arrive.
        viewModel.definitionsLiveData.observe(viewLifecycleOwner) {
            binding.paymentMethodsAddButton.isInvisible = false
        }

        // onSelectMethod and onRemoveMethod exist only on the concrete adapter, so injecting
        // another PaymentMethodAdapter throws ClassCastException here.
        val paymentMethodsAdapter = methodsAdapter as PaymentMethodsAdapter
        // The order is: hide the add button, run the consumer, then launch checkout on the main
        // thread; the throttle window comes from remote config.
        paymentMethodsAdapter.onSelectMethod
            .throttleFirst(configManager.config.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .doOnNext {
                binding.paymentMethodsAddButton.isInvisible = true
            }
            // The chosen method becomes the stored default.
            .doOnNext(app.vault.payment.PaymentMethodActionConsumer(this, 0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    methodsCoordinator.launchCheckoutView(it)
                }
            )
            .addTo(disposables)
        // observeOn comes before doOnNext, so selectedMethod is written on the main thread, where
        // the dialog handler reads it.
        paymentMethodsAdapter.onRemoveMethod
            .throttleFirst(configManager.config.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                selectedMethod = it
            }
            .subscribeBy(
                onNext = {
                    methodsCoordinator.showRemovePaymentDialog()
                }
            )
            .addTo(disposables)
        // This throttle uses a fixed one-second window instead of the configured duration.
        binding.paymentMethodsAddButton.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    methodsCoordinator.onAddClicked()
                }
            )
            .addTo(disposables)

        // If the fragment is not attached, activity is null and no back callback is registered.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, backPressedCallback)

        // The bottom padding equals the system bar inset, for example a 48 px bar gives 48 px of
        // padding; the insets are returned as received, not consumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.paymentMethodsImageView) { imageView, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            imageView.updatePadding(bottom = systemBarInsets.bottom)
            windowInsets
        }
    }
}
