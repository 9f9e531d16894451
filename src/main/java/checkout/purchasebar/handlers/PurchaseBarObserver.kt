/*
 * Routes three kinds of checkout input into the purchase bar of a PurchaseBarPaymentFragment. The
 * constructor's type picks the branch for every call, and the parameter is cast to match that
 * branch. Button taps log an analytics event and then do one of three things: open the payment
 * vault, show a connection dialog, or disable both bar buttons and ask the view model to fetch its
 * initial state. UI states then lock or unlock those same two buttons. A successful checkout
 * resource rebuilds the summary view inside buySell and shows or hides the payment method button.
 * All branches write to the fragment's binding, so the order in which states arrive decides the
 * final enabled state.
 */
package checkout.purchasebar.handlers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.checkout2.CheckoutData
import app.checkout2.CheckoutEvent
import app.checkout2.CheckoutMarker
import state.DataState
import app.checkout2.ErrorResult
import state.LoadedState
import app.checkout2.ProgressResult
import app.checkout2.ShowLockScreen
import app.checkout2.UiState
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.purchase_api.payment.impl.DefaultPaymentManager
import co.zenbevo.android.lib.ui.transition.ActivityTransition
import app.main.nav.NavigationHelper
import app.main.nav.PurchaseNavigator
import resource.Resource
import resource.SuccessResource
import travel.ticketless.app.R
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarPaymentFragment
import travel.ticketless.app.activities.vault.PaymentVaultActivity
import views.PaymentSummaryView

/**
 * Observer for the purchase bar: type 0 handles purchase bar events,
 * type 1 checkout UI states and any other type the loaded checkout data.
 */
