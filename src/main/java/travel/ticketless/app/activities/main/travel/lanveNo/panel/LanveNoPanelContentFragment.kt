package travel.ticketless.app.activities.main.travel.lanveNo.panel

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import handlers.InfoPanelBackHandler
import hosts.DetailsFragmentHost
import app.lanveno.ui.BaseViewModel
import app.lanveno.ui.JourneyDetailsPresenter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsFragment
import travel.ticketless.app.ui.panel.BottomPanelFragment

class LanveNoPanelContentFragment(
    backHandler: JourneyDetailsPresenter?
) : BottomPanelFragment.Content(R.layout.panel_content_journey_planner), NavController.OnDestinationChangedListener {

    val viewModel: BaseViewModel by activityViewModel()

    //----------------------------------------------------------------------------------------------
    // Panel state, methods and fragments
    //----------------------------------------------------------------------------------------------

    private val backCallback = InfoPanelBackHandler(2, backHandler, false)

    override fun getHalfExpandedRatio(parent: View): Float = 0.5f

    override fun getPeekHeight(parent: View): Int {
        val fragment = getDetailsFragment()
        return if (fragment != null) {
            // Throws if the visible host is some other DetailsFragmentHost type.
            fragment as JourneyDetailsFragment
            // Peek shows the header plus the panel margin, e.g. a 120px header and 16px margin
            // give 136px.
            val peekHeight = fragment.binding.header.height +
                    fragment.requireContext().resources.getDimensionPixelOffset(R.dimen.panel_margin)
            peekHeight
        } else {
            // With no visible details fragment the panel has no peek height.
            0
        }
    }

    override fun onSlide(slideOffset: Float) {
        val fragment = getDetailsFragment()

        if (fragment != null) {
            fragment as JourneyDetailsFragment
            // Only show the details panels back button when the panel slides past 80%
            val backButtonAlpha = (5 * (slideOffset - 0.8f)).coerceIn(0f..1f)
            // At slide offset 0.9 the alpha is 5 × (0.9 − 0.8) = 0.5; it reaches 1 only when the
            // panel is fully open.
            fragment.binding.backButton.alpha = backButtonAlpha
            // At or below 80% the alpha is 0, so the button is removed from layout and cannot take
            // clicks.
            fragment.binding.backButton.isGone = backButtonAlpha == 0.0f
        }
    }

    override fun onStateChanged(state: BottomPanelFragment.State) {
        getDetailsFragment()
    }

    private val navHostFragment: NavHostFragment?
        get() {
            val navHostFragment = childFragmentManager.findFragmentById(R.id.panel_nav_host_fragment) as? NavHostFragment
            return navHostFragment
        }


    /**
     * Null until this fragment is added, so slide and peek callbacks never touch the child
     * fragment manager before attach. Otherwise returns the first visible child of the nav host
     * that is a DetailsFragmentHost.
     */
    internal fun getDetailsFragment() : DetailsFragmentHost? = takeIf { isAdded }?.run {
        navHostFragment?.childFragmentManager?.fragments?.filter { fragment ->
            fragment.isVisible
        }?.mapNotNull { fragment -> fragment as? DetailsFragmentHost }?.firstOrNull()
    }

    //----------------------------------------------------------------------------------------------
    // Fragment lifecycle
    //----------------------------------------------------------------------------------------------

    override fun onDestroyView() {
        // Removed before super, matching the add in onViewCreated, so no destination callbacks
        // reach this fragment once its view is gone.
        navHostFragment?.navController?.removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Build the navigation graph
        navHostFragment?.navController?.run {
            val graph = navInflater.inflate(R.navigation.nav_panel_search);
            // Start at the first step still missing input: origin, then destination, else the
            // options screen.
            graph.setStartDestination(
                when {
                    viewModel.originInput.value?.orElse(null) == null -> R.id.searchOriginFragment
                    viewModel.destinationInput.value?.orElse(null) == null -> R.id.searchDestinationFragment
                    else -> R.id.searchOptionsFragment
                }
            )
            setGraph(graph, null)
        }

        // Observe for destination change
        navHostFragment?.navController?.addOnDestinationChangedListener(this)

        viewModel.contentHeight.observe(viewLifecycleOwner) {
            // Re-layout so the panel picks up the new content height.
            requireView().requestLayout()
        }

        // Register activity back pressed callback
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backCallback
        )

        // The details' back button finishes their search (hasSearched false): back to the results, as back does.
        viewModel.hasSearched.observe(viewLifecycleOwner) { searched ->
            if (searched == false && navHostFragment?.navController?.currentDestination?.id == R.id.detailsSummaryFragment) backCallback.handleOnBackPressed()
        }
    }

    //----------------------------------------------------------------------------------------------
    // Navigation
    //----------------------------------------------------------------------------------------------

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only the summary screen depends on the search state; every other destination counts as
        // searched.
        val hasSearched = when (destination.id) {
            R.id.detailsSummaryFragment -> viewModel.searchState.isComplete

            else -> true
        }

        viewModel.showSearchInPanel.value = hasSearched
        // Back steps back through the planner (its navigator's popCurrentDestination): a journey's details to the
        // results, a modal picker to the screen below it; the results or the first picker close the planner.
        backCallback.isEnabled = true

        bottomPanel?.run {
            // Only allow the panel to be dragged while the search is not shown
            behavior?.isDraggable = !hasSearched

            // Hide the handle and remove the shadow while the search is shown
            binding.headerView.visibility = if (hasSearched) View.INVISIBLE else View.VISIBLE
            // The shadow is only drawn while the panel can be dragged.
            binding.container.elevation = if (!hasSearched) {
                context?.resources?.getDimension(R.dimen.mapSearchElevation) ?: 0f
            } else {
                0f
            }
        }

        // Set the correct panel state depending on the destination
        bottomPanel?.setState(
            if (hasSearched) {
                // While the search is shown the panel stays fully expanded and cannot be dragged.
                BottomPanelFragment.State.Expanded
            } else {
                BottomPanelFragment.State.HalfExpanded
            }
        )
    }
}
