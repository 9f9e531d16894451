/*
 * Shows one journey's details in the planner panel: a header for the selected journey and a list
 * of detail rows, both fed by the activity-scoped view model. Taps on rows are throttled and
 * passed to the presenter, and the back button ends the search by setting hasSearched to false. Rx
 * subscriptions go into the base class's disposables, and the binding is public so the panel
 * container can size and fade its parts.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.details

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.di.AppComponent
import app.journey.details.JourneyDetailsAdapter
import util.throttleFirstClicks
import hosts.DetailsFragmentHost
import iconapi.IconManager
import app.config.remoteConfig
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.lanveno.ui.BaseViewModel
import app.lanveno.ui.JourneyDetailsPresenter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentJourneyPlannerDetailsBinding
import java.util.concurrent.TimeUnit
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import search.SearchQueryStore
import ui.rows.SegmentResultsAdapter

class JourneyDetailsFragment(
    private val configManager: AppComponent,
    private val journeyDetailsAdapter: JourneyDetailsAdapter,
    private val coordinator: JourneyDetailsPresenter,
    private val iconManager: IconManager
) : BaseTicketlessFragment(R.layout.fragment_journey_planner_details), DetailsFragmentHost {
    internal val viewModel: BaseViewModel by activityViewModel()
    /**
     * The panel container reads header.height for its peek height and sets backButton alpha and
     * visibility as the panel slides, so these views must stay in this layout.
     */
    val binding by viewBinding(FragmentJourneyPlannerDetailsBinding::bind)

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is passed in and can outlive this view, so clearing it detaches the
        // destroyed RecyclerView from it.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView

        // Setup adapter
        recyclerView.adapter = journeyDetailsAdapter as RecyclerView.Adapter<*>
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)

        // Setup insets for nav bar
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView) { _, insets ->
            recyclerView.updatePadding(bottom = insets.systemWindowInsetBottom)
            // Insets are returned unconsumed, so later listeners still receive them.
            insets
        }

        // Finish search when clicking on the back button
        binding.backButton.throttleFirstClicks(configManager)
            .subscribeBy(onNext = { viewModel.hasSearched.value = false })
            .addTo(disposables)

        // Only the first click in each window passes: with a throttle of 500 ms, clicks at 0 and
        // 300 ms route one item, and a click at 600 ms routes a second one.
        journeyDetailsAdapter.clickSubject
            .throttleFirst(configManager.remoteConfig.currentThrottle, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeBy(
                onNext = { item -> coordinator.routeNavigation(item, viewModel) }
            ).addTo(disposables)

        // The header shows the selected journey: where it ends, how long it takes, when it leaves and arrives, its legs.
        viewModel.selectedJourney.observe(viewLifecycleOwner) { journey ->
            binding.header.set(journey as JourneyModel)
            binding.header.setSegmentsAdapter(SegmentResultsAdapter(requireContext().applicationContext, iconManager as SearchQueryStore, journey.segments))
        }

        // switchMap emits nothing until originSelectionEvent has a value, and each new origin
        // event re-subscribes to journeyDetailsEvent.
        viewModel.originSelectionEvent
            .switchMap { viewModel.journeyDetailsEvent }
            .observe(viewLifecycleOwner) { items ->
                journeyDetailsAdapter.submitList(items)
            }
    }

    /** The screen's delegated properties, as the merged Java lambdas read them. */
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
