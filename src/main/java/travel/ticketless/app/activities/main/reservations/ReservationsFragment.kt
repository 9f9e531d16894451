/*
 * Hosts the reservations screen: a pager of upcoming and expired lists linked to tabs, plus
 * sign-in, verify, tamper-block and retry states and a reserve button. onViewCreated registers
 * dialog handling and a child-attach listener, builds the pager and tabs, and routes throttled
 * button clicks to ReservationsErrorHandler instances with codes 2 to 5. It then observes user
 * info (code 1) and reservations LiveData. The fragment also serves as callback and e-mail
 * verification view: completion refreshes the repository, dismiss shows a progress dialog, and
 * insets set the bottom padding. showPagerContent switches the screen to the list state.
 */
package travel.ticketless.app.activities.main.reservations

import app.config.remoteConfig
import android.os.Bundle
import android.view.View

import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.findDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding

import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import app.account.BaseViewModel
import errors.ErrorPolicy
import app.di.AppComponent as AppConfig
import app.products.DefinitionFactory
import app.dispatch2.DialogHost
import dialogs.DispatchObserver
import app.dispatch2.TaskDispatcher
import com.jakewharton.rxbinding4.view.clicks
import app.ui.ScreenTracker.trackScreen as logScreenView
import helpers.findScrollLockListener
import app.util4.PreferenceHelper.getPreferences as preferences
import helpers.setTabListener
import helpers.setTabsVisible
import util.throttleFirstClicks
import androidx.core.graphics.Insets as InsetsInfo
import app.postpurchase.DelegatingObserver
import pager.FragmentClassPagerAdapter
import app.reservations.PagerPageListener
import reservationsscreen.ReservationsErrorHandler
import animation.ErrorMapper as ReservationsErrorPolicy
import app.main.nav.MainNavigator as ReservationsRouter
import app.reservations.ActionHandler as ReservationsStateHandler
import app.reservations.ReservationsViewModelContract
import app.binding.ResultCallback
import routemodel.RouteViewModelBase
import app.emailverification.EmailVerificationView
import app.emailverification.EmailVerificationDialogs.showProgressDialog
import app.emailverification.EmailVerificationDialogs.buildDialogMap as trackingParamsOf

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.reservations.reservationsList.expired.ExpiredReservationsFragment
import travel.ticketless.app.activities.main.reservations.reservationsList.upcoming.UpcomingReservationsFragment
import travel.ticketless.app.databinding.FragmentReservationsBinding

