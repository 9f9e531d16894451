/*
 * Shows a transit stop's info inside a bottom panel and connects that panel to an activity-scoped
 * InfoPanelViewModel. Once the view exists, header button clicks and adapter clicks become
 * view-model calls, most of them throttled by the configured timeout. Observed LiveData then
 * redraws the header, the arrivals mode, the route chips and the arrivals refresh. Panel state
 * changes set the view model's loading flag and log analytics. Arrival-watch and route requests go
 * through requestQueue, and their results come back to the view model. onViewCreated attaches both
 * adapters to the header view and onDestroyView detaches them.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel

import app.infopanel.adapters.CustomLinkAdapter
import app.infopanel.adapters.RouteAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import ads.AdsManager
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.di.AppComponent
import app.di.AppConfig
import extensions.enqueue
import notifications.NotificationsManager
import app.favourites.DeparturesMode
import app.favourites.GroupedHeader
import app.favourites.InfoPanelMarker
import app.favourites.InfoPanelViewModel
import app.favourites.IxroZaView
import app.favourites.NoneMode
import app.favourites.RoutesListener
import app.favourites.AllGroupHeader as SearchEvent
import app.favourites.ArrivalsMode as WalletState
import app.favourites.WatchStopEntry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import requests.Request
import app.home.tabs.AppSessionManager
import arrivals.ChannelManager
import transit.BottomPanelListener
import app.arrivals.PanelController
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentInfoPanelBinding
import travel.ticketless.app.ui.panel.BottomPanelFragment
import com.jakewharton.rxbinding4.view.clicks
import app.ui.localDateTime
import app.ui.zonedDateTime
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/**
 * Several constructor arguments are later cast to concrete types (CustomLinkAdapter, RouteAdapter,
 * app.config.RemoteConfigProvider), so any other implementation fails with ClassCastException at
 * the first cast.
 */
