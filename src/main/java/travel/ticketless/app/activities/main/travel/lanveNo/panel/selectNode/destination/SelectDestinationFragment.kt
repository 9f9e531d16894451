/*
 * Lets the user pick the journey's destination by giving the shared node-selection screen
 * destination labels, list data and query handling. Typed text goes into the view model's
 * destination query subject, its destination node LiveData feeds renderState, and a tapped node is
 * stored with selectDestination before the navigator shows the next panel. Every call casts the
 * view model to SearchPanelViewModel, so the activity must supply that type.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.destination

import app.di.AppComponent
import app.locatable.list.LocatableAdapter as NodeAdapter
import extensions.animateOut
import extensions.findNavController
import location.LocationManager2
import app.main.nav.MainNavigator
import app.lanveno.ui.BaseViewModel
import app.lanveno.ui.ErrorMapper
import app.lanveno.ui.JourneyDetailsPresenter
import app.lanveno.ui.SearchPanelViewModel
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel` as NodeModel
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.NodeSelectionResult

open class SelectDestinationFragment(
    configManager: AppComponent,
    nodeAdapter: NodeAdapter,
    locationManager: LocationManager2,
    coordinator: JourneyDetailsPresenter,
    errorMapper: ErrorMapper
) : SelectNodeFragment(configManager, nodeAdapter, locationManager, coordinator, errorMapper) {

    override val title: String
        get() = "destination"

    final override val emptyName: String
        get() = "destination"

    final override val emptyTitle: String
        get() = "jp_destination_selected"

    final override val hintResId: Int
        get() = 2132017881

    /**
     * Taken lazily from the host activity's view-model scope, so query and selection state outlive
     * this fragment's view.
     */
    val destinationViewModel: BaseViewModel by activityViewModel()

    final override fun getSelection(): BaseViewModel {
        return destinationViewModel
    }

    final override fun setupList() {
        val model = destinationViewModel as SearchPanelViewModel
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // does not add a second one.
        model.destinationNodesLiveData.observe(viewLifecycleOwner) { renderState(it as NodeSelectionResult) }
    }

    /**
     * Re-sends the subject's current query so the search runs again with the same text; nothing is
     * sent when the subject holds no value.
     */
    final override fun onNodeListCleared() {
        (destinationViewModel as SearchPanelViewModel).destinationQuerySubject.let { it.value?.let { input -> it.onNext(input) } }
    }

    override fun onNodeSelected(model: NodeModel) {
        // The exit animation starts before the selection is stored and the next panel is shown.
        animateOut()
        (destinationViewModel as SearchPanelViewModel).selectDestination(model)
        (coordinator as MainNavigator).showNextPanel()
    }

    final override fun onQueryChanged(query: String) {
        (destinationViewModel as SearchPanelViewModel).destinationQuerySubject.onNext(query)
    }

    // On exit, uses a dedicated animation when the current destination is the node found in the graph.
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val navController = findNavController()
        val node = navController.graph.findNode(2131362547)
        // Enter transitions, and graphs without that node, fall through to null.
        if (!enter && node != null) {
            val current = navController.currentDestination
            if (current != null && current.id == node.id) {
                return AnimationUtils.loadAnimation(requireContext(), travel.ticketless.app.R.anim.slide_out_left)
            }
        }
        return null
    }
}
