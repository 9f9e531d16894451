package travel.ticketless.app.activities.purchase.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionSet
import app.checkout2.BasketAdapter
import app.checkout2.BasketContainer
import app.checkout2.CheckoutMarker as CheckoutCoordinator
import app.checkout2.CheckoutFragmentArgs
import app.checkout2.CheckoutViewModel
import state.Loading
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.livedata.observeOnce
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import app.config.RemoteConfigProvider as RemoteConfigManager
import app.main.nav.PurchaseNavigator as PurchaseCheckoutCoordinator
import coupon.CouponData
import coupon.CouponErrorHandler
import extensions.fadeIn
import extensions.fadeOut
import extensions.toOptional
import app.gifting.GiftingData
import util.throttleFirstClicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import java.util.Optional
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentCheckoutBinding
import urls.OpenUrlService

class CheckoutFragment(
    private val checkoutAdapter: BasketAdapter,
    private val checkoutCoordinator: CheckoutCoordinator,
    private val openUrlService: OpenUrlService,
    private val configManager: RemoteConfigManager,
    private val couponErrorMapper: CouponErrorHandler,
    private val clock: Clock,
) : BaseTicketlessFragment(R.layout.fragment_checkout) {
    private var basketModel: BasketModel? = null
    private var giftingRecipient: String? = null
    private var couponCode: String? = null
    /** A coupon handed in (COUPON_CODE) that is still to be applied to the basket once it is made. */
    private var couponToApply: String? = null

    private val loadingTransition = TransitionSet().apply {
        setOrdering(TransitionSet.ORDERING_TOGETHER)
    }

    val viewModel: CheckoutViewModel by activityViewModel()
    private val binding by viewBinding(FragmentCheckoutBinding::bind)
    private val navArgs: CheckoutFragmentArgs by navArgs()

    /**
     * The payment method is checked again whenever the launched activity returns, whatever its
     * result.
     */
    private val basketLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.ensurePaymentMethod()
    }

    override fun getScreenName() = "purchase_checkout"

    fun applyCoupon() {
        val dialogManager = getDialogManager()
        val message = getString(R.string.dialog_coupon_processing)
        val dialog = DialogKind.Progress("dialog:coupon_processing", message, null)
        dialogManager.show(dialog)
        // The progress dialog closes on the first emission only.
        viewModel.loadGiftingRecipient(null).observeOnce(viewLifecycleOwner) {
            getDialogManager().dismiss("dialog:coupon_processing")
        }
    }

    fun setLoading(loading: Boolean) {
        val progressBar = binding.progressBar
        if (loading) {
            progressBar.fadeIn(200L)
        } else {
            progressBar.fadeOut()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The class loader must be set before reading the Parcelable, or BasketModel cannot be
        // unmarshalled after process death. On a fresh start there is no basket.
        val basket = if (bundle != null) {
            bundle.classLoader = BasketModel::class.java.classLoader
            BundleCompat.getParcelable(bundle, "basket_id", BasketModel::class.java)
        } else {
            null
        }
        val savedGiftingRecipient = bundle?.getString("gifting_recipient")
        // The navigation argument takes precedence over a restored coupon code
        val initialCouponCode = navArgs.couponCode ?: bundle?.getString("coupon_code")
        couponToApply = if (bundle == null) navArgs.couponCode else null
        val product = navArgs.product
        val variantId = navArgs.variantId
        // If several variants share the id, the last one wins.
        val variant = product.variants.lastOrNull { it.productVariantId == variantId }
        if (variant == null) {
            // The requested variant no longer exists, so go back to the product screen
            val activity = (checkoutCoordinator as PurchaseCheckoutCoordinator).activity
            activity.findNavController(R.id.nav_host_fragment).popBackStack(R.id.productFragment, false)
        } else {
            // Starting with submitting false leaves the checkout button enabled through the
            // submittingState observer.
            viewModel.submittingState.value = false
            // A restored gifting recipient is used only when a basket was restored too; otherwise
            // gifting starts empty.
            viewModel.giftingSubject.onNext(GiftingData(if (basket != null) savedGiftingRecipient else null))
            viewModel.couponSubject.onNext(CouponData(initialCouponCode, viewModel.userManager.userId != null))
            viewModel.datePickerSubject.onNext(arguments?.getString("date").toOptional())
            viewModel.recipientsSubject.onNext(Optional.empty<Any>())
            viewModel.basketSubject.onNext(BasketContainer(product, variant, basket, 1))
            viewModel.ensurePaymentMethod()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected and outlives this view, so it is detached here to drop its link
        // to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
    }

    /**
     * These fields mirror the last checkoutLiveData emission and stay null until the first one, so
     * an early save stores nulls.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putParcelable("basket_id", basketModel)
        bundle.putString("gifting_recipient", giftingRecipient)
        bundle.putString("coupon_code", couponCode)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = checkoutAdapter as RecyclerView.Adapter<*>
        recyclerView.setHasFixedSize(false)
        getDialogManager().registerHandlers(
            viewLifecycleOwner,
            mapOf(
                "dialog:coupon_remove_confirm" to mapOf(
                    DialogResponse.Cancel to { },
                    DialogResponse.Button1 to { applyCoupon() },
                ),
                "dialog:remove_coupon_error" to mapOf(
                    DialogResponse.Cancel to { },
                    DialogResponse.Button1 to { applyCoupon() },
                ),
            ),
        )
        // Debounce sends one basket update only after variant changes pause for the configured
        // time, while throttleFirst below shows the spinner on the first change of a burst, so
        // loading appears at once but the update is sent once.
        val variantChanges = checkoutAdapter.variantChanges
        variantChanges
            .debounce(configManager.remoteConfig.debounceDurationInMs2, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { viewModel.updateBasket(it) })
            .addTo(compositeDisposable)
        variantChanges
            .throttleFirst(configManager.remoteConfig.debounceDurationInMs2, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { setLoading(true) })
            .addTo(compositeDisposable)
        // Throttled clicks keep a double tap from starting checkout twice.
        binding.checkoutFooter.button.throttleFirstClicks(configManager)
            .subscribeBy(onNext = { viewModel.checkout() })
            .addTo(compositeDisposable)
        // The gift row's button (its tap mapped to GiftActionMapper) opens the gifting screen.
        checkoutAdapter.itemClicks.filter { it === app.checkout2.GiftActionMapper.instance }
            .subscribeBy(onNext = { (checkoutCoordinator as PurchaseCheckoutCoordinator).openGifting() })
            .addTo(compositeDisposable)
        // The coupon row's button (its tag the CouponState it stands for): with no coupon yet, the coupon screen opens.
        checkoutAdapter.itemClicks.filter { ((it as? app.checkout2.CheckoutViewHolder)?.itemView?.findViewById<View>(R.id.item_view)?.tag as? app.checkout2.CouponState)?.isEmpty == true }
            .subscribeBy(onNext = { (checkoutCoordinator as PurchaseCheckoutCoordinator).openCoupon() })
            .addTo(compositeDisposable)
        // With a coupon applied, its removal is confirmed first (the CheckoutEventHandler kind 0); OK removes it (applyCoupon).
        checkoutAdapter.itemClicks.filter { ((it as? app.checkout2.CheckoutViewHolder)?.itemView?.findViewById<View>(R.id.item_view)?.tag as? app.checkout2.CouponState)?.isEmpty == false }
            .subscribeBy(onNext = {
                getService().logEvent("checkout_coupon_remove_tapped")
                getDialogManager().show(DialogKind.Error("dialog:coupon_remove_confirm", getString(R.string.dialog_Checkout_RemoveCoupon_Message),
                    DialogAction(DialogResponse.Button1, getString(R.string.Shared_OK)), DialogAction(DialogResponse.Cancel, getString(R.string.Shared_Cancel))))
            })
            .addTo(compositeDisposable)
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            setLoading(loading is Loading)
            // The rows of what is bought (the CheckoutEventHandler kind 5, as CheckoutRows follows it).
            ((loading as? state.LoadedState)?.data as? app.checkout2.CheckoutData)?.let { app.checkout2.CheckoutRows.build(checkoutAdapter, it) }
            // A coupon handed in is applied once the basket is made; a wrong one shows the coupon's error.
            val handedIn = couponToApply
            if (loading is state.LoadedState && handedIn != null) {
                couponToApply = null
                viewModel.loadGiftingRecipient(handedIn).observeOnce(viewLifecycleOwner) { result ->
                    (result as? state.ErrorState)?.let { showCouponError(it.error) }
                }
            }
        }
        viewModel.productLiveData.observe(viewLifecycleOwner) { product ->
            basketLauncher.launch(product as Intent)
        }
        viewModel.submittingState.observe(viewLifecycleOwner) { submitting ->
            binding.checkoutFooter.button.isEnabled = !submitting
        }
        // Cached so that onSaveInstanceState can restore the basket, recipient and coupon.
        viewModel.checkoutLiveData.observe(viewLifecycleOwner) { checkout ->
            basketModel = checkout.basket
            giftingRecipient = checkout.giftingRecipient
            couponCode = checkout.couponCode
        }
    }

    /** A coupon that could not be applied: no coupon is held, and the coupon's error (as the coupon screen words it) shows. */
    private fun showCouponError(error: Throwable?) {
        (viewModel.couponSubject.value as? CouponData)?.let { viewModel.couponSubject.onNext(CouponData.copyWithCode(it, null)) }
        val info = app.ui.ErrorMapper.toDialogInfo(couponErrorMapper, error, false, false, 6)
        getDialogManager().show(DialogKind.Error("dialog:coupon_error", getString(info.messageRes),
            co.zenbevo.android.lib.dialog_manager.DialogAction(DialogResponse.Cancel, getString(R.string.Shared_OK))))
    }

    /**
     * A change that the basket's rows report: a QuantityChanged hands the basket on again with the new quantity (a
     * change that comes before the basket is loaded is dropped); the header's info button (InfoClick) shows or hides
     * the product's description, which the header reads from the adapter's showBreakdown, and loads nothing.
     */
    private fun CheckoutViewModel.updateBasket(change: Any?) {
        if (change is app.checkout2.InfoClick) {
            checkoutAdapter.showBreakdown = !checkoutAdapter.showBreakdown
            checkoutAdapter.refreshItems()
            setLoading(false)
        }
        if (change is app.checkout2.QuantityChanged) {
            val basket = basketSubject.value as? BasketContainer ?: return
            basketSubject.onNext(BasketContainer(basket.product, basket.variant, basket.basket, change.quantity))
        }
    }

    companion object : app.checkout2.CheckoutCompanion, checkout.CheckoutCompanion {}
}

/** The basket of what the checkout's LiveData carries (a CheckoutData), for the screen to keep; null otherwise. */
private val Any?.basket: BasketModel?
    get() = (this as? app.checkout2.CheckoutData)?.basket

/** The gift recipient of what the checkout's LiveData carries (a CheckoutData); null otherwise. */
private val Any?.giftingRecipient: String?
    get() = (this as? app.checkout2.CheckoutData)?.giftingData?.recipient

/** The coupon code of what the checkout's LiveData carries (a CheckoutData); null otherwise. */
private val Any?.couponCode: String?
    get() = (this as? app.checkout2.CheckoutData)?.couponData?.code
