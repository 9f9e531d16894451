/*
 * Shows the results panel of a journey planner: a toolbar with origin, destination, swap, time and
 * mode-filter controls above a list of journeys, with error, empty and attribution views. Clicks
 * on controls and list rows are throttled or debounced, then handed to the presenter, which owns
 * navigation and query changes. State comes back from the activity-scoped view model, whose
 * origin, destination, time and results streams are observed with the view lifecycle and rendered
 * by bindNodeButton, updateTimeButton and setContent. The toolbar motion progress is captured in
 * onPause, saved in the bundle, and reapplied on view creation and resume.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.results

import app.config.remoteConfig
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.models_common.icons.IconModel
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel
import app.di.AppComponent
import com.jakewharton.rxbinding4.view.clicks
import extensions.currentDateTime
import extensions.fadeIn
import extensions.map
import extensions.setMargins
import app.prompt.JourneyPlan
import app.prompt.ServiceLocator
import search.SearchQueryStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import app.lanveno.ui.BaseViewModel
import app.lanveno.ui.ErrorMapper
import app.lanveno.ui.JourneyDetailsPresenter
import app.lanveno.ui.NodeSelectorMapper
import ui.rows.JourneyResultsAdapter as ItemsAdapter
import app.lanveno.ui.SearchPanelViewModel
import ui.rows.DataItem
import ui.rows.EmptyItem
import ui.rows.LoadingState
import rows.ErrorItem
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import refresh.FragmentCallbacks
import refresh.PullToRefreshEdgeEffectFactory
import ticketing.ScrollStateTracker
import ticketing.getPlaceIconType
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel` as NodeModel
import travel.ticketless.app.databinding.FragmentJourneyPlannerResultsBinding
import travel.ticketless.app.ui.views.NodeButtonView
import utils.getDrawableCompat
import utils.getIconColor
import utils.getIconDrawable
import utils.getIconResId
import utils.getStopTypeNameId
import utils.setTintColor
import utils.setTintColorResource
import util.throttleFirstClicks
import utils.toLiveData

/**
 * Every collaborator arrives through the constructor, so when the system recreates this fragment
 * it relies on a fragment factory that can supply them.
 */