class InfoPanelContentFragment(
    private val syneDorAdapter: InfoPanelMarker,
    private val routesAdapter: RoutesListener,
    @JvmField val stopSelector: IxroZaView,
    private val configProvider: AppComponent,
    private val arrivalsRepository: AdsManager,
    @JvmField val requestQueue: AppSessionManager,
    private val clock: Clock,
    @JvmField val stopRepository: ChannelManager,
    @JvmField val featureFlags: NotificationsManager
) : BottomPanelFragment.Content(R.layout.fragment_info_panel),
    BottomPanelListener, feed.InfoPanelHost {

    /**
     * Scoped to the activity, so other screens of that activity share this instance and it
     * outlives this fragment's view.
     */
    val viewModel: InfoPanelViewModel by activityViewModel()

    private val binding by viewBinding { FragmentInfoPanelBinding.bind(it) }

    /**
     * Both formatters are Lazy objects read through .value, so they are built on the first header
     * that has a scheduled time and then reused.
     */
    private val timeFormatter = lazy { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }

    private val dateFormatter = lazy { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }

    @JvmField var selectedEntry: WatchStopEntry? = null
    private var panelController: PanelController? = null
    private var withinScheduleWindow = true
    @JvmField var hasPendingUpdate = false

    /** Whether the rider watches the stop now (InfoPanelHandler sets it as the watch starts). */
    var watchingStop = false

    /** Set when the arrivals list should scroll to its top on its next update. */
    @JvmField var scrollToTopPending = false

    /** The app's analytics; the merged lambdas read it as getPreferences(). */
    val preferences: analytics.Analytics get() = getService()
    private val analytics get() = preferences

    /** The same panel, under the name that the merged lambdas use. */
    fun getBottomPanelFragment() = bottomPanel()

    /** Whether the panel shows on screen: the arrivals' refresh countdown runs only then. */
    val isActive: Boolean
        get() = isResumed && bottomPanel()?.state.let { it != null && it != BottomPanelFragment.State.Hidden }

    /** The arrivals were shown in the half-expanded panel: a pending scroll to their top is spent. */
    fun onArrivalsShown(arrivals: List<Any>) {
        scrollToTopPending = false
    }

    /**
     * Ignores the parent and returns a fixed two thirds, so the half-expanded panel covers two
     * thirds of the parent's height.
     */
    override fun getHalfExpandedRatio(parent: View): Float {
        return 0.6666667f
    }

    /**
     * Casts and reads again on every access, so each subscription in onViewCreated takes
     * throttleTimeoutMs as it stands when the subscription is made.
     */
    val config: AppConfig
        get() = (configProvider as app.config.RemoteConfigProvider).getComponent() as AppConfig

    /**
     * The early return only fires when the behaviour is present and reports isDraggable false. In
     * that case neither the loading flag nor analytics change; a missing panel or behaviour still
     * goes on.
     */
    override fun onStateChanged(state: BottomPanelFragment.State) {
        if (bottomPanel()?.bottomSheetBehavior()?.isDraggable == false) {
            return
        }
        // Panel states are matched by their declaration order.
        when (state.ordinal) {
            // Ordinals 0, 1 and 5 clear loading and 2 to 4 set it. An added state with ordinal 6
            // or more throws. For example, ordinal 3 sets loading and, having no branch below,
            // logs nothing.
            0, 1 -> viewModel.setLoading(false)
            2, 3, 4 -> viewModel.setLoading(true)
            5 -> viewModel.setLoading(false)
            else -> throw NoWhenBranchMatchedException()
        }
        when (state.ordinal) {
            // Ordinals 0 and 5 log the same event and differ only in the type parameter, "bottom"
            // or "middle". Ordinal 4 logs the close event, and 1 to 3 log nothing. The builder is
            // cast to analytics.LogBuilder before its params are filled.
            0 -> analytics.logEvent(
                "transit_panel_expanded"
            ) { (it as analytics.LogBuilder).params.putString("type", "bottom") }
            4 -> analytics.logEvent(
                "transit_panel_closed"
            )
            5 -> analytics.logEvent(
                "transit_panel_expanded"
            ) { (it as analytics.LogBuilder).params.putString("type", "middle") }
        }
    }

    /**
     * The key must match the one registered in onViewCreated, where Button1 confirms replacing the
     * watch and Cancel calls onReplaceWatchCancelled.
     */
    fun showAlreadyWatchingDialog() {
        dialogManager.show(
            DialogKind.Error(
                "dialog:already_watching",
                getString(R.string.dispatch_already_watching_title),
                DialogAction(
                    DialogResponse.Button1, getString(R.string.ok)
                ),
                DialogAction(
                    DialogResponse.Cancel, getString(R.string.cancel)
                ),
                false
            )
        )
    }

    /**
     * Does nothing while no bottom panel is attached. Otherwise the request's accepted and
     * declined checks return fixed values taken from isUserAuthorized, and the outcome goes to
     * onWatchRequestResult.
     */
    fun refreshArrivals(isUserAuthorized: Boolean) {
        if (bottomPanel() != null) {
            requestQueue.enqueue(
                Request(
                    { it },
                    onAccepted = { isUserAuthorized },
                    onDeclined = { !isUserAuthorized }
                ),
                { result -> viewModel.onWatchRequestResult(result) },
                2
            )
        }
    }

    /**
     * onViewCreated registers only Button1 for this key, so Cancel calls nothing on the view
     * model.
     */
    fun showNotificationsDisabledDialog() {
        dialogManager.show(
            DialogKind.Error(
                "dialog:notifications_disabled",
                getString(R.string.dispatch_notifications_disabled_title),
                DialogAction(
                    DialogResponse.Button1, getString(R.string.home_action_open_settings)
                ),
                DialogAction(
                    DialogResponse.Cancel, getString(R.string.cancel)
                ),
                false
            )
        )
    }

    fun loadTransitRoutes(list: List<Any>) {
        // Config is read once before enqueueing, so the request pairs that AppConfig with the
        // list. Unlike refreshArrivals, this runs even without a bottom panel.
        val appConfig = config
        requestQueue.enqueue(
            Request(
                { it },
                { appConfig to list }
            ),
            { result -> viewModel.onRoutesRequestResult(result) },
            2
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are constructor fields that outlive the view; clearing them here lets a
        // recreated view attach them again in onViewCreated.
        binding.headerView.setSyneDorAdapter(null)
        binding.headerView.setRoutesAdapter(null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Handlers are tied to viewLifecycleOwner, and each key must equal the one passed to
        // dialogManager.show. The user_not_authorised dialog is shown from elsewhere.
        dialogManager.register(
            viewLifecycleOwner,
            mapOf(
                "dialog:user_not_authorised" to mapOf(
                    DialogResponse.Button1 to { viewModel.onSignInRequested() }
                ),
                "dialog:already_watching" to mapOf(
                    DialogResponse.Button1 to { viewModel.onReplaceWatchConfirmed() },
                    DialogResponse.Cancel to { viewModel.onReplaceWatchCancelled() }
                ),
                "dialog:notifications_disabled" to mapOf(
                    DialogResponse.Button1 to { viewModel.onOpenNotificationSettings() }
                )
            )
        )

        binding.headerView.setSyneDorAdapter(syneDorAdapter as RecyclerView.Adapter<*>)
        binding.headerView.setRoutesAdapter(routesAdapter as RecyclerView.Adapter<*>)

        // throttleFirst passes the first click and drops others until throttleTimeoutMs has
        // passed. With 500 ms, taps at 0, 200 and 600 ms reach the view model at 0 and 600. Custom
        // link clicks are throttled as well, and switchMapSingle drops a pending resolveCustomLink
        // when a newer link arrives. Route clicks are not throttled. Every subscription is added
        // to compositeDisposable.
        with(binding.headerView) {
            binding.buttonGrouping.clicks()
                .throttleFirst(
                    config.throttleTimeoutMs, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).subscribeBy(onNext = { viewModel.onGroupingClicked() })
                .addTo(compositeDisposable)
            // isSelected is read before throttling, so the view model gets the button's selection
            // state at the moment of the tap.
            binding.buttonFavourite.clicks()
                .map { binding.buttonFavourite.isSelected }
                .throttleFirst(
                    config.throttleTimeoutMs, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).subscribeBy(onNext = { viewModel.onFavouriteClicked(it) })
                .addTo(compositeDisposable)
            // Unlike the other header buttons, expand clicks are not throttled.
            binding.buttonSyneDorExpand.clicks()
                .map { binding.buttonSyneDorExpand.isSelected }
                .subscribeBy(onNext = { viewModel.onSyneDorExpandClicked(it) })
                .addTo(compositeDisposable)
            binding.buttonSyneDorCollapse.clicks()
                .throttleFirst(
                    config.throttleTimeoutMs, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).subscribeBy(onNext = { viewModel.onTransitModeToggled() })
                .addTo(compositeDisposable)
            binding.buttonDirections.clicks()
                .throttleFirst(
                    config.throttleTimeoutMs, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).subscribeBy(onNext = { viewModel.onDirectionsClicked() })
                .addTo(compositeDisposable)
            binding.buttonTime.clicks()
                .throttleFirst(
                    config.throttleTimeoutMs, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).subscribeBy(onNext = { viewModel.onScheduleTimeClicked() })
                .addTo(compositeDisposable)
            // The syneDor list is collapsed in the view before the view model handles the close.
            this@InfoPanelContentFragment.binding.buttonTransitHeaderClose.clicks()
                .throttleFirst(
                    config.throttleTimeoutMs, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).subscribeBy(onNext = {
                    collapseSyneDor(false)
                    viewModel.onCloseClicked()
                })
                .addTo(compositeDisposable)
            (syneDorAdapter as CustomLinkAdapter).clicks
                .throttleFirst(
                    config.throttleTimeoutMs, TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                ).switchMapSingle { link -> viewModel.resolveCustomLink(link) }
                .subscribeBy(onNext = { viewModel.onCustomLinkResolved(it) })
                .addTo(compositeDisposable)
            (routesAdapter as RouteAdapter).clicks
                .subscribeBy(onNext = { viewModel.onRouteClicked(it) })
                .addTo(compositeDisposable)
        }

        with(viewModel) {
            // Called before the LiveData observers below are attached.
            observeState(viewLifecycleOwner)
            // What the view model asks of this screen: InfoPanelHandler's actions, and the time picker.
            panelActions.observe(viewLifecycleOwner) {
                val (action, value) = it as Pair<*, *>
                // TIME_PICKER opens the picker and CLOSE hides the panel. Any other action is cast
                // to Int and handed, with its value, to a new InfoPanelHandler through k, so a
                // non-Int action throws here.
                if (action == InfoPanelViewModel.TIME_PICKER) stopSelector.openTransitTimePicker()
                else if (action == InfoPanelViewModel.CLOSE) getBottomPanelFragment()?.setState(BottomPanelFragment.State.Hidden)
                else app.favourites.InfoPanelHandler(this@InfoPanelContentFragment, action as Int).k(value)
            }
            panelHeader.observe(viewLifecycleOwner, ::showPanelHeader)
            with(transitStop) {
                transitPanelMode.observe(viewLifecycleOwner, ::handleTransitStopMode)
                transitRoutes.observe(viewLifecycleOwner, ::showTransitRoutes)
                nextArrivalTime.observe(viewLifecycleOwner, ::handleNextArrivalTime)
            }
        }
    }

    /**
     * A null header only clears the stop name and leaves every other header field and the child
     * content as they were.
     */
    private fun showPanelHeader(header: InfoPanelContract.PanelHeaderData?) {
        if (header == null) {
            binding.headerView.setStopName(null)
            return
        }
        val b = binding.headerView
        b.setStopIcon(header.stopIcon)
        b.setStopName(header.stopName)
        b.setStopDistance(header.stopDistance)
        b.setStopDistanceContentDescription(header.stopDistanceContentDescription)
        b.setDirectionsButtonVisible(header.directionsButtonVisible)
        b.setStopSaved(header.stopSaved)
        b.setExpandSyneDorButtonVisible(header.syneDor.isNotEmpty())
        val stopPrimaryCode = header.stopPrimaryCode
        // The syneDor list is expanded only when the header asks for it and has items, so an empty
        // list always shows collapsed.
        val expandSyneDor = header.syneDorExpanded && header.syneDor.isNotEmpty()
        b.binding.textStopName.tag = stopPrimaryCode
        if (expandSyneDor) {
            b.expandSyneDor(false)
        } else {
            b.collapseSyneDor(false)
        }
        (syneDorAdapter as CustomLinkAdapter).submitList(header.syneDor)
        b.setFutureScheduleButtonVisible(header.futureScheduleButtonVisible)
        val nextDepartureLocalTimeNext = header.scheduledTime
        // Midnight at the start of tomorrow, in the clock's local time. A time after it shows date
        // and time; a time at exactly that midnight or earlier shows the time only.
        val startOfTomorrow =
            clock.localDateTime.plusDays(1).truncatedTo(ChronoUnit.DAYS)
        b.setFutureScheduleButtonText(
            when {
                nextDepartureLocalTimeNext == null -> getString(R.string.info_panel_schedule_selector_default)
                nextDepartureLocalTimeNext > startOfTomorrow -> {
                    val date = nextDepartureLocalTimeNext.format(
                        dateFormatter.value
                    )
                    val time = nextDepartureLocalTimeNext.format(
                        timeFormatter.value
                    )
                    getString(R.string.info_panel_schedule_selector_text, date, time)
                }
                else -> nextDepartureLocalTimeNext.format(timeFormatter.value)
            }
        )
        // Follows the same three cases as the button text, but is prefixed with the next-time
        // title and ", " and uses a later-day string that takes the date and time.
        val accessibilityText = StringBuilder()
        accessibilityText.append(getString(R.string.buttons_button_title_next_time))
        accessibilityText.append(", ")
        when {
            nextDepartureLocalTimeNext == null -> accessibilityText.append(getString(R.string.info_panel_schedule_selector_default))
            nextDepartureLocalTimeNext > startOfTomorrow -> {
                val date = nextDepartureLocalTimeNext.format(
                    dateFormatter.value
                )
                val time = nextDepartureLocalTimeNext.format(
                    timeFormatter.value
                )
                accessibilityText.append(
                    getString(R.string.buttons_button_title_next_time_later_day, date, time)
                )
            }
            else -> accessibilityText.append(
                nextDepartureLocalTimeNext.format(
                    timeFormatter.value
                )
            )
        }
        b.setFutureScheduleButtonContentDescription(accessibilityText.toString())

        // The scheduled local time is placed in the operator's zone and compared with now plus
        // getDistanceRtiTimeMins; no scheduled time counts as inside. With 60 minutes and now
        // 10:00, 10:45 is inside and 11:30 is not.
        withinScheduleWindow = when {
            nextDepartureLocalTimeNext != null -> {
                val selectedDepartureTime = nextDepartureLocalTimeNext.atZone(config.operatorZone)

                selectedDepartureTime <= clock.zonedDateTime
                    .plusMinutes((config as app.config.RemoteConfig).getDistanceRtiTimeMins().toLong())
            }
            else -> true
        }

        val content = header.content
        if (content != null) {
            val containers = childFragmentManager.fragments

            // Replaces only when no child fragment has the content's class, so repeated headers
            // with the same content keep the existing instance and its state.
            if (containers.none { it.javaClass == content.java }) {
                childFragmentManager.commit {
                    replace(R.id.fragmentContainer, content.java, null, "CONTENT_TAG")
                }
            }
        } else {
            // The tag set on replace is what lets a later null content find and remove the
            // fragment.
            childFragmentManager.findFragmentByTag("CONTENT_TAG")?.let {
                childFragmentManager.commit {
                    remove(it)
                }
            }
        }

        // The divider is shown only while a content fragment is requested.
        binding.divider.isVisible = header.content != null
    }

    private fun handleTransitStopMode(x: InfoPanelContract.TransitPanelMode?) {
        with(binding.headerView) {
            // Every mode except NoneMode shows the arrivals header. Two modes use fixed strings
            // and two take their own header text. A null mode matches no branch and leaves the
            // view unchanged.
            when (x) {
                is WalletState -> {
                    setArrivalsHeaderVisible(true)
                    setToggleButtonText(getString(R.string.liveboard_toggle))
                    setArrivalsHeader(getString(R.string.liveboard_departures_header))
                }
                is DeparturesMode -> {
                    setArrivalsHeaderVisible(true)
                    setToggleButtonText(getString(R.string.info_panel_departures))
                    setArrivalsHeader(getString(R.string.info_panel_departures_from_here))
                }
                is SearchEvent -> {
                    setArrivalsHeaderVisible(true)
                    setToggleButtonText(getString(R.string.liveboard_arrivals_toggle))
                    setArrivalsHeader(x.header)
                }
                is GroupedHeader -> {
                    setArrivalsHeaderVisible(true)
                    setToggleButtonText(getString(R.string.info_panel_arrivals))
                    setArrivalsHeader(x.header)
                }
                is NoneMode -> {
                    setArrivalsHeaderVisible(false)
                    setToggleButtonText(null)
                    setArrivalsHeader(null)
                }
            }
        }
    }

    private fun showTransitRoutes(list: List<InfoPanelContract.SelectableTransitRoute>?) {
        // A null list is drawn as empty. onRoutesDisplayed runs through the callback passed to
        // submitList.
        val routes = list ?: emptyList()
        (routesAdapter as RouteAdapter).submitList(routes) {
            viewModel.onRoutesDisplayed()
        }
        with(binding.headerView) {
            setRoutesVisible(!list.isNullOrEmpty())
            // Shown when at least one route has isSelected == true; a null isSelected counts as
            // unselected and a null list hides it. For example, one selected route among two shows
            // the button.
            setRouteClearButtonVisible(list?.filter { it.isSelected == true }
                ?.isNullOrEmpty() == false)
        }
    }

    private fun handleNextArrivalTime(time: ZonedDateTime?) {
        // Nothing is refreshed while the panel is missing or in any state other than Expanded,
        // HalfExpanded or Collapsed.
        val bottomPanel = bottomPanel()?.state

        val isVisibleInPanel = bottomPanel == BottomPanelFragment.State.Expanded
                || bottomPanel == BottomPanelFragment.State.HalfExpanded
                || bottomPanel == BottomPanelFragment.State.Collapsed

        if (isVisibleInPanel) {
            when (time) {
                // With no next time, arrivals are refreshed at once. Without subscribeOn,
                // fromAction runs refreshArrivals on the observing thread.
                null -> Completable.fromAction(stopRepository::refreshArrivals)
                    .subscribeBy(onComplete = { viewModel.onArrivalsRefreshed() })
                    .addTo(compositeDisposable)
                else -> {
                    val currentTime = clock.zonedDateTime

                    // Refreshes only when now is not past the next time minus
                    // rtiRefreshIntervalSecs. With 30 s and a next time of 10:00:30, now 10:00:00
                    // refreshes and 10:00:05 does not.
                    if (!currentTime.isAfter(
                            time.minusSeconds(config.rtiRefreshIntervalSecs)
                        )
                    ) {
                        Completable.fromAction(stopRepository::refreshArrivals)
                            .subscribeBy(onComplete = { viewModel.onArrivalsRefreshed() })
                            .addTo(compositeDisposable)
                    }
                }
            }
        }
    }

    /**
     * The companion implements both InfoPanelCompanion interfaces and adds no members of its own.
     */
    companion object : app.favourites.InfoPanelCompanion, app.ixroza.InfoPanelCompanion {}
}