class ReservationsFragment(
    val reservationsRouter: ReservationsRouter,
    private val appConfig: AppConfig,
    private val errorMapper: ReservationsErrorPolicy,
) : BaseTicketlessFragment(R.layout.fragment_reservations), ResultCallback, EmailVerificationView {

    /**
     * These view models are scoped to the activity, so they are shared with its other fragments
     * and outlive this fragment's view.
     */
    private val reservationsViewModel: ReservationsViewModelContract by activityViewModel()
    private val routeViewModel: RouteViewModelBase by activityViewModel()
    private val sessionViewModel: BaseViewModel by activityViewModel()

    val binding by viewBinding(FragmentReservationsBinding::bind)

    private var isLoading: Boolean = false

    /**
     * Created lazily, once per fragment, so every view recreation reuses the same listener
     * instance.
     */
    private val attachListener by lazy { DispatchObserver(1, this) }

    override fun getDisposables(): CompositeDisposable = disposables

    override fun getDialogManager(): DialogHost = findDialogManager()

    /**
     * The getter rebuilds the map on every read. It is read once per view, when dialogs are
     * registered.
     */
    val trackingParams: Map<String, Map<DialogResponse, () -> Unit>>
        get() = trackingParamsOf(this) as Map<String, Map<DialogResponse, () -> Unit>>


    override fun onResume() {
        super.onResume()
        // On every resume, asks the scroll-lock listener to lock scrolling, if one is found.
        findScrollLockListener(this)?.setScrollLocked(true)
    }

    /**
     * Requires the view model to be a ReservationsViewModel and its repository a
     * ReservationRepository. Otherwise the casts throw.
     */
    override fun onVerificationComplete() {
        ((reservationsViewModel as app.reservations.ReservationsViewModel).repository as data.ReservationRepository).refresh()
    }

    fun showPagerContent() {
        binding.apply {
            // The screen is logged only when the pager goes from GONE to visible, so repeated
            // calls while it is shown log nothing.
            if (pagerReservations.visibility == View.GONE) {
                logScreenView(getService(), requireActivity(), "home_reserve")
            }
            setTabsVisible(tabsReservations, true)
            pagerReservations.visibility = View.VISIBLE
            containerReservationsTamperBlock.visibility = View.GONE
            containerReservationsSignIn.visibility = View.GONE
            containerReservationsVerify.visibility = View.GONE
            buttonReservationsReserve.visibility = View.VISIBLE
            // INVISIBLE keeps the progress view's space in the layout, whereas GONE would not.
            progressReservationsTamper.visibility = View.INVISIBLE
        }
    }

    override fun dismiss() {
        showProgressDialog(this)
    }

    override fun handle(bottomInset: Int, insets: InsetsInfo) {
        // Insets can arrive when no view exists, and reading binding then would fail. Only the
        // bottom padding is replaced; the other sides are kept.
        if (view != null) {
            val root = binding.root
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottomInset)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered against the view lifecycle, so the dialog responses are tied to this view
        // instance.
        getDialogManager().register(viewLifecycleOwner, trackingParams)
        // The child fragment manager outlives the view, so removing first keeps a recreated view
        // from adding the same listener twice.
        childFragmentManager.removeFragmentOnAttachListener(attachListener)
        childFragmentManager.addFragmentOnAttachListener(attachListener)

        binding.apply {
            setTabListener(tabsReservations, DefinitionFactory(3))

            val listFragments =
                listOf(UpcomingReservationsFragment::class, ExpiredReservationsFragment::class)
            // The list order fixes the page indices: 0 is upcoming and 1 is expired.
            pagerReservations.adapter = FragmentClassPagerAdapter(listFragments, this@ReservationsFragment)
            // With only two pages, a limit of 1 keeps both page fragments alive while either is
            // shown.
            pagerReservations.offscreenPageLimit = 1
            pagerReservations.apply {
                registerOnPageChangeCallback(PagerPageListener(pagerReservations, 0))
                // Reopen the tab that was selected last time
                val itemIndex = preferences(requireContext()).getInt("SELECTED_RESERVATIONS_ITEM", 0)
                // false jumps to the page without a smooth scroll. A stored 1 reopens the expired
                // list, and the default 0 opens the upcoming list.
                setCurrentItem(itemIndex, false)
            }

            val mediator =
                TabLayoutMediator(
                    tabsReservations,
                    pagerReservations,
                    TaskDispatcher(2)
                )
            // Attached after the adapter is set, because TabLayoutMediator needs an adapter when
            // it attaches.
            mediator.attach()

            // Clicks that fall inside the throttle window after an accepted click are dropped. The
            // handler's number tells the four buttons apart.
            buttonReservationsSignIn.throttleFirstClicks(appConfig)
                .subscribeBy(onNext = ReservationsErrorHandler(this@ReservationsFragment, 2))
                .addTo(disposables)

            buttonReservationsVerify.throttleFirstClicks(appConfig)
                .subscribeBy(onNext = ReservationsErrorHandler(this@ReservationsFragment, 3))
                .addTo(disposables)

            // The reserve button is a composite view, so clicks are taken from its inner
            // buttonExtending. They are throttled by the remote-config timeout, timed on the
            // computation scheduler.
            buttonReservationsReserve.binding.buttonExtending.clicks()
                .throttleFirst(appConfig.remoteConfig.getThrottleTimeoutMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeBy(onNext = ReservationsErrorHandler(this@ReservationsFragment, 4))
                .addTo(disposables)

            buttonReservationsRetry.throttleFirstClicks(appConfig)
                .subscribeBy(onNext = ReservationsErrorHandler(this@ReservationsFragment, 5))
                .addTo(disposables)
        }

        (sessionViewModel as app.account.AccountViewModel).userInfoState.observe(
            viewLifecycleOwner,
            DelegatingObserver(2, ReservationsErrorHandler(this@ReservationsFragment, 1))
        )
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // resume for a new view.
        reservationsViewModel.reservationsLiveData(null)
            .observe(viewLifecycleOwner, DelegatingObserver(2, ReservationsStateHandler(0, this@ReservationsFragment)))

        // The view model is added as an observer of each new view lifecycle, so it must implement
        // LifecycleObserver or this cast throws.
        viewLifecycleOwner.lifecycle.addObserver(reservationsViewModel as androidx.lifecycle.LifecycleObserver)
    }

    override fun getErrorMapper(): ErrorPolicy = errorMapper

    override fun getUserSession(): BaseViewModel = sessionViewModel

    /** The prefix of the e-mail verification dialogs' tags. */
    override fun getEmail(): String = "reservations"

    /**
     * Error dialogs may be shown only while the fragment is resumed.
     */
    override fun canShowErrorDialog(): Boolean = isResumed

    override fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * The companion implements two interfaces and declares no members of its own.
     */
    companion object : app.reservations.ReservationsFragmentCompanion, reservations.ReservationsCompanion {}
}
