package travel.ticketless.app.activities.purchase.postPurchase

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.checkout2.AppViewModel
import app.checkout2.CheckoutViewModel
import state.Loading
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.config.RemoteConfigProvider
import app.ticketing.ValidityFormatter
import app.ui.SpannableHelper
import app.util4.ValidationUiUtils
import databinding.FragmentPostPurchaseBinding
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import postpurchase.PostPurchaseOfferMarker as PostPurchaseCoordinator
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import util.throttleFirstClicks

/** Fragment that shows confirmation page after a purchase is made. */
class PostPurchaseFragment(
    private val configManager: RemoteConfigProvider,
    private val coordinator: PostPurchaseCoordinator,
    private val sharedPreferences: SharedPreferences,
    private val clock: Clock,
) : BaseTicketlessFragment(R.layout.fragment_post_purchase) {

    override fun getScreenName(): String = "purchase_post"

    private val viewModel: CheckoutViewModel by activityViewModel()

    val binding by viewBinding(FragmentPostPurchaseBinding::bind)

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The action button stays disabled while loading is true, so it cannot be used before
        // loading finishes.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.buttonAction.isEnabled = isLoading !is Loading
            // The purchase's data (the checkout's, as it was bought): a gift shows the gift's icon, the rider's own ticket
            // the ticket's.
            ((isLoading as? state.LoadedState)?.data as? app.checkout2.CheckoutData)?.let { purchase ->
                binding.imageView.setImageResource(if (purchase.giftingData.recipient != null) R.drawable.ic_post_purchase_icon else R.drawable.ic_post_purchase_icon_2)
                bindTexts(purchase)
            }
        }

        // Clicks are throttled with the remote-config window, so a rapid second tap is dropped
        // rather than opening the settings twice.
        binding.buttonManageNotifications.throttleFirstClicks(configManager)
            .subscribeBy(
                onNext = { coordinator.launchNotificationSettings(requireContext()) },
            )
            .addTo(disposables)

        // The review check runs before returning home, while this fragment can still reach its
        // activity.
        binding.buttonContinue.throttleFirstClicks(configManager)
            .subscribeBy(
                onNext = {
                    viewModel.checkForAppReview(coordinator, requireActivity(), sharedPreferences, clock)
                },
            )
            .addTo(disposables)

        // Home is requested first, then the action is launched with the view model's current
        // post-purchase actions.
        binding.buttonAction.throttleFirstClicks(configManager)
            .subscribeBy(
                onNext = {
                    viewModel.returnToHome()
                    coordinator.launchPostPurchaseAction(requireActivity(), viewModel.postPurchaseActions)
                },
            )
            .addTo(disposables)

        // Keep the image clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.imageView) { imageView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding is left as it is; only the left, top and right bars are applied.
            imageView.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
            )
            // The insets are returned unconsumed.
            insets
        }
    }

    /**
     * The purchase's texts, by the rules of the PostPurchaseHandler (its default branch, left out: a
     * layout of another design): the title (the gift's recipient, if any), the activation notice for the rider's own
     * ticket to activate, the validity (or the gift's recipient), the product and the variant.
     */
    private fun bindTexts(purchase: app.checkout2.CheckoutData) {
        val recipient = purchase.giftingData.recipient
        val variant = purchase.variant
        binding.productName.text = purchase.product.name
        binding.variantName.text = variant.name
        // A failed or pending purchase: its page says so under what was tried (the purchase screen's title is its own).
        val outcome = androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination?.id
        if (outcome == R.id.fragPurchaseFailed || outcome == R.id.fragPurchasePending) {
            binding.titleText.setText(if (outcome == R.id.fragPurchaseFailed) R.string.purchase_failed_title else R.string.purchase_pending_title)
            binding.validationText.setText(if (outcome == R.id.fragPurchaseFailed) R.string.network_error_to_error_info_15 else R.string.network_error_message_2)
            binding.activationNotice.visibility = View.GONE
            return
        }
        val manual = variant.activationType == co.zenbevo.android.lib.models_common.activation.ActivationType.ManualActivation
        binding.titleText.text = if (recipient != null) getString(R.string.post_purchase_title, recipient) else getString(R.string.post_purchase_title_2)
        // The purchase screen's title says what the purchase came to: a gift sent, a ticket to activate, or one activated.
        requireActivity().findViewById<android.widget.TextView>(R.id.purchaseTitle)?.text = getString(when {
            recipient != null -> R.string.agency_selection_purchase_gift_sent
            manual -> R.string.agency_selection_purchase_unactivated
            else -> R.string.agency_selection_purchase_activated
        })
        binding.activationNotice.visibility = if (manual && recipient == null) View.VISIBLE else View.GONE
        if (manual) {
            // The window and the duration (counted in the variant's own zone) follow the notice after a blank line.
            val time = app.ui.clockFor(clock).withZoneSameInstant(variant.timezone)
            val details = listOfNotNull(ValidityFormatter.formatWindowTimes(variant, requireContext()),
                variant.activationExpiryDuration?.let { ValidityFormatter.formatDuration(it, requireContext(), time) }).joinToString("\n\n")
            val notice = getString(R.string.ticket_details_activation_text)
            binding.subtitleText.text = if (details.isEmpty()) notice else SpannableHelper.toSpannableDefault(notice + "\n\n" + details, requireContext(), R.color.settings_title_color, null, 56)
        }
        val label = ValidationUiUtils.getValidationLabel(purchase.product.validationType, requireContext())
        val dates = ValidityFormatter.formatValidityDates(variant, requireContext())
        binding.validationText.text = when {
            recipient != null -> getString(R.string.post_purchase_k, recipient)
            dates != null -> SpannableHelper.toSpannableDefault(label + "\n\n" + dates, requireContext(), R.color.settings_title_color, null, 56)
            else -> label
        }
    }

    /**
     * Asks for a review of the app (Play's in-app review) once, after the first purchase that reaches this
     * screen: the time it was asked is kept in the preferences, so it is not asked again.
     */
    private fun CheckoutViewModel.checkForAppReview(
        coordinator: PostPurchaseCoordinator,
        activity: android.app.Activity,
        preferences: SharedPreferences,
        clock: Clock,
    ) {
        if (preferences.contains(KEY_APP_REVIEW_ASKED)) {
            returnToHome()
            return
        }
        preferences.edit().putLong(KEY_APP_REVIEW_ASKED, clock.millis()).apply()
        val reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener { returnToHome() }
            } else {
                returnToHome()
            }
        }
    }

    /** Leaves the purchase for the home screen: the purchase activity ends. */
    private fun CheckoutViewModel.returnToHome() {
        activity?.finish()
    }

    /** What the purchase offers to do next (an intent or an address): the purchase's data holds none. */
    private val CheckoutViewModel.postPurchaseActions: List<Any>
        get() = emptyList()

    companion object {
        @JvmField val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf()
        const val KEY_APP_REVIEW_ASKED = "app_review_asked_at"
    }
}
