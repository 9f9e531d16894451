/*
 * Hosts the app's main screen: a bottom navigation bar built from the main view model's navigation
 * items selects pages in a pager of tab screens, with an ad banner and a compose bar in the layout
 * beside it. onCreate wires edge-to-edge insets, the menu, the pager, the view model observers and
 * a location session, then handles the launch intent as a widget action, a deep link and a stop
 * link, records version history and increments the stored launch count. Whenever window insets or
 * the bar heights change, a bottom inset is measured and pushed down the whole fragment tree to
 * screens that accept it. onResume runs resume hooks, in-app messages, the first-launch welcome
 * dialog, the notification permission request and a check against the remotely required app
 * version. Dialogs are identified by string tags, and dialogCallbacks ties the responses of three
 * of those tags to actions.
 */
package travel.ticketless.app.activities.main

import ads.AdsManager
import ads.InterstitialAds
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateManager
import androidx.core.util.Consumer
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import banner.BannerViewModel
import banner.BannerViewModelImpl
import app.reservations.ScreenEventConsumer as TamperCheckerCallbacks
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.lazyDialogManager
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager
import co.zenbevo.android.lib.networking.error.NetworkErrorException
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.isNetworkError as isNoConnectionError
import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager as TamperCheckerImpl
import co.zenbevo.android.lib.security.model.TamperStateModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkRouter as DeepLinkHandlerImpl
import dialogmanager.DialogManager
import dialogmanager.DialogManagerOwner
import app.trips.TripStore as FeatureFlags
import app.main.lifecycle.FragmentLifecycleHook as FragmentLifecycleObservers
import app.util4.PreferenceHelper.getPreferences as appPreferences
import util.VersionHelper.getAppVersion as appVersionName
import app.util4.StoreKeys
import app.config.RemoteConfig
import helpers.readVersionHistory
import host.ScreenHost
import inapp.InAppMessages
import inapp.InAppTrigger
import insets.InsetsListeners
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.time.Clock
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import links.DeepLinkResolver
import listeners.ActivityInsetsListeners
import app.binding.LayoutChangeListener as ContentLayoutListeners
import mainscreen.InAppMessageCallback
import app.binding.ResultCallback as InsetsAwareScreen
import mainscreen.LocationCallbacks
import app.binding.MainActionFunction as MainActivityCallbacks
import app.binding.AppUpdateTaskListener as MainActivityListener
import app.binding.MainActionSupplier as MainDialogActions
import mainscreen.MainView
import app.binding.MainViewModel
import app.binding.MainViewModel as MainViewModelImpl
import app.binding.MainActivityComponent as Navigator
import app.binding.IntentConsumer as NewIntentListeners
import navigation.ActivityLauncher
import app.main.nav.MainNavigator as AppNavigator
import navigation.ForcedSusiExtras
import observers.ActivityObservers
import onboarding.OnboardingHost
import org.koin.android.ext.android.inject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.ScreenPagerAdapter
import prompts.ActivityCallbacks
import travel.ticketless.app.activities.main.feedback.FeedbackPromptViewModel as PromptViewModel
import screens.ScreenFactory
import screens.screen
import app.main.nav.MainNavigator as RecentSearches
import travel.ticketless.app.activities.main.search.SearchViewModel
import searchui.SearchCallbacks
import routemodel.SelectRouteViewModel as SecurityViewModel
import co.zenbevo.android.lib.security.impl.TamperManager as TamperDetector
import app.security.drift.ClockDriftWorkerFunction as ServerTimeFlatMap
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager as UserManager
import signin.ForcedSignInLauncher
import storage.StoreProvider
import support.formatTimestamp
import support.getPackageInfoCompat
import app.ui.ViewAnimator.hideKeyboard
import support.lastOfflineWarningId
import systembars.SystemBarInsetsListener
import clockdrift.Unknown as ClockDriftDetected
import clockdrift.Opened as OfflineMode
import travel.ticketless.app.activities.BaseTicketlessActivity as BaseActivity
import travel.ticketless.app.activities.disruptions.DisruptionsContract
import travel.ticketless.app.activities.main.search.SearchFragment
import travel.ticketless.app.activities.main.travel.map.MapViewModel as TravelMapViewModelImpl
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl as TransitStopRepositoryImpl
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity
import travel.ticketless.app.databinding.ActivityMainBinding
import app.map.MapViewModelCallback as TravelMapCallbacks
import travel.ticketless.app.activities.main.travel.map.MapViewModel as TravelMapViewModel
import checkout.purchasebar.handlers.SharedLambdas
import app.ticketing.wallet.TamperLogAction as TamperEventParams
import wallet.WalletHost
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import widgets.WidgetDataSource as WidgetUpdater

