/*
 * Shows the user's tickets in a three-page pager (inbox, active, expired) and connects the wallet
 * view model's LiveData streams, throttled button clicks and dialog button responses to numbered
 * WalletObserver, WalletFragmentAction and LambdaDispatch handlers that receive this fragment.
 * onViewCreated registers the dialog handlers against the view lifecycle, builds the pager and
 * restores the last tab from preferences. onResume then re-attaches the walletState observer
 * unless a recent purchase type is pending, and handleRecentPurchase refreshes tickets, switches
 * tab and clears that type before the screen is tracked. Ticket activation either completes at
 * once with ActivationNotRequired or waits on the view model's activateLive, with ticketModel
 * holding the ticket the activation dialogs act on.
 */
package travel.ticketless.app.activities.main.tickets.wallet

import app.callbacks.CallbackDispatcher as TicketMapper
import lambda.LambdaDispatch
import dialogs.DispatchObserver as DialogAttachListener
import app.dispatch2.DialogHost
import app.emailverification.EmailVerificationDialogs
import app.products.DefinitionFactory
import app.di.AppComponent
import app.widget.arrivals.ValueSupplier
import app.config.RemoteConfigProvider as AppComponentImpl
import app.config.RemoteConfig
import app.ui.bindings.WalletBinding as FragmentWalletBinding
import featureflags.TicketFeatureFlags as TicketFlags
import app.search.ui.PageChangeDispatcher
import app.ticketing.wallet.ActivationNotRequired
import app.ticketing.wallet.ActivityState
import app.ticketing.wallet.ConnectivityConsumer
import app.ticketing.wallet.WalletEvent
import app.ticketing.wallet.WalletFragmentAction
import app.ticketing.wallet.WalletMenuHandler as WalletListeners
import app.ticketing.wallet.WalletObserver
import app.ticketing.wallet.TicketListViewModel as WalletStateViewModel
import app.ticketing.wallet.WalletTabHost
import routemodel.RouteViewModelBase as NavigationBarViewModel
import routemodel.SelectRouteViewModel as NavigationBarViewModelImpl
import app.wallet.tickets.WalletHost
import pager.FragmentClassPagerAdapter as WalletPagerAdapter
import errors.ErrorPolicy
import extensions.map
import app.emailverification.EmailVerificationView
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.r_2
import c8.NetworkObservable as ConnectivityMonitor
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.findDialogManager
import co.zenbevo.android.lib.lifecycle_utx.livedata.observeOnce
import co.zenbevo.android.lib.lifecycle_utx.livedata.observeWhile
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.utils.network.ReactiveNetworkObserver
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import app.home.tabs.AppSessionManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.util4.FragmentUtils
import app.util4.PreferenceHelper
import app.util4.ViewInsets
import util.throttleFirstClicks as throttledClicks
import app.ui.ScreenTracker.trackScreen
import kotlin.jvm.internal.Ref
import app.account.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository as TelvaRoUseCase
import app.binding.ResultCallback
import java.time.Clock
import java.util.concurrent.TimeUnit

/**
 * Collaborators arrive through the constructor: walletHost doubles as the error mapper behind
 * getErrorMapper and showError, connectivityMonitor is read once per ticket check, and
 * schedulerProvider feeds the click throttling and, through its component, the remote throttle
 * timeout.
 */
