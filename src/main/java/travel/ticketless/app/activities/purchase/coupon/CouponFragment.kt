/*
 * Provides the coupon entry screen of the purchase flow. Typed text is upper-cased and capped in
 * length by remote config. The redeem button is enabled only while the text is not blank.
 * Redemption starts from either the button or the keyboard's Done action: it first locks the input
 * through setLoading and then hands off to CouponFragmentCallback. The keyboard is raised on
 * resume and dropped on pause, and the terms text opens the coordinator's terms.
 */
package travel.ticketless.app.activities.purchase.coupon

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import urls.OpenUrlService
import app.checkout2.CheckoutViewModel
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActions
import com.jakewharton.rxbinding4.widget.textChanges
import coupon.CouponCoordinator
import coupon.CouponErrorHandler
import coupon.CouponFragmentCallback
import app.di.AppComponent
import extensions.hideKeyboard
import uikit.setClickableText
import app.config.remoteConfig
import extensions.showKeyboard
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.purchase.PurchaseActivity
import app.ui.bindings.FragmentCouponBinding

class CouponFragment(
    @JvmField val errorMapper: CouponErrorHandler,
    @JvmField val coordinator: CouponCoordinator,
    @JvmField val configManager: AppComponent,
    @JvmField val openUrlService: OpenUrlService,
) : BaseTicketlessFragment(R.layout.fragment_coupon) {

    val binding by viewBinding(FragmentCouponBinding::bind)
    val viewModel: CheckoutViewModel by activityViewModel()
    override fun getScreenName() = "purchase_coupon"

    override fun onResume() {
        super.onResume()

        binding.editTextCoupon.showKeyboard()
    }

    override fun onPause() {
        super.onPause()

        binding.editTextCoupon.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.editTextCoupon.apply {
            // The new filters go in front of the filters already on the field, so the existing
            // ones are kept. AllCaps runs before the length cap: with a cap of 6, typing "save10"
            // becomes "SAVE10", and a seventh character is rejected.
            filters = (
                listOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(configManager.remoteConfig.getCouponMaxLength()),
                ) + filters
                ).toTypedArray()
        }

        // The editor-action source emits only for IME_ACTION_DONE. It is mapped to Unit so it has
        // the same type as the button clicks and the two can be merged into one trigger.
        val couponRedemptionTrigger = Observable.merge(
            binding.buttonRedeem.clicks(),
            binding.editTextCoupon.editorActions { it == EditorInfo.IME_ACTION_DONE }.map { Unit },
        ).subscribeBy {
            // The field and button are locked before the hand-off, so a second tap or Done cannot
            // start another redemption while one is running.
            setLoading(true)
            // The code is applied to the basket: done, the checkout shows again; a wrong one shows its error.
            CouponFragmentCallback(this, 1).k(Unit)
        }
        disposables.add(couponRedemptionTrigger)

        // The button tracks the text. A whitespace-only code counts as blank and keeps redeem
        // disabled.
        binding.editTextCoupon.textChanges()
            .subscribeBy { binding.buttonRedeem.isEnabled = it.isNotBlank() }
            .addTo(disposables)

        // Only the terms link is clickable, drawn in medium gray. A tap goes to
        // coordinator.openTerms().
        binding.textTerms.setClickableText(
            requireContext().getString(R.string.coupon_terms_with_placeholder),
            R.color.medium_gray,
            false,
            { coordinator.openTerms() },
        )
    }

    /**
     * The callback is looked up on the parent fragment first and then on the activity. When the
     * host is a PurchaseActivity, its back handling is disabled while loading and enabled again
     * afterwards. The action bar is hidden in both states.
     */
    fun setLoading(isLoading: Boolean) {
        val callback = parentFragment as? CouponFragmentCallback ?: activity as? CouponFragmentCallback
        (callback as PurchaseActivity?)?.run {
            onBackPressedCallback.isEnabled = !isLoading
            supportActionBar?.hide()
        }

        binding.run {
            editTextCoupon.isEnabled = !isLoading
            buttonRedeem.isEnabled = !isLoading
        }
    }

    /**
     * The companion implements CouponCompanion and adds nothing of its own.
     */
    companion object : coupon.CouponCompanion {}
}
