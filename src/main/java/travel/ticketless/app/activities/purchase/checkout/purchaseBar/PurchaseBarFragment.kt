/*
 * Shows the purchase bar and turns the shared CheckoutViewModel's output into dialogs. errorState
 * values are either a CheckoutState, which PurchaseBarStateHandler with selector 0 applies, or a
 * string resource id shown in the probable-purchase dialog. basketLiveData hides the whole bar
 * while the basket is null, and passes UiState values to the same handler with selector 1. The
 * handler reads router and getAnalytics from this fragment, and the dialog's OK button ends the
 * activity.
 */
package travel.ticketless.app.activities.purchase.checkout.purchaseBar

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.distinctUntilChanged
import app.checkout2.AppViewModel
import app.checkout2.CheckoutEvents
import app.checkout2.CheckoutMarker
import app.checkout2.CheckoutViewModel
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPurchaseBarBinding

class PurchaseBarFragment(@JvmField val paymentRepository: CheckoutMarker, @JvmField val purchaseRepository: CheckoutEvents): BaseTicketlessFragment(R.layout.fragment_purchase_bar) {
    /** The purchase flow's navigator (paymentRepository) under the name the state handler reads. */
    @JvmField val router: CheckoutMarker = paymentRepository

    /** The analytics service under the name the state handler reads. */
    fun getAnalytics(): analytics.Analytics = getService()

    /**
     * Koin's activityViewModel gives the activity-wide instance, shared with the other purchase
     * bar fragments.
     */
    private val viewModel: CheckoutViewModel by activityViewModel()
    private val binding: FragmentPurchaseBarBinding by viewBinding(FragmentPurchaseBarBinding::bind)
    /**
     * distinctUntilChanged drops a value equal to the previous one, so the same message is not
     * shown twice in a row. A non-null value that is neither a CheckoutState nor an Int fails the
     * cast to Int.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Confirming the probable-purchase dialog finishes the whole activity, not just this
        // fragment.
        dialogManager.register(viewLifecycleOwner, mapOf(DIALOG_PROBABLE_PURCHASE to mapOf(DialogResponse.Button1 to { requireActivity().finish() })))
        (viewModel as CheckoutViewModel).errorState.distinctUntilChanged().observe(viewLifecycleOwner) { message ->
            // The checkout's state is the bar's step (PurchaseBarStateHandler); any other value is a message to show.
            if (message is app.checkout2.CheckoutState) checkout.purchasebar.handlers.PurchaseBarStateHandler(this, 0).accept(message)
            else if (message != null) dialogManager.show(DialogKind.Generic(DIALOG_PROBABLE_PURCHASE, getString(R.string.checkout_purchase_issue), getString(message as Int), DialogAction(DialogResponse.Button1, getString(android.R.string.ok)), null, null, Gravity.START, false, false))
        }
        (viewModel as CheckoutViewModel).basketLiveData.observe(viewLifecycleOwner) { basket ->
            binding.root.isVisible = basket != null
            // The checkout's outcomes (progress, success, failures) show as the bar's dialogs.
            if (basket is app.checkout2.UiState) checkout.purchasebar.handlers.PurchaseBarStateHandler(this, 1).accept(basket)
        }
        // The listener replaces the icon's own inset handling and returns the insets unchanged, so
        // the icon applies no padding from them and they pass on as they came.
        ViewCompat.setOnApplyWindowInsetsListener(binding.purchaseBarIcon) { _, insets -> insets }
    }
    companion object : checkout.purchasebar.handlers.PurchaseBarCompanion { private const val DIALOG_PROBABLE_PURCHASE = "dialog:purchase_probable" }
}