/**
 * The layout is handed to the base activity by resource id, and binding binds to it; the
 * implemented interfaces let other code reach this activity as the main view, dialog owner,
 * sign-in launcher and host for the wallet, screens and onboarding.
 */
class MainActivity :
    BaseActivity(2131558433),
    MainView,
    DialogManagerOwner,
    ForcedSignInLauncher,
    WalletHost,
    ScreenHost,
    OnboardingHost,
    mainscreen.ActivityHolder, app.main.MainNavigation {
    /**
     * Koin's viewModel delegate resolves each view model lazily on first access and keeps it in
     * this activity's ViewModelStore, so the same instance survives a configuration change.
     */
    val mainViewModel by viewModel<MainViewModel>()
    val travelMapViewModel by viewModel<TravelMapViewModel>()
    val searchViewModel by viewModel<SearchViewModel>()
    private val walletViewModel by viewModel<WalletViewModel>()
    private val securityViewModel by viewModel<SecurityViewModel>()
    private val bannerViewModel by viewModel<BannerViewModel>()
    val promptViewModel by viewModel<PromptViewModel>()
    /**
     * Each injected dependency is looked up in Koin on first access only, with synchronized lazy
     * initialisation.
     */
    private val storeProvider by inject<StoreProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /** The screen's helper (applied once the welcome dialog closes; CallbackDispatcher 5 reads it as a Lazy). */
    @JvmField
    val mainHelper: Lazy<app.main.helpers.MainActivityHelper> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /** Whether the welcome's end was handled (CallbackDispatcher 5 runs handleWelcome once). */
    @JvmField
    var welcomeHandled: Boolean = false
    private val deepLinkResolver by inject<DeepLinkResolver>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val adsManager by inject<AdsManager>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val tamperDetector by inject<TamperDetector>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val inAppMessages by inject<InAppMessages>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val interstitialAds by inject<InterstitialAds>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val screenFactory by inject<ScreenFactory>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val deepLinkHandler by inject<DeepLinkHandler>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val navigator by inject<Navigator>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val recentSearches by inject<RecentSearches>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val widgetUpdater by inject<WidgetUpdater>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val featureFlags by inject<FeatureFlags>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val clock by inject<Clock>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Built through the androidx factory rather than Koin, so this view model's only dependency is
     * the UserManager fetched from Koin when the factory first runs.
     */
    private val statusViewModel by viewModels<mainscreen.StatusViewModel> {
        viewModelFactory { initializer { mainscreen.StatusViewModel(this@MainActivity.get<UserManager>()) } }
    }
    /**
     * Collects every Koin definition that getAll returns for the hook type on first access;
     * onResume calls onResume on each of them in list order.
     */
    private val resumeHooks by lazy { mainscreen.ResumeHooks(getKoin().getAll()) }
    val binding by viewBinding(ActivityMainBinding::bind)
    /**
     * Keeps observeWallet to a single call for the activity's life, since each call would add
     * another LiveData observer.
     */
    private var walletObserved: Boolean = false
    /**
     * Maps dialog tag to response to action and is registered with the dialog manager in onCreate.
     * The tags must equal those passed to dialogManager.show, as "dialog:clock_drift_block" is in
     * showClockDriftBlockedDialog; a response missing from the inner map, such as Cancel when no
     * Cancel entry exists, gets no action from here.
     */
    private val dialogCallbacks =
        mapOf(
            "dialog:clock_drift_block" to
                mapOf(
                    DialogResponse.Button1 to MainDialogActions(this, 0),
                    DialogResponse.Cancel to MainDialogActions(this, 1),
                ),
            "dialog:clock_drift_error" to
                mapOf(
                    DialogResponse.Button1 to MainDialogActions(this, 2),
                    DialogResponse.Cancel to MainDialogActions(this, 3),
                ),
            "dialog:app_update" to
                mapOf(
                    DialogResponse.Cancel to MainDialogActions(this, 4),
                ),
        )
    /**
     * Created on first access by the MainDialogActions initializer; onResume casts it to
     * AppUpdateManager, so the initializer must produce one.
     */
    val appUpdateManager by lazy(MainDialogActions(this, 5))
    /**
     * The last non-null insets, kept so applyWindowInsets(null) can recompute the layout when only
     * the bars' heights change.
     */
    private var lastWindowInsets: WindowInsetsCompat? = null

    /** The app's remote settings, which the session config is. */
    val appConfig: RemoteConfig
        get() = sessionConfig as RemoteConfig

    /**
     * Bottom-only insets from the latest applyWindowInsets pass; null until the first pass runs.
     */
    @JvmField var contentInsets: Insets? = null

    /**
     * Height of the bottom navigation above the system bar, or 0 while the keyboard is open.
     */
    private var bottomOffset: Int = 0
    /** The bottom inset that the screens get with contentInsets (FragmentLifecycleHook hands both to a new screen). */
    @JvmField var bottomInset: Int = 0

    /**
     * Created lazily on first use, so the callbacks registered in onCreate are its first use in
     * the normal flow.
     */
    override val dialogManager: DialogManager by lazyDialogManager(this)

    /**
     * Registered during construction because activity result launchers must be registered before
     * the activity reaches the started state.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityCallbacks(6, this))

    /**
     * Set in onResume before launching, so the permission request runs at most once per activity
     * instance.
     */
    private var notificationPermissionRequested: Boolean = false

    /**
     * Flips the status bar icon colour through a controller built on the root view; onCreate sets
     * it to light-appearance icons first.
     */
    override fun setLightStatusBars(isLight: Boolean) {
        WindowInsetsControllerCompat(
            window,
            binding.root,
        ).isAppearanceLightStatusBars = isLight
    }

    /**
     * Matches setDecorFitsSystemWindows(false) in onCreate: content is laid out under the system
     * bars and inset by hand.
     */
    override val drawsBehindSystemBars: Boolean = true

    /**
     * A single-button error dialog tagged "dialog:error"; handleDeepLink uses it for failed deep
     * links.
     */
    fun showErrorDialog(message: String) {
        dialogManager.show(
            DialogKind.Error(
                "dialog:error",
                message,
                DialogAction(DialogResponse.Button1, getString(2132017576)),
            ),
        )
    }

    /**
     * Counts only visible menu items, so the result is a visible position: with items A, hidden B
     * and C, item C gives 1. Returns -1 when the item is hidden or not in the menu.
     */
    fun indexOfMenuItem(
        view: BottomNavigationView,
        item: MenuItem,
    ): Int = view.menu.children.filter { it.isVisible }.indexOf(item)

    /**
     * first throws NoSuchElementException when no navigation item has this id, so only ids of menu
     * items added in onCreate are valid.
     */
    fun navigationItemForId(id: Int): MainContract.NavigationItem =
        MainContract.NavigationItem.entries.first { it.itemId == id }

    /**
     * Walks the fragment tree depth-first; a null fragmentManager starts the walk at the
     * activity's supportFragmentManager.
     */
    fun dispatchInsets(
        insets: Insets,
        offset: Int,
        fragmentManager: FragmentManager?,
    ) {
        for (fragment in (fragmentManager ?: supportFragmentManager).fragments) {
            // Only screens implementing this interface receive the offset and insets; other
            // fragments are passed through to reach their children.
            if (fragment is InsetsAwareScreen) {
                fragment.handle(offset, insets)
            }
            // Only added fragments are descended, because asking a fragment that is not attached
            // for its childFragmentManager throws IllegalStateException; empty child managers are
            // skipped.
            fragment
                .takeIf { it.isAdded }
                ?.childFragmentManager
                ?.takeIf { it.fragments.isNotEmpty() }
                ?.let { childManager ->
                    dispatchInsets(insets, offset, childManager)
                }
        }
    }

    /**
     * Looks the search fragment up by its tag string; gives null when it is not added or the tag
     * holds another fragment type.
     */
    fun findSearchFragment(): SearchFragment? = supportFragmentManager.findFragmentByTag(getString(2132018697)) as? SearchFragment

    /**
     * A null argument reuses lastWindowInsets and is used to re-run the layout after bar size
     * changes; when no insets have arrived yet it returns without touching anything.
     */
    fun applyWindowInsets(newInsets: WindowInsetsCompat?) {
        val windowInsets: WindowInsetsCompat
        if (newInsets == null) {
            windowInsets = this.lastWindowInsets ?: return
        } else {
            windowInsets = newInsets
        }
        // Only real insets are stored, so a null call never overwrites the cached value.
        if (newInsets != null) {
            this.lastWindowInsets = newInsets
        }
        // Ignoring visibility gives the system bars' size even when they are hidden, for
        // subtracting the gesture or nav bar height.
        val systemBars = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
        // Adds the IME, so with the keyboard open the bottom value is the keyboard height rather
        // than the nav bar.
        val visibleInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        // The keyboard counts as open when the visible bottom inset is taller than the bottom
        // navigation as last measured.
        val isKeyboardOpen = visibleInsets.bottom > binding.bottomNavMain.measuredHeight
        // Example: a 168 px bottom navigation over a 48 px system bar gives 120.
        val navOffset = binding.bottomNavMain.measuredHeight - systemBars.bottom
        this.bottomOffset =
            if (isKeyboardOpen) {
                0
            } else {
                navOffset
            }
        // With the keyboard open: banner plus keyboard height above the system bar plus compose
        // bar; visible bottom 900, system bar 48, banner 150, compose bar 60 gives 150 + 852 + 60
        // = 1062. Otherwise the navigation height above the system bar, 120 in the same example.
        val bottom =
            if (visibleInsets.bottom >
                binding.bottomNavMain.measuredHeight
            ) {
                (binding.adBanner.measuredHeight + (visibleInsets.bottom - systemBars.bottom)).let { height: Int ->
                    height + binding.composeBar.measuredHeight
                }
            } else {
                binding.bottomNavMain.measuredHeight - systemBars.bottom
            }
        val insets = Insets.of(0, 0, 0, bottom)
        this.contentInsets = insets
        // Example: 120 + 150 + 60 = 330 with the keyboard closed, and 0 + 150 + 60 = 210 with it
        // open.
        this.bottomInset = this.bottomOffset + binding.adBanner.measuredHeight + binding.composeBar.measuredHeight
        // A null manager makes dispatchInsets start from supportFragmentManager and cover every
        // nested screen.
        dispatchInsets(insets, this.bottomInset, null)
    }

    /**
     * Starts the sign-in screen from the navigator's activity and then finishes this one, so the
     * main screen does not stay in the back stack behind it.
     */
    override fun openForcedSignIn(
        showSignUp: Boolean,
        isDismissable: Boolean,
    ) {
        val activity = (navigator as AppNavigator).activity
        ActivityLauncher.start(
            activity,
            ForcedSusiActivity::class,
            extras = ForcedSusiExtras(showSignUp, isDismissable),
        )
        finish()
    }

    /**
     * The active-ticket observer is only added when the Tickets tab is one of the navigation
     * items; with no Tickets tab nothing is observed.
     */
    fun observeWallet() {
        if (mainViewModel.getNavigationItems().contains(MainContract.NavigationItem.Tickets)) {
            walletViewModel._activeTicketLiveData.observe(
                this,
                ActivityObservers(2, this),
            )
        }
    }

    /**
     * Clock drift shows the blocking dialog, offline mode warns once per model identifier, and any
     * other state dismisses the loading dialog that checkClockDrift shows; every state is logged.
     */
    fun handleTamperState(model: TamperStateModel) {
        val state = model.state
        if (state is ClockDriftDetected) {
            showClockDriftBlockedDialog()
        } else if (state is OfflineMode) {
            val id = model.identifier
            // lastOfflineWarningId is updated before showing, so a second offline model with the
            // same identifier shows nothing; only a new identifier warns again.
            if (lastOfflineWarningId != id) {
                lastOfflineWarningId = id
                val title = getString(2132017785)
                val message = getString(2132017786)
                val button = getString(2132017533)
                dialogManager
                    .show(
                        DialogKind.Generic(
                            "dialog:offline_warning",
                            title,
                            message,
                            DialogAction(DialogResponse.Button1, button),
                        ),
                    )
            }
        } else {
            dialogManager.dismiss(listOf("dialog:clock_drift_loading"))
        }
        // Runs for every state, including the ones that changed no dialog.
        analytics.logEvent("tamper_state_changed", TamperEventParams(model, 1))
    }

    /**
     * A URI whose scheme equals the expected scheme string and that carries the stop query
     * parameter opens that stop's info panel. Separately, a "select_stop_with_id" extra switches
     * to the Travel tab and selects that stop.
     */
    fun handleUriIntent(intent: Intent) {
        val data = intent.getData()
        if (data != null) {
            val scheme = data.scheme
            val expectedScheme: String = getString(2132018830)
            if (scheme == expectedScheme) {
                val uri = intent.getData()
                if (uri != null) {
                    val queryParameter = uri.getQueryParameter(getString(2132018831))
                    if (queryParameter != null) {
                        (navigator as AppNavigator).openStopInfoPanel(queryParameter)
                    }
                }
            }
        }
        // The intent handed in: the launch's, or a new one while the screen runs (singleTask).
        val launchIntent = intent
        if (launchIntent != null) {
            val stringExtra = launchIntent.getStringExtra("select_stop_with_id")
            if (stringExtra != null) {
                // The stop's panel shows on the travel map, as the widget's stop does (handleWidgetIntent).
                selectNavigationItem(MainContract.NavigationItem.Travel)
                selectStop(stringExtra)
            }
        }
    }

    /**
     * The intent action is compared with four fixed widget action strings, and at most one branch
     * runs. Favourites switch to the Travel tab and select a stop; disruptions open the
     * disruptions screen; tickets open the last used ticket; no-ticket switches to the Tickets
     * tab. A null intent or any other action does nothing.
     */
    fun handleWidgetIntent(intent: Intent?) {
        if (intent != null &&
            intent.action?.let { kotlin.text.b_2.H(it, "travel.ticketless.app.widgets.favourites.TRAVEL_TAB", false) } == true
        ) {
            selectNavigationItem(MainContract.NavigationItem.Travel)
            // Sets the class loader that the intent's extras are unmarshalled with before the
            // parcelable is read.
            intent.setExtrasClassLoader(FavouriteItemModel.TransitStop::class.java.getClassLoader())
            val transitStop: FavouriteItemModel.TransitStop? =
                IntentCompat.getParcelableExtra(
                    intent,
                    "widget_favourite_item",
                    FavouriteItemModel.TransitStop::class.java,
                )
            // A favourite stop and a selected stop id can both be present; then selectStop runs
            // twice, and the selected stop id runs last.
            if (transitStop != null) {
                selectStop(transitStop.transitStop.primaryCode)
            }
            val stopId = intent.getStringExtra("widget_selected_stop_id")
            if (stopId != null) {
                selectStop(stopId)
            }
            analytics.logEvent("widget_open", SharedLambdas(9))
        } else if (intent != null &&
            intent.action?.let { kotlin.text.b_2.H(it, "travel.ticketless.app.widgets.favourites.DISRUPTIONS", false) } == true
        ) {
            intent.setExtrasClassLoader(DisruptionsContract.Model.Disruption::class.java.getClassLoader())
            // The typed getParcelableArrayListExtra is used from API 34 on and the older untyped
            // call below that; both give null when the extra is absent.
            val disruptions =
                if (Build.VERSION.SDK_INT >= 34) {
                    intent.getParcelableArrayListExtra("key_disruptions_list", DisruptionsContract.Model.Disruption::class.java)
                } else {
                    intent.getParcelableArrayListExtra<DisruptionsContract.Model.Disruption>("key_disruptions_list")
                }
            if (disruptions != null) {
                navigator.openDisruptions(disruptions, null, true)
            }
            analytics.logEvent("widget_open", SharedLambdas(10))
        } else if (intent != null &&
            intent.action?.let { kotlin.text.b_2.H(it, "travel.ticketless.app.widgets.tickets.OPEN", false) } == true
        ) {
            // The last used ticket id is read from the USER store; when there is none, no ticket
            // opens and only the "no_last_used_ticket" event is logged.
            val ticketId =
                StoreKeys.getString(
                    storeProvider.getStore(StoreManager.StoreType.USER),
                    "last_used_ticket")
            if (ticketId != null) {
                (navigator as AppNavigator).openTicket(ticketId, false)
                analytics.logEvent("widget_open", SharedLambdas(11))
            } else {
                analytics.logEvent("no_last_used_ticket")
            }
        } else if (intent != null &&
            intent.action?.let { kotlin.text.b_2.H(it, "travel.ticketless.app.widgets.tickets.NO_TICKET", false) } == true
        ) {
            selectNavigationItem(MainContract.NavigationItem.Tickets)
            analytics.logEvent("no_last_used_ticket")
        }
    }

    /**
     * The click reaches the search view model first, then the selection is recorded against the
     * injected clock's current epoch milliseconds.
     */
    fun onSearchItemSelected(searchItemModel: SearchItemModel) {
        searchViewModel.onItemClicked(searchItemModel)
        recentSearches.onSearchItemSelected(searchItemModel, clock.millis())
    }

    /**
     * Shows the loading dialog, then takes the first auth state, passes it through
     * ServerTimeFlatMap and the success callback on the tamper checker. The work runs on the IO
     * scheduler and fails if no result arrives within one second; both outcomes return on the main
     * thread. The subscription joins compositeDisposable, so it ends with that container.
     */
    fun checkClockDrift() {
        dialogManager.show(
            DialogKind.Progress(
                "dialog:clock_drift_loading",
                getString(2132017401),
                null,
            ),
        )
        // Casts to the concrete checker and user manager types; if other implementations are
        // bound, the cast throws ClassCastException.
        val tamperChecker = securityViewModel.dependencies as TamperCheckerImpl
        (tamperChecker.userManager as UserManager)
            .observeAuthState()
            .firstOrError()
            .flatMap { ServerTimeFlatMap(tamperChecker, 1).apply(it) as io.reactivex.rxjava3.core.SingleSource<Any> }
            .doOnSuccess(TamperCheckerCallbacks(8, tamperChecker))
            .subscribeOn(
                Schedulers.io(),
            ).timeout(1L, TimeUnit.SECONDS)
            .observeOn(
                AndroidSchedulers.mainThread(),
            ).subscribeBy(
                onError = { MainActivityCallbacks(this, 1).invoke(it) },
                onSuccess = { MainActivityCallbacks(this, 2).invoke(it) },
            ).addTo(compositeDisposable)
    }

    /**
     * Hides the keyboard and, when a search fragment exists, runs the same closing callback either
     * after an animation or at once. The interstitial ad is requested whether or not a search
     * fragment was found.
     */
    fun closeSearch(animate: Boolean) {
        findSearchFragment()?.let { searchFragment: SearchFragment ->
            hideKeyboard(searchFragment.binding.searchBar.editTextSearch)
            if (animate) searchFragment.animateContainer(false, false, SearchCallbacks(5, searchFragment)) else SearchCallbacks(5, searchFragment)()
        }
        interstitialAds.show(this).subscribeBy(
            onComplete = {},
        ).addTo(compositeDisposable)
    }

    /**
     * With the stop screen flag on, the stop info panel opens directly; otherwise the first stop
     * value from the repository is loaded on IO and handed to the travel map's callbacks, with the
     * subscription held in the map view model's disposables.
     */
    fun selectStop(stopId: String) {
        if (featureFlags.isStopScreenEnabled) {
            (navigator as AppNavigator)
                .openStopInfoPanel(
                    stopId,
                )
        } else {
            val travelMap = travelMapViewModel as TravelMapViewModelImpl
            (travelMap.transitStopRepository as TransitStopRepositoryImpl)
                .observeStop(stopId)
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .subscribeBy(
                    onError = { TravelMapCallbacks(travelMap, 15).invoke(it) },
                    onSuccess = { TravelMapCallbacks(travelMap, 16).invoke(it) },
                ).addTo(travelMap.disposables)
        }
    }

    /**
     * Its tag is one of the keys in dialogCallbacks, so Button1 and Cancel on this dialog run the
     * actions registered in onCreate.
     */
    fun showClockDriftBlockedDialog() {
        dialogManager.show(
            DialogKind.Error(
                "dialog:clock_drift_block",
                getString(2132017400),
                DialogAction(DialogResponse.Button1, getString(2132018699)),
                null,
                true,
                false,
            ),
        )
    }

    /**
     * Setting the selected id fires the item-selected listener from onCreate, so this also calls
     * mainViewModel.navigateTo for the item.
     */
    fun selectNavigationItem(navigationItem: MainContract.NavigationItem) {
        binding.bottomNavMain.setSelectedItemId(navigationItem.itemId)
    }

    // Resolves a pending deep link and hands it to the deep link handler
    fun handleDeepLink(intent: Intent) {
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed; a null
        // resolve result means the intent held no deep link and nothing happens.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val uri = deepLinkResolver.resolve(intent) ?: return@launch
                deepLinkHandler.handle(uri)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the scope is not reported to the user
                // as a failed deep link.
                throw e
            } catch (e: Exception) {
                // A network error chooses between its two messages by whether isNoConnectionError
                // reports no connection, any other IOException has its own message, and everything
                // else uses the general error message.
                val message =
                    if (e is NetworkErrorException) {
                        if (isNoConnectionError(e)) getString(2132017486) else getString(2132017485)
                    } else if (e is IOException) {
                        getString(2132017566)
                    } else {
                        getString(2132017485)
                    }
                showErrorDialog(message)
            }
        }
    }

    /**
     * Order matters here: dialog callbacks and inset listeners are set before insets are
     * requested, and the menu and pager exist before the launch intent is handled, since its
     * handlers switch tabs.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        lifecycle.addObserver(navigator as AppNavigator)
        // Three listeners receive each later intent, in the order they are added here.
        addOnNewIntentListener(NewIntentListeners(this, 0) as Consumer<Intent>)
        addOnNewIntentListener(MainDeepLinkConsumer(this) as Consumer<Intent>)
        addOnNewIntentListener(NewIntentListeners(this, 1) as Consumer<Intent>)
        // Wraps each action in a lambda that returns Unit, keeping the tag to response nesting of
        // dialogCallbacks.
        dialogManager.registerCallbacks(this, dialogCallbacks.mapValues { (_, actions) -> actions.mapValues { (_, action) -> { action.invoke(); Unit } } })
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            binding.root,
        ).isAppearanceLightStatusBars = true
        // The bottom navigation gets its own insets listener, separate from the decor view
        // listener below.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavMain, InsetsListeners(22))
        val window = window
        WindowInsetsControllerCompat(
            window,
            window.decorView,
        ).isAppearanceLightNavigationBars = true
        // From API 29 the listener is given the window's current navigation bar colour, read
        // before the listener is set; older versions use the activity's own listener.
        if (Build.VERSION.SDK_INT >= 29) {
            val navigationBarColor = window.navigationBarColor
            ViewCompat.setOnApplyWindowInsetsListener(
                window.decorView,
                SystemBarInsetsListener(window, navigationBarColor, this, 19),
            )
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(
                window.decorView,
                ActivityInsetsListeners(12, this),
            )
        }
        // Asks the decor view for an insets pass so the listeners set above run once without
        // waiting for a later change.
        ViewCompat.requestApplyInsets(window.decorView)
        (mainViewModel.getNavigationItems() as List<MainContract.NavigationItem>).forEachIndexed { index, navigationItem ->
            val menuItem =
                binding.bottomNavMain.menu.add(0, navigationItem.itemId, index, navigationItem.title(this))
            // Each navigation item becomes a menu item whose id is the item id and whose order is
            // its list index, so navigationItemForId can map a selection back.
            menuItem.icon = app.util4.L3_2.b(this, navigationItem.iconRes)
            // MenuItem.setContentDescription exists only from API 26, so older versions keep the
            // title as the spoken label.
            if (Build.VERSION.SDK_INT >= 26) {
                menuItem.contentDescription =
                    navigationItem.contentDescription?.invoke(
                        this,
                    )
            }
        }
        binding.navIndicator.setupWithBottomNav(binding.bottomNavMain)
        // Registered recursively, so the callbacks also see fragments in child fragment managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleObservers(1, this), true)
        // Height changes of the compose bar and the ad banner feed the bottom inset computed in
        // applyWindowInsets.
        binding.composeBar.addOnLayoutChangeListener(
            ContentLayoutListeners(this, 1),
        )
        binding.adBanner.addOnLayoutChangeListener(
            ContentLayoutListeners(this, 0),
        )
        // The bottom banner is only set up when the remote config's banner locations contain
        // "bottom".
        if (appConfig.getBannerAdLocations().contains("bottom")) {
            binding.adBanner.setup(adsManager)
        }
        // Screens follow the navigation items' order, so page index and menu order line up.
        val screens = (mainViewModel.getNavigationItems() as List<MainContract.NavigationItem>).map { it.screen }
        val viewPager = binding.viewPager
        // Swiping is off, so pages change only through navigation selection.
        viewPager.isUserInputEnabled = false
        // Keeps every page alive: four screens give a limit of 3, so no tab is recreated on
        // switching.
        viewPager.offscreenPageLimit = screens.size - 1
        viewPager.adapter = ScreenPagerAdapter(screens.map { it(screenFactory) }, this)
        mainViewModel.getSelectedItem().observe(
            this,
        ) { MainActivityCallbacks(this, 3).invoke(it) }
        mainViewModel.bottomBarState.observe(
            this,
        ) { MainActivityCallbacks(this, 4).invoke(it) }
        mainViewModel.gpsLocation.observe(
            this,
        ) { MainActivityCallbacks(this, 5).invoke(it) }
        securityViewModel.state.observe(
            this,
        ) { handleTamperState(it as TamperStateModel) }
        statusViewModel.statusEvents.observe(
            this,
        ) { MainActivityCallbacks(this, 6).invoke(it) }
        travelMapViewModel.areaState.observe(
            this,
        ) { MainActivityCallbacks(this, 7).invoke(it) }
        binding.composeBar.setContent(androidx.compose.runtime.internal.a_2(-1604637465, MainScreenContent(this), true) as @androidx.compose.runtime.Composable () -> Unit)
        (bannerViewModel as BannerViewModelImpl).adUnitIds.onNext(appConfig.bannerAdUnitId)
        // Returning true lets the bar show the item as selected after navigateTo is called.
        binding.bottomNavMain.setOnItemSelectedListener { item ->
            mainViewModel.navigateTo(navigationItemForId(item.itemId))
            true
        }
        onBackPressedDispatcher.addCallback { MainActivityCallbacks(this@MainActivity, 8).invoke(this) }
        val mainViewModelImpl = mainViewModel as MainViewModelImpl
        // Disposes any earlier location subscription, since the view model outlives a recreated
        // activity and would otherwise keep the old one.
        mainViewModelImpl.pendingDisposable?.dispose()
        // A new location session at medium accuracy is stored on the view model before its updates
        // are subscribed to.
        val locationSession = (mainViewModelImpl.locationService as ZenbeVoLocationManager).sessionFor(this, LocationManagerAccuracy.Medium)
        mainViewModelImpl.locationManager = locationSession
        // An empty Optional is emitted first, so subscribers get a value before the first location
        // fix.
        val locations =
            locationSession.behaviorSubject
                .map { Optional.of(it) }
                .startWith(Single.just(Optional.empty()))
        mainViewModelImpl.pendingDisposable = locations.subscribeBy(onNext = LocationCallbacks(mainViewModelImpl, 0))
        // The launch intent passes through the widget, deep link and URI handlers in this order.
        handleWidgetIntent(intent)
        handleDeepLink(intent)
        handleUriIntent(intent)
        val preferences = appPreferences(this)
        val versionName = appVersionName(this)
        // The history maps version names to first-seen timestamps. With no history and a non-zero
        // launch count, a "<1.43" entry stands for launches before history was kept; e.g. five
        // prior launches on version 2.0 give "<1.43" and "2.0" entries.
        val history = readVersionHistory(preferences)
        val updatedHistory = history.toMutableMap()
        if (updatedHistory.isEmpty() && preferences.getLong("APP_LAUNCHES", 0L) != 0L) {
            updatedHistory["<1.43"] = formatTimestamp(clock)
        }
        if (!updatedHistory.keys.contains(versionName)) {
            updatedHistory[versionName] = formatTimestamp(clock)
        }
        // Preferences are written only when an entry was added, each stored as
        // "version|timestamp".
        if (updatedHistory != history) {
            val editor = preferences.edit()
            val entries: List<String> =
                updatedHistory.toList().map { entry -> "${entry.first}|${entry.second}" }
            editor.putStringSet("VERSION_HISTORY", entries.toSet())
            editor.apply()
        }
        val launchPreferences = appPreferences(this)
        // Incremented after the history check, so that check sees the previous count; the first
        // launch stores 1, which the welcome check in onResume compares against.
        val launches = launchPreferences.getLong("APP_LAUNCHES", 0L) + 1L
        val launchEditor = launchPreferences.edit()
        launchEditor.putLong("APP_LAUNCHES", launches)
        launchEditor.apply()
    }

    override fun onDestroy() {
        // Clearing the adapter releases the pager's screens before the activity goes away.
        binding.viewPager.adapter = null
        (deepLinkHandler as DeepLinkHandlerImpl).disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        securityViewModel.loadSelectedRoute()
        resumeHooks.hooks.forEach { hook ->
            hook.onResume()
        }
        // Ads and the wallet observer are set up only when no in-app message is shown on this
        // resume.
        if (!inAppMessages.showIfNeeded(
                InAppTrigger.APP_RESUME,
                false,
                InAppMessageCallback(this, 0),
            )
        ) {
            adsManager.attach(this)
            if (!walletObserved) {
                observeWallet()
            }
            // Set even when observeWallet added no observer, so the Tickets check is not repeated.
            walletObserved = true
        }
        // The welcome shows on the first launch while the remote config turns onboarding on, until its Done is handled.
        if (appConfig.getOnboardingMessageEnabled() && appPreferences(this).getLong("APP_LAUNCHES", 0L) == 1L && !welcomeHandled &&
            supportFragmentManager.findFragmentByTag("welcome") == null
        ) {
            // The "welcome" tag lookup above keeps a second copy from being added while one is
            // showing.
            helpers.showDialogFragment(supportFragmentManager, travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment::class.java, null, "welcome")
        }
        // Runtime notification permission only exists from API 33.
        if (Build.VERSION.SDK_INT >= 33 &&
            !notificationPermissionRequested
        ) {
            notificationPermissionRequested = true
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
        // longVersionCode exists from API 28; its toInt keeps the low 32 bits.
        val packageInfo = getPackageInfoCompat(0, this)
        val versionCode =
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
        // "a.b.c" maps to a*1000000 + b*10000 + c*100, e.g. "2.15.3" gives 2150300; missing parts
        // count as 0, and an unparsable string gives 0, so no update is demanded.
        val minimumVersionCode =
            runCatching {
                val versionNumber =
                    appConfig.getRequiredAppVersion()
                        .split('.')
                        .map { it.toInt() }
                versionNumber.getOrElse(0) { 0 } * 1000000 +
                    versionNumber.getOrElse(1) { 0 } * 10000 +
                    versionNumber.getOrElse(2) { 0 } * 100
            }.getOrNull() ?: 0
        // The update info listener is only attached when the installed version code is below the
        // required one.
        if (versionCode < minimumVersionCode) {
            (appUpdateManager as AppUpdateManager).appUpdateInfo.addOnCompleteListener(MainActivityListener(this) as com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.appupdate.AppUpdateInfo>)
        }
        (appUpdateManager as AppUpdateManager).appUpdateInfo.addOnSuccessListener(
            za.h.a,
        ) { MainActivityCallbacks(this, 0).invoke(it) }
    }

    /**
     * The welcome dialog closed on a known tab: the bottom navigation is shown again for that tab. The helper has
     * already been applied, and welcomeHandled keeps this to once.
     */
    fun handleWelcome() {
        setBottomNavigationVisible(true)
    }

    /** Shows or hides the bottom navigation (the tabs' fragments ask it through FragmentUtils.findMainNavigation). */
    override fun setBottomNavigationVisible(visible: Boolean) {
        binding.bottomNavMain.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * The companion implements MainActivityCompanion and adds no members of its own.
     */
    companion object : app.binding.MainActivityCompanion {}

    // The journey panel's view model, the one the panel's fragments share through activityViewModel.
    val reviewViewModel by viewModel<app.lanveno.ui.BaseViewModel>()

    // Shows the map tab with the search closed, where the navigator puts a searched item on the map.
    fun showTravelMap(animate: Boolean) {
        // Closing the search also requests the interstitial ad, before the Travel tab is selected.
        closeSearch(animate)
        selectNavigationItem(MainContract.NavigationItem.Travel)
    }
}
