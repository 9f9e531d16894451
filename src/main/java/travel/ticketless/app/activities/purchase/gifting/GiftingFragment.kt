/*
 * Provides the gift-recipient screen of the checkout. As the user types an e-mail, the view
 * model's matching recipients fill the field's dropdown. Confirming through the button or Done
 * passes a pattern-valid address through RecipientMapper, and the result goes to GiftingCallbacks.
 * Dialog answers, cancel and the verify dialog all converge on onGifteeChanged. That method logs
 * the event, stores and caches the recipient, publishes GiftingData and pops back to the checkout.
 * The shared state is recipientEmail, which carries the confirmed address to the verify dialog,
 * and couponApplied, which keeps confirm disabled once a coupon exists.
 */
package travel.ticketless.app.activities.purchase.gifting

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import app.checkout2.CheckoutViewModel
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.editorActions
import com.jakewharton.rxbinding4.widget.textChanges
import app.di.AppComponent
import app.config.remoteConfig
import extensions.hideKeyboard
import extensions.showKeyboard
import app.gifting.GiftingCallbacks
import app.gifting.GiftingData
import app.main.nav.PurchaseNavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.purchase.PurchaseActivity
import app.ui.bindings.FragmentTicketGiftBinding

class GiftingFragment(
    private val configManager: AppComponent,
    private val giftingCoordinator: PurchaseNavigator,
) : BaseTicketlessFragment(R.layout.fragment_ticket_gift) {

    val binding by viewBinding(FragmentTicketGiftBinding::bind)
    val viewModel: CheckoutViewModel by activityViewModel()
    /**
     * This is set only after the text passes the e-mail pattern, and it is read when the verify
     * dialog's first button is chosen.
     */
    @JvmField var recipientEmail: String? = null
    /**
     * Any coupon emission sets this, and nothing resets it. After that, setLoading(false) no
     * longer re-enables confirm.
     */
    private var couponApplied = false
    override fun getScreenName() = "purchase_gifting"

    override fun onResume() {
        super.onResume()

        if (!binding.cancel.isVisible) {
            binding.emailEditText.showKeyboard()
        }
    }

    override fun onPause() {
        super.onPause()

        binding.emailEditText.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The handlers are keyed by dialog tag and registered against the view lifecycle.
        // Confirming cancel removes the recipient. Confirming verification applies recipientEmail,
        // and cancelling verification only ends loading.
        mapOf(
            "dialog:cancel_gifting" to mapOf(
                DialogResponse.Button1 to { onGifteeChanged(null) },
            ),
            "dialog:verify_recipient" to mapOf(
                DialogResponse.Button1 to { onGifteeChanged(recipientEmail) },
                DialogResponse.Cancel to { setLoading(false) },
            ),
        ).also { dialogManager.register(viewLifecycleOwner, it) }

        // The end icon stays hidden until setLoading(false) runs without a coupon applied.
        binding.emailInputLayout.isEndIconVisible = false

        // recipientLiveData skips null recipients, so removing the giftee does not clear the text
        // field.
        viewModel.recipientLiveData.observe(viewLifecycleOwner) {
            binding.emailEditText.setText(it)
        }
        // The coupon value itself is ignored; only the fact that one arrived matters.
        viewModel.couponLiveData.observe(viewLifecycleOwner) {
            couponApplied = true
            disableEmailInput()
        }

        // The view model's submitting state drives the same lock used while checking a recipient.
        viewModel.submittingState.observe(viewLifecycleOwner) {
            setLoading(it)
        }

        // Blank text is skipped, so the previous suggestions stay in place. switchMapSingle drops
        // a lookup still pending for older text: typing "an" then "ann" quickly shows only the
        // list for "ann".
        binding.emailEditText.textChanges()
            .filter { it.isNotBlank() }
            .map { it.toString() }
            // Each text is validated as it is typed: a mistyped address shows its error and disables confirm.
            .doOnNext { GiftingCallbacks(this, 0).k(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .switchMapSingle { viewModel.getRecipientsForName(it) }
            .subscribeBy(onNext = { recipients ->
                binding.emailEditText.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, recipients),
                )
            })
            .addTo(disposables)

        // Cancel uses the same throttle window and removes the recipient directly, without a
        // dialog.
        binding.cancel.clicks()
            .throttleFirst(configManager.remoteConfig.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { onGifteeChanged(null) }
            .addTo(disposables)

        // Text that fails the email pattern (its error shows as it is typed) is dropped, and loading is not
        // started.
        val complete = Observable.merge(
            binding.emailEditText.editorActions { it == EditorInfo.IME_ACTION_DONE },
            binding.confirmButton.clicks(),
        ).throttleFirst(configManager.remoteConfig.debounceDurationInMs2, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map { binding.emailEditText.text.toString() }
            .filter { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            .doOnNext {
                // The address is stored before loading starts so that a later verify-dialog
                // confirmation can apply it.
                recipientEmail = it
                setLoading(true)
            }

        // A second confirm while a check is pending replaces that check. Each result ends loading
        // before it reaches GiftingCallbacks.
        complete.switchMapSingle { app.gifting.RecipientMapper(this).apply(it) as io.reactivex.rxjava3.core.Single<Any> }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { setLoading(false); GiftingCallbacks(this, 2).k(it) }).addTo(disposables)
    }

    /** Applies the chosen gift recipient, or removes it when [email] is null. */
    fun onGifteeChanged(email: String?) {
        // The event name depends only on whether an address is given.
        getService().logEvent(if (email != null) "checkout_giftee_added" else "checkout_giftee_removed")

        setLoading(false)
        viewModel.recipientEmail = email

        // The cache write is owned by the view model's disposables rather than the fragment's.
        // With no scheduler given, fromAction runs on the calling thread when it is subscribed.
        email?.run {
            Completable.fromAction { viewModel.cacheRecipient(this) }
                .subscribe()
                .addTo(viewModel.disposables)
        }

        // Publishing GiftingData(null) signals removal; recipientLiveData filters such values out.
        viewModel.giftingSubject.onNext(GiftingData(email))
        // This pops back to the checkout and keeps the checkout itself on the stack.
        giftingCoordinator.activity.findNavController(R.id.host).popBackStack(R.id.fragPurchaseConfirm, false)
    }

    /**
     * When a coupon is applied and isLoading is false, confirm and the end icon stay off, but
     * cancel and the input layout are enabled. While loading, everything is disabled and back
     * handling on a PurchaseActivity host is turned off.
     */
    fun setLoading(isLoading: Boolean) {
        val callback = parentFragment as? GiftingCallbacks ?: activity as? GiftingCallbacks
        (callback as PurchaseActivity?)?.run {
            onBackPressedCallback.isEnabled = !isLoading
            supportActionBar?.hide()
        }

        if (isLoading || couponApplied) {
            disableEmailInput()
        } else {
            binding.emailInputLayout.isEndIconVisible = true
            binding.confirmButton.isEnabled = true
        }

        binding.cancel.isEnabled = !isLoading
        binding.emailInputLayout.isEnabled = !isLoading
    }

    /**
     * Shared by the coupon observer and setLoading, so either one can turn confirm off.
     */
    fun disableEmailInput() {
        binding.emailInputLayout.isEndIconVisible = false
        binding.confirmButton.isEnabled = false
    }

    /**
     * The companion implements GiftingCompanion and declares no members of its own.
     */
    companion object : app.gifting.GiftingCompanion {}
}

/** The chosen recipient's e-mail, as the checkout's gifting holds it (a GiftingData). */
private val CheckoutViewModel.recipientLiveData: androidx.lifecycle.LiveData<String>
    get() = util.LiveDataAdapters.fromObservable<String>(
        (giftingSubject as io.reactivex.rxjava3.core.Observable<Any>)
            .filter { (it as? GiftingData)?.recipient != null }
            .map { (it as GiftingData).recipient!! }
    )