class JourneyResultsFragment(
    private val journeyResultsAdapter: ItemsAdapter,
    private val coordinator: JourneyDetailsPresenter,
    private val errorMapper: ErrorMapper,
    private val configManager: AppComponent,
    private val feedbackService: ServiceLocator,
    private val iconManager: SearchQueryStore,
    private val clock: Clock
) : BaseTicketlessFragment(R.layout.fragment_journey_planner_results), FragmentCallbacks {

    private val binding by viewBinding(FragmentJourneyPlannerResultsBinding::bind)

    /**
     * Set in onResume so the points call runs at most once per fragment instance; it is not saved
     * in the bundle, so a recreated fragment reports again.
     */
    private var feedbackShown = false
    /**
     * Keeps LeaveNow from being pushed again each time the view is recreated on the same instance,
     * which would overwrite a time the user picked.
     */
    private var leaveNowSent = false

    /**
     * Lazy so the formatters are built on first use: getString needs an attached context, which
     * the constructor does not have.
     */
    private val timeOnlyFormatter by lazy { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }
    private val dateTimeFormatter by lazy { DateTimeFormatter.ofPattern(getString(R.string.format_date_time)) }

    // Shared with the hosting activity
    private val viewModel: BaseViewModel by activityViewModel()
    /**
     * Last known toolbar motion position: written in onPause and on restore, read in onResume and
     * onSaveInstanceState.
     */
    private var toolbarTransitionProgress = 0f

    companion object {
        internal const val KEY_TOOLBAR_TRANSITION_PROGRESS = "toolbar_transition_progress"

        /** The screen's delegated properties, as the merged Java lambdas read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Restore the toolbar's saved transition progress
        savedInstanceState?.run {
            // getFloat gives 0f when the key is missing, which is the fully collapsed start.
            toolbarTransitionProgress = getFloat(KEY_TOOLBAR_TRANSITION_PROGRESS)
            binding.toolbarMotion.progress = toolbarTransitionProgress
        }

        binding.toolbar.setNavigationOnClickListener { coordinator.clearQuery() }

        // Centres the button in a box as tall as an input, e.g. input 48px and button 40px give
        // 4px on each side; integer division drops the odd pixel, so 49 and 40 also give 4.
        val padding = (resources.getDimensionPixelSize(R.dimen.input_height) - resources.getDimensionPixelSize(R.dimen.button_size)) / 2
        binding.swapButton.setMargins(padding, padding, padding, padding)


        binding.listResults.apply {
            // The list is unbound again in onDestroyView, because the adapter outlives the view.
            adapter = journeyResultsAdapter as RecyclerView.Adapter<*>

            layoutManager = LinearLayoutManager(requireContext())
            // A single tracker instance serves as both the touch and the scroll listener, so it
            // sees both kinds of event.
            ScrollStateTracker().also {
                addOnItemTouchListener(it)
                addOnScrollListener(it)
            }
            setHasFixedSize(true)
            // Gives accessibility users the same close action as the toolbar's navigation icon.
            ViewCompat.addAccessibilityAction(this, getString(R.string.close_journey_results_description)) { _, _ ->
                coordinator.clearQuery()
                true
            }

            // Overscroll at the list edge drives the pull-to-refresh view and moves the listed
            // views. This fragment receives the pull callbacks and onRefresh.
            edgeEffectFactory = PullToRefreshEdgeEffectFactory(
                binding.pullToRefreshView,
                listOf(binding.errorView, binding.contentView, binding.attributionText),
                this@JourneyResultsFragment
            )
        }

        // The mode filter button shows only when remote config enables it; its click handler is
        // still subscribed when the button is hidden.
        binding.modeFiltersButton.isVisible = configManager.remoteConfig.getJourneyPlanningModeFiltersEnabled()

        // Each subscription is added to compositeDisposable, so it is released together with the
        // other UI subscriptions.
        binding.originButton
            .throttleFirstClicks(configManager)
            .subscribeBy {
                coordinator.showOriginSearch()
            }
            .addTo(compositeDisposable)

        binding.destinationButton
            .throttleFirstClicks(configManager)
            .subscribeBy {
                coordinator.showDestinationSearch()
            }
            .addTo(compositeDisposable)

        // Swap uses debounce, not throttle: only the last tap of a burst fires, after the quiet
        // period. Debounce emits on a background scheduler, so observeOn moves the swap back to
        // the main thread.
        binding.swapButton
            .clicks()
            .debounce(resources.getInteger(R.integer.ticket_input_debounce_time).toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { coordinator.swapOriginDestination() }
            .addTo(compositeDisposable)

        binding.timeButton
            .throttleFirstClicks(configManager)
            .subscribeBy {
                coordinator.showDepartureTimePicker()
            }
            .addTo(compositeDisposable)

        binding.modeFiltersButton
            .throttleFirstClicks(configManager)
            .subscribeBy {
                coordinator.showLanveNoFilters()
            }
            .addTo(compositeDisposable)

        // The debounce delay comes from remote config. Quick taps on two rows open only the second
        // one.
        journeyResultsAdapter.clickEvents
            .debounce(configManager.remoteConfig.getThrottleTimeoutMs(), TimeUnit.MILLISECONDS)
            // The details open on the main thread, where the panel hears of its destinations.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { itemModel ->
                coordinator.showJourneyDetails(itemModel)
            }
            .addTo(compositeDisposable)


        (viewModel as SearchPanelViewModel).apply {
            // Sets the default time once per instance, before the time stream below is observed.
            if (!leaveNowSent) {
                leaveNowSent = true
                journeyParamsSubject.onNext(`JourneyResultsContract$JourneyTime`.LeaveNow)
            }

            // switchMap drops the previous node's stream when a new destination arrives, so a slow
            // earlier lookup cannot overwrite the button.
            destinationSubject
                .switchMap(NodeSelectorMapper.NODE_TO_OBSERVABLE)
                .toLiveData()
                .observe(viewLifecycleOwner) { bindNodeButton(binding.destinationButton, it as NodeModel, false) }

            // The origin uses a different mapper from the destination. The origin flag changes
            // only the content description.
            originSubject
                .switchMap(NodeSelectorMapper.SELECTED_NODE_TO_OBSERVABLE)
                .toLiveData()
                .observe(viewLifecycleOwner) { bindNodeButton(binding.originButton, it as NodeModel, true) }

            journeyParamsSubject
                .toLiveData()
                .observe(viewLifecycleOwner) { updateTimeButton(it as JourneyResultsContract.JourneyTime) }

            // Results events go to setContent, which chooses between loading, data, empty and
            // error views.
            journeysLiveData
                .observe(viewLifecycleOwner) { setContent(it as ui.rows.SearchEvent) }
        }
    }

    private fun updateTimeButton(journeyTime: JourneyResultsContract.JourneyTime) {

        // ArriveBy and LeaveAt put formatTime's output into their string; LeaveNow uses a fixed
        // label.
        val text = when (journeyTime) {
            is `JourneyResultsContract$JourneyTime`.ArriveBy -> getString(R.string.arrive_by__s).format(formatTime(journeyTime.dateTime))
            is `JourneyResultsContract$JourneyTime`.LeaveAt -> getString(R.string.leave_at__s).format(formatTime(journeyTime.dateTime))
            `JourneyResultsContract$JourneyTime`.LeaveNow -> getString(R.string.leaving_now)
        }
        binding.timeButton.text = text
    }

    /**
     * Sets the button's label, its icon and the large-icon flag from the node's variant. Current
     * location gets a large tinted icon with no background. Places get their icon resource on the
     * icon background colour. Stops and custom locations go through setNodeIcon.
     */
    private fun bindNodeButton(view: NodeButtonView, nodeModel: NodeModel, origin: Boolean) {

        view.apply {
            when (nodeModel) {
                is NodeModel.CurrentLocation -> {
                    text = getString(R.string.current_location)
                    (binding.secondView as ImageView).apply {
                        setImageResource(R.drawable.ic_my_location)
                        setTintColorResource(R.color.colorOnPrimary)
                        background = null
                    }
                    setLargeIcon(true)
                }
                is NodeModel.Place -> {
                    // The label prefers customName; the content description below always uses the
                    // underlying name.
                    text = nodeModel.customName ?: nodeModel.place.name
                    (binding.secondView as ImageView).apply {
                        setImageResource(nodeModel.place.getPlaceIconType())
                        setTintColorResource(null)
                        background = context.getDrawableCompat(R.color.icon_background)
                    }
                    setLargeIcon(false)
                }
                is NodeModel.SearchResult -> {
                    text = nodeModel.customName ?: nodeModel.result.name
                    // Inside a search result, the nested item type picks the icon path. Places use
                    // a resource id, while stops and custom locations resolve an IconModel with a
                    // fallback.
                    when (val result = nodeModel.result) {
                        is SearchItemModel.Place -> {
                            (binding.secondView as ImageView).apply {
                                setImageResource(result.place.getPlaceIconType())
                                setTintColorResource(null)
                                background = context.getDrawableCompat(R.color.icon_background)
                            }
                            setLargeIcon(false)
                        }
                        is SearchItemModel.TransitStop ->
                            setNodeIcon(
                                result.transitStop.icon,
                                fallbackResId = result.transitStop.getStopTypeNameId(),
                            )
                        is SearchItemModel.CustomLocation ->
                            setNodeIcon(
                                result.customLocation.icon,
                                fallbackResId = R.drawable.ic_pin,
                            )
                    }
                }
                is NodeModel.TransitStop -> {
                    text = nodeModel.customName ?: nodeModel.transitStop.name
                    setNodeIcon(
                        nodeModel.transitStop.icon,
                        fallbackResId = nodeModel.transitStop.getStopTypeNameId(),
                    )
                }
                is NodeModel.CustomLocation -> {
                    text = nodeModel.customName ?: nodeModel.customLocation.name
                    setNodeIcon(
                        nodeModel.customLocation.icon,
                        fallbackResId = R.drawable.ic_pin,
                    )
                }
            }
        }
        // Reads as the choose_origin or choose_destination text, then " - ", then the node's name.
        // The else branch gives an empty name.
        view.contentDescription = "${getString(if (origin) R.string.choose_origin else R.string.choose_destination)} - ${when (nodeModel) {
            is NodeModel.CurrentLocation -> getString(R.string.current_location)
            is NodeModel.Place -> nodeModel.place.name
            is NodeModel.SearchResult -> nodeModel.result.name
            is NodeModel.TransitStop -> nodeModel.transitStop.name
            is NodeModel.CustomLocation -> nodeModel.customLocation.name
            else -> ""
        }}"

    }

    /**
     * The icon model may be null and is passed as is to all three helpers; only the drawable
     * lookup gets the fallback resource.
     */
    private fun NodeButtonView.setNodeIcon(
        model: IconModel?,
        fallbackResId: Int,
    ) {
        val drawable = model.getIconDrawable(context, iconManager, fallbackResId)
        val resId = model.getIconResId(context, iconManager)
        val color = model.getIconColor(context)

        (binding.secondView as ImageView).apply {
            // The tint resource and the background colour are taken from the same model as the
            // drawable, so all three match.
            setImageDrawable(drawable)
            setTintColor(resId)
            background = ColorDrawable(color)
        }
        setLargeIcon(false)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the position captured in onPause, so the toolbar returns where it was.
        binding.toolbarMotion.progress = toolbarTransitionProgress

        if (!feedbackShown) {
            feedbackShown = true
            // Reports a journey plan to the feedback service the first time this instance resumes.
            feedbackService.onPointsEarned(JourneyPlan.INSTANCE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat(KEY_TOOLBAR_TRANSITION_PROGRESS, toolbarTransitionProgress)
    }

    override fun onPause() {
        super.onPause()
        // targetPosition holds where the motion is heading, so a transition still running is
        // stored at its end state.
        toolbarTransitionProgress = binding.toolbarMotion.targetPosition
    }

    /**
     * Pull start and stop need no action here; only onRefresh acts.
     */
    override fun onPullStarted() = Unit

    override fun onPullStopped() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter lives longer than the view, and while attached it would keep the
        // destroyed RecyclerView reachable.
        binding.listResults.adapter = null
    }

    /** A long press on the results (Ub.ActionDispatcher's long-click listener) plans the journeys again. */
    fun handleLongClick() {
        onRefresh()
    }

    /**
     * Asks the view model to plan again by pushing to refreshSubject, then logs the refresh.
     */
    override fun onRefresh() {
        (viewModel as SearchPanelViewModel).refreshSubject.onNext(Unit)
        getService().logEvent("jp_results_refreshed")
    }

    private fun formatTime(time: LocalDateTime): String {
        val value =
            if (time > currentDateTime(clock).plusDays(1).truncatedTo(ChronoUnit.DAYS)) {
                getString(R.string.format_date_time_within, time.format(dateTimeFormatter), time.format(timeOnlyFormatter))
            } else {
                time.format(timeOnlyFormatter)
            }
        return value
    }

    private fun setContent(value: ui.rows.SearchEvent) {

        val loading = value is LoadingState

        // Loading first clears the list, then fills it with placeholder rows below; the progress
        // indicator follows the loading flag.
        if (loading) journeyResultsAdapter.submitList(emptyList<Any>())

        binding.pullToRefreshView.setShowProgress(loading)

        when (value) {
            is LoadingState -> {
                binding.errorView.isVisible = false
                binding.groupAttribution.isVisible = false
                // The shared placeholder rows shown while results load.
                journeyResultsAdapter.submitList(LoadingState.lazyDefault.value as List<Any>)
            }
            is DataItem -> {
                binding.errorView.isVisible = false
                binding.groupAttribution.isVisible = false
                journeyResultsAdapter.submitList(value.items as List<Any>)
            }
            is EmptyItem -> {
                // The empty case reuses the error view, with the empty icon and no action button,
                // fading in over 200ms.
                journeyResultsAdapter.submitList(emptyList<Any>())

                binding.errorView.apply {
                    setIconDrawable(R.drawable.empty)
                    setErrorTitle(getString(R.string.journey_results_no_data_title))
                    setErrorMessage(getString(R.string.journey_results_no_data))

                    button.isVisible = false
                    fadeIn(200L)
                }

                val attribution = value.attributions
                binding.attributionText.text = attribution
                // Attribution text shows only when the empty result carries one; every other
                // branch hides it.
                binding.groupAttribution.isVisible = attribution != null
            }
            is ErrorItem -> {
                journeyResultsAdapter.submitList(emptyList<Any>())
                binding.groupAttribution.isVisible = false

                val error = value.error
                // Maps the failure to a message for the error view, which may point to settings.
                val message = errorMapper.map(error, showSettings = true)

                binding.errorView.apply {
                    set(message)
                    fadeIn(200L)
                }
            }
        }
    }
}