class PurchaseBarObserver(
    private val fragment: PurchaseBarPaymentFragment,
    private val type: Int
) : (Any) -> Unit
{
    // Each instance is built for one type, so a parameter of the wrong class makes the cast in its
    // branch throw ClassCastException instead of being skipped.
    override fun invoke(parameter: Any) {
        when (type)
        {
            0 -> {
                val event = parameter as PurchaseEvent
                when (event)
                {
                    is ChangePaymentMethod ->
                    {
                        // The tap is logged before the navigator cast below, so it is counted even
                        // if that cast throws.
                        fragment.service.logEvent("checkout_change_payment_button_tapped")
                        // resultLauncher and activity are resolved on the navigator as receiver;
                        // the cast throws if purchaseNavigator holds a different implementation.
                        with(fragment.purchaseNavigator as PurchaseNavigator) {
                            NavigationHelper.startActivityWithRequestCode(
                                resultLauncher = resultLauncher,
                                activity = activity,
                                target = PaymentVaultActivity::class,
                                inTransition = ActivityTransition.SlideUp,
                                extras = null
                            )
                        }
                    }
                    is BuyProduct ->
                    {
                        fragment.service.logEvent("checkout_buy_tapped")

                        // Offline taps only show a dialog and leave both buttons enabled, so the
                        // user can tap again once connected.
                        if (!event.networkAvailable)
                        {
                            fragment.dialogManager.show(
                                DialogKind.Error(
                                    key = "dialog:purchase_connection_error",
                                    title = fragment.getString(R.string.dialog_message__check_connection),
                                    buttonOne = DialogAction(
                                        DialogResponse.Button1,
                                        fragment.getString(R.string.dialog_button_ok),
                                    )
                                )
                            )
                        }
                        else
                        {
                            // Both buttons are disabled before the fetch so further taps do
                            // nothing while it runs; in this class only the UiState branch turns
                            // them back on, when a data, loaded or event state arrives.
                            fragment.binding.buySell.isEnabled = false
                            fragment.binding.purchaseBarPaymentMethodButton.isEnabled = false
                            fragment.viewModel.fetchInitialState(null)
                        }
                    }
                }
            }

            1 -> {

                val event = parameter as UiState
                when (event)
                {
                    is ShowLockScreen ->
                    {
                        // The lock dialog is not cancelable, so it stays up until the user picks
                        // the settings or cancel button.
                        fragment.dialogManager.show(
                            DialogKind.Error(
                                key = "dialog:purchase_lock",
                                title = fragment.getString(R.string.alert_lock_title),
                                buttonOne =
                                DialogAction(
                                    DialogResponse.Button1,
                                    fragment.getString(R.string.alert_lock_settings)
                                ),
                                buttonTwo =
                                DialogAction(
                                    DialogResponse.Cancel,
                                    fragment.getString(R.string.cancel)
                                ),
                                cancelable = false
                            )
                        )
                    }

                    is ProgressResult, is ErrorResult, is CheckoutMarker ->
                    {
                        // Busy, failed and marker states freeze the bar; a UiState not named in
                        // any of these branches leaves both buttons as they are.
                        fragment.binding.buySell.isEnabled = false
                        fragment.binding.purchaseBarPaymentMethodButton.isEnabled = false
                    }

                    is DataState, is LoadedState, is CheckoutEvent ->
                    {
                        // Only these states re-enable the two buttons that a buy tap disabled.
                        fragment.binding.buySell.isEnabled = true
                        fragment.binding.purchaseBarPaymentMethodButton.isEnabled = true
                    }
                }
            }

            else -> {

                // Only a SuccessResource changes the bar; every other Resource falls to the empty
                // branch.
                val resource = parameter as Resource
                when (resource)
                {
                    is SuccessResource ->
                    {
                        // Clearing first means each success replaces the previous summary instead
                        // of stacking a second one in buySell.
                        fragment.binding.buySell.removeAllViews()
                        val context = fragment.requireContext()
                        val data = resource.data as CheckoutData
                        val paymentMethod = data.paymentMethod
                        val service = fragment.paymentManager as DefaultPaymentManager
                        val basket = data.basket
                        // Cases are tried in order, so a zero total wins even when a payment
                        // method is set. For example, a total of 0 builds the zero-payment summary
                        // and never calls applyPaymentMethod. A total of 500 with a method applies
                        // that method and leaves view null, as does any non-zero total with no
                        // method.
                        val view: PaymentSummaryView? = when
                        {
                            // no payment required
                            basket.payable.total.amount == 0 ->
                            {
                                // The zero layout is inflated into the summary view itself, which
                                // gets full width and wrapped height.
                                PaymentSummaryView(context, null, 0).apply {
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.view_payment_summary_zero, this)
                                    layoutParams =
                                        ViewGroup.MarginLayoutParams(
                                            FrameLayout.LayoutParams.MATCH_PARENT,
                                            FrameLayout.LayoutParams.WRAP_CONTENT
                                        )
                                }
                            }

                            // a payment method is already selected
                            paymentMethod != null ->
                            {
                                service.applyPaymentMethod(paymentMethod)
                                null
                            }

                            else ->
                            {
                                null
                            }
                        }

                        // Any null from the cases above falls back to the error summary layout, so
                        // buySell always ends up with exactly one child.
                        val totalView = view ?: PaymentSummaryView(context, null, 0).apply {
                            LayoutInflater.from(context)
                                .inflate(R.layout.view_payment_summary_error, this)
                            layoutParams =
                                ViewGroup.MarginLayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                )
                        }
                        fragment.binding.buySell.addView(totalView)

                        // addView converts MarginLayoutParams into the parent's own params type;
                        // this cast holds only when buySell produces FrameLayout.LayoutParams, and
                        // throws otherwise.
                        val layoutParams = totalView.layoutParams as FrameLayout.LayoutParams
                        layoutParams.apply {
                            height = FrameLayout.LayoutParams.WRAP_CONTENT
                            width = FrameLayout.LayoutParams.MATCH_PARENT
                            this.gravity = Gravity.CENTER_VERTICAL
                        }
                        // Assigning the params back requests a new layout, so the centred gravity
                        // takes effect.
                        totalView.layoutParams = layoutParams
                        val binding = fragment.binding
                        // A basket without tickets hides the payment method button and frees its
                        // space; a later basket with tickets shows it again.
                        binding.purchaseBarPaymentMethodButton.visibility =
                            if (!data.basket.hasTickets) View.GONE else View.VISIBLE
                    }

                    else ->
                    {
                        // no-op
                    }
                }
            }
        }
    }
}