class WalletFragment(
    private val walletHost: WalletEvent,
    @JvmField val navigator: ActivityState,
    private val connectivityMonitor: ConnectivityMonitor,
    @JvmField val clock: Clock,
    @JvmField val schedulerProvider: AppComponent,
    @JvmField val resourceProvider: AppSessionManager,
) : BaseTicketlessFragment(R.layout.fragment_wallet),
    EmailVerificationView,
    ResultCallback,
    WalletHost {

    /**
     * The ticket the activation dialogs act on; selectedTicket reads and writes this same field.
     */
    @JvmField var ticketModel: TicketModel? = null

    @JvmField var ticketLoaded: Boolean = false

    private var isLoading: Boolean = false

    override var isWalletVisible: Boolean = false

    /**
     * Only usable while the fragment has a view, which is why handle and the unforced path of
     * trackScreenView check view before touching it.
     */
    val binding: FragmentWalletBinding by viewBinding(FragmentWalletBinding::bind)

    /**
     * These three view models are scoped to the activity by Koin, so other fragments of the same
     * activity see the same instances and state.
     */
    private val sessionViewModel: BaseViewModel by activityViewModel()

    val walletViewModel: WalletStateViewModel by activityViewModel()

    val navigationBarController: NavigationBarViewModel by activityViewModel()

    private val tabOrderCache by lazy(ValueSupplier(13))

    private val tabFilterCache by lazy(ValueSupplier(14))

    // Button handlers of the ticket dialogs, keyed by dialog tag
    private val dialogActions = mapOf(
        "dialog:ticket_not_started" to mapOf(
            DialogResponse.Button1 to WalletFragmentAction(this, 9),
        ),
        "dialog:ticket_pre_activation_error" to mapOf(
            DialogResponse.Button1 to WalletFragmentAction(this, 10),
            DialogResponse.Button2 to WalletFragmentAction(this, 1),
        ),
        "dialog:ticket_activation_error" to mapOf(
            DialogResponse.Button1 to WalletFragmentAction(this, 2),
            DialogResponse.Button2 to WalletFragmentAction(this, 3),
        ),
        "dialog:ticket_not_active" to mapOf(
            DialogResponse.Button1 to WalletFragmentAction(this, 4),
            DialogResponse.Button2 to WalletFragmentAction(this, 5),
            DialogResponse.Button3 to WalletFragmentAction(this, 6),
        ),
        "dialog:ticket_activation_disallowed" to mapOf(
            DialogResponse.Button1 to WalletFragmentAction(this, 7),
            DialogResponse.Cancel to WalletFragmentAction(this, 8),
        ),
    )

    override fun getDisposables(): CompositeDisposable = disposables

    override fun getDialogManager(): DialogHost = findDialogManager()

    /**
     * The same walletHost turns a Throwable into a message resource in showError.
     */
    override fun getErrorMapper(): ErrorPolicy = walletHost

    /**
     * The cast throws ClassCastException if the activity's view model is not a WalletViewModel;
     * every cast to it below carries the same precondition.
     */
    override fun refreshWallet() {
        (walletViewModel as WalletViewModel).refreshTickets()
    }

    /**
     * Applies only the bottom inset as root padding and keeps the other three paddings; without a
     * view the binding cannot be read, so the call then does nothing.
     */
    override fun handle(paddingBottom: Int, insets: androidx.core.graphics.Insets) {
        if (view != null) {
            tabHost()
            val root = binding.root
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, paddingBottom)
        }
    }

    /**
     * Takes just the first network state the monitor emits, subscribes on the IO scheduler and
     * hands the result to ConnectivityConsumer on the main thread with this ticket id; a null id
     * starts nothing.
     */
    fun subscribeToConnectivity(ticketId: String?) {
        if (ticketId != null) {
            (connectivityMonitor as ReactiveNetworkObserver)
                .observe()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConnectivityConsumer(this, ticketId))
                .addTo(compositeDisposable)
        }
    }

    /**
     * The resulting LiveData is observed once per call, so each activateTicket call handles
     * exactly one activation result.
     */
    fun activateTicket(ticket: TicketModel) {
        val viewModel = walletViewModel as WalletViewModel
        // Only tickets with single-activation flags wait for the activation result
        val activation = if (!TicketFlags.isEnabled(ticket, "singleTicketVariantActivation") &&
            !TicketFlags.isEnabled(ticket, "singleTicketProductActivation")
        ) {
            // Neither single-activation flag set: the LiveData already holds
            // ActivationNotRequired, so the handler gets it without waiting on the view model.
            MutableLiveData(ActivationNotRequired)
        } else {
            // With either flag set, the value comes from the view model's activateLive paired with
            // a TicketMapper built for this ticket.
            r_2.m(viewModel.activateLive, TicketMapper(21, ticket))
        }
        // Observing on the view lifecycle drops a pending result when the view is destroyed; the
        // result goes to LambdaDispatch case 5 together with the ticket.
        activation.observeOnce(viewLifecycleOwner) { LambdaDispatch(this, 5, ticket)(it) }
    }

    fun tabHost(): WalletTabHost? {
        // The parent fragment wins over the activity; null when neither implements WalletTabHost.
        return parentFragment as? WalletTabHost ?: activity as? WalletTabHost
    }

    /**
     * Builds an error dialog with one dismiss button; the tag decides which button handlers
     * registered for that tag, if any, respond.
     */
    fun showError(tag: String, error: Throwable) {
        val manager = findDialogManager()
        val message = getString(walletHost.map(error).messageRes)
        val dismissAction = DialogAction(DialogResponse.Button1, getString(2132017533))
        (manager as DialogManagerImpl).show(DialogKind.Error(tag, message, dismissAction))
    }

    /**
     * Handlers are registered against viewLifecycleOwner, so they live only as long as this view;
     * each WalletFragmentAction is wrapped in a () -> Unit lambda to fit the manager's map type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findDialogManager() as DialogManagerImpl).registerActions(viewLifecycleOwner, dialogActions.mapValues { (_, actions) -> actions.mapValues { (_, action) -> { action.invoke(); Unit } } })
        (getDialogManager() as DialogManagerImpl).registerActions(viewLifecycleOwner, EmailVerificationDialogs.buildDialogMap(this) as Map<String, Map<DialogResponse, () -> Unit>>)

        childFragmentManager.addFragmentOnAttachListener(DialogAttachListener(2, this))

        tabHost()
        binding.spaceStatus.visibility = View.VISIBLE
        ViewInsets.applyWindowInsets(binding.spaceStatus, DefinitionFactory(11))
        binding.toolbarWallet.setOnMenuItemClickListener(WalletListeners(this))

        // True when lazyTelvaRo holds more than one entry, for example two entries give true and
        // one gives false; reading value here forces that lazy value to be computed.
        val hasMultipleTicketingTypes = MutableLiveData(
            (((walletViewModel as WalletViewModel).telvaRoUseCase as TelvaRoUseCase).lazyTelvaRo.value as Collection<*>).size > 1,
        )
        hasMultipleTicketingTypes.observe(viewLifecycleOwner, Observer { WalletObserver(this, 5)(it) })

        // The page order fixes the indices used elsewhere: 0 inbox, 1 active, 2 expired, which
        // handleRecentPurchase and trackScreenView rely on.
        binding.pagerWallet.apply {
            val pages = buildList {
                tabHost()
                add(InboxTicketListFragment::class)
                addAll(
                    listOf(
                        ActiveTicketListFragment::class,
                        ExpiredTicketListFragment::class,
                    ),
                )
            }

            adapter = WalletPagerAdapter(pages, this@WalletFragment)
            // With three pages a limit of two keeps every other page alive whichever page is
            // shown.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(PageChangeDispatcher(1, this@WalletFragment))

            // Restore the last selected tab, otherwise open the active tickets
            val savedItem = PreferenceHelper.getPreferences(requireContext()).getInt("SELECTED_WALLET_ITEM", -1)
            val selectedItem = savedItem.takeIf { it != -1 } ?: run {
                tabHost()
                1
            }
            setCurrentItem(selectedItem, false)
        }

        // WalletListeners also serves as the tab configuration strategy, naming each tab for its
        // pager position.
        TabLayoutMediator(binding.tabsWallet, binding.pagerWallet, WalletListeners(this)).attach()

        (walletViewModel as WalletViewModel).ticketLoadEvents.observe(viewLifecycleOwner, Observer<Any?> { WalletObserver(this, 0)(it) })
        (walletViewModel as WalletViewModel).navigationEvents.observe(viewLifecycleOwner, Observer<Any?> { WalletObserver(this, 1)(it) })
        (walletViewModel as WalletViewModel).smartcardState.observe(viewLifecycleOwner, Observer<Any?> { WalletObserver(this, 2)(it) })
        (walletViewModel as WalletViewModel).ticketResults.observe(viewLifecycleOwner, Observer<Any?> { WalletObserver(this, 3)(it) })

        // Sign-in, retry and verify-email clicks are throttled with schedulerProvider; each
        // subscription joins compositeDisposable.
        binding.buttonWalletSignIn.throttledClicks(schedulerProvider)
            .subscribeBy(onNext = { WalletObserver(this, 6)(it) })
            .addTo(compositeDisposable)
        binding.buttonWalletRetry.throttledClicks(schedulerProvider)
            .subscribeBy(onNext = { WalletObserver(this, 7)(it) })
            .addTo(compositeDisposable)
        // The extend button throttles itself with the remote-config timeout in milliseconds on the
        // computation scheduler instead of the shared helper.
        binding.bannerWalletExtend.layoutExtending.buttonExtending.clicks()
            .throttleFirst(
                ((schedulerProvider as AppComponentImpl).getComponent() as RemoteConfig).getThrottleTimeoutMs(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation(),
            )
            .subscribeBy(onNext = { WalletObserver(this, 8)(it) })
            .addTo(compositeDisposable)
        binding.buttonWalletVerifyEmail.throttledClicks(schedulerProvider)
            .subscribeBy(onNext = { WalletObserver(this, 9)(it) })
            .addTo(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is shown again on every resume, since other screens may have
        // hidden it.
        FragmentUtils.findMainNavigation(this)?.setBottomNavigationVisible(true)

        (navigationBarController as NavigationBarViewModelImpl).loadSelectedRoute()

        // Read before handleRecentPurchase clears the type, so a pending purchase skips the
        // walletState re-observation on this resume.
        val purchaseType = context?.let { PreferenceHelper.getPreferences(it).getString("RECENT_PURCHASE_TYPE", null) }
        // Observers are removed first so repeated resumes do not stack observers; they are bound
        // to the fragment rather than its view lifecycle.
        if (purchaseType == null) {
            (walletViewModel as WalletViewModel).walletState.removeObservers(this)
            (walletViewModel as WalletViewModel).walletState.observe(this, Observer<Any?> { WalletObserver(this, 0)(it) })
        }
        handleRecentPurchase()

        // Forced, so the resume itself is tracked without the view-lifecycle checks.
        trackScreenView(true)
    }

    /**
     * The BooleanRef is captured by the callback so its state survives between emissions of
     * ticketResults; the callback's Boolean result decides whether observeWhile keeps listening.
     */
    fun handleRecentPurchase() {
        // Mutable flag shared with the callback
        val purchaseHandled = Ref.BooleanRef()
        (walletViewModel as WalletViewModel).ticketResults.observeWhile(
            viewLifecycleOwner,
        ) { LambdaDispatch(purchaseHandled, 4, this)(it) as Boolean }
        // Either stored flag triggers a reload; this method only reads these flags and never
        // clears them.
        if (context?.let { PreferenceHelper.getPreferences(it).getBoolean("RECENT_PURCHASE_MADE", false) } == true ||
            context?.let { PreferenceHelper.getPreferences(it).getBoolean("RECENT_DOWNLOAD_MADE", false) } == true
        ) {
            (walletViewModel as WalletViewModel).refreshTickets()
        }
        // INBOX opens page 0 and ACTIVE page 1; GIFT and any other value leave the page unchanged,
        // and in all cases the type is then reset to null so the next resume neither jumps again
        // nor skips walletState.
        context?.let { context ->
            PreferenceHelper.getPreferences(context).getString("RECENT_PURCHASE_TYPE", null)?.let { purchaseType ->
                when (purchaseType) {
                    "PURCHASE_TYPE_INBOX" -> {
                        tabHost()
                        binding.pagerWallet.setCurrentItem(0, false)
                    }
                    "PURCHASE_TYPE_ACTIVE" -> {
                        tabHost()
                        binding.pagerWallet.setCurrentItem(1, false)
                    }
                    "PURCHASE_TYPE_GIFT" -> Unit
                }
                this.context?.let {
                    PreferenceHelper.setRecentPurchaseType(PreferenceHelper.getPreferences(it), null)
                }
            }
        }
    }

    /**
     * Unforced calls bail out when there is no view or the view lifecycle is below RESUMED, so
     * page-change callbacks cannot report a screen early.
     */
    fun trackScreenView(force: Boolean) {
        if (!force) {
            if (view == null) {
                return
            }
            if (viewLifecycleOwner.lifecycle.currentState < Lifecycle.State.RESUMED) {
                return
            }
        }
        // Visible overlay containers take precedence over the pager; only with none showing does
        // the page index pick the name.
        val screenName = when {
            binding.containerWalletSignIn.visibility == View.VISIBLE -> "home_wallet_sign_in"
            binding.containerWalletSignIn.visibility == View.VISIBLE -> "home_wallet_verify_email"
            binding.containerWalletTamperBlock.visibility == View.VISIBLE -> "home_wallet_block"
            else -> {
                val currentItem = binding.pagerWallet.currentItem
                tabHost()
                if (currentItem == 0) {
                    "home_wallet_inbox"
                } else {
                    tabHost()
                    if (currentItem == 1) {
                        "home_wallet_active"
                    } else {
                        tabHost()
                        if (currentItem == 2) {
                            "home_wallet_expired"
                        } else {
                            // An index outside 0..2 yields null, and then nothing is tracked.
                            null
                        }
                    }
                }
            }
        }

        screenName?.let {
            trackScreen(getService(), requireActivity(), it)
        }
    }

    /** The ticket that the activation dialogs act on, under the name that the wallet's lambdas use. */
    var selectedTicket: TicketModel?
        get() = ticketModel
        set(value) {
            ticketModel = value
        }

    /**
     * The same casting precondition as refreshWallet; each read performs the cast again.
     */
    val viewModel: WalletViewModel
        get() = walletViewModel as WalletViewModel

    /** A ticket's start date in the activation dialog: without the year when it is this year's. */
    val sameYearFormatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("d MMM")
    /**
     * ofPattern without a locale formats month names in the device's default locale.
     */
    val otherYearFormatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy")

    /**
     * The session view model shared with the activity, handed to the e-mail verification flow.
     */
    override fun getUserSession(): BaseViewModel = sessionViewModel

    /** The prefix of the e-mail verification dialogs' tags. */
    override fun getEmail(): String = "wallet"

    /**
     * Error dialogs are allowed only while the fragment is resumed, not from the background.
     */
    override fun canShowErrorDialog(): Boolean = isResumed

    /**
     * Only stored here; this class never reads isLoading back.
     */
    override fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /** The verification dialog's OK: the check runs again behind the progress dialog. */
    override fun dismiss() {
        EmailVerificationDialogs.showProgressDialog(this)
    }

    /** A verified e-mail unlocks the tickets: they are loaded again. */
    override fun onVerificationComplete() {
        refreshWallet()
    }

    /** tabHost() under the name that the wallet's menu handler calls. */
    fun checkTabHost() = tabHost()

    /** A ticket was activated (WalletObserver 9, once the pager shows the active tickets): the wallet loads again. */
    fun onTicketActivated() {
        viewModel.refreshTickets()
    }

    companion object {
        /** The fragment's delegated properties, as the wallet's merged lambdas read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()

        /** The same, under the names that WalletFragmentAction, lambda.SwitchedLambda and animation.DispatchLambda read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = delegatedProperties

        /**
         * P1 and propertyDelegates are further names for the one empty array held in
         * delegatedProperties.
         */
        @JvmField
        val P1: Array<kotlin.reflect.KProperty<*>> = delegatedProperties
    }
}
