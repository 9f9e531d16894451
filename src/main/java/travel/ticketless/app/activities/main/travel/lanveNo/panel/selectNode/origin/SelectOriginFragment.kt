/*
 * Lets the user pick the journey's origin on the shared node-selection screen. Typed queries go
 * into the activity-scoped view model's origin query subject, and its origin node LiveData is
 * rendered through renderState. A tapped node is stored with selectOrigin, and isOriginSelected
 * then decides whether the navigator moves to the next panel or opens the sheet. Each resume also
 * calls BiometricHelper.start, and once the view exists the latest insets from the root layout are
 * kept in windowInsets.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin

import app.di.AppComponent
import extensions.animateOut
import extensions.findNavController
import location.LocationManager2
import app.main.nav.MainNavigator
import app.locatable.list.LocatableAdapter as NodeAdapter
import app.util4.BiometricHelper
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import travel.ticketless.app.databinding.FragmentJourneyPlannerSelectNodeBinding
import app.lanveno.ui.BaseViewModel
import app.lanveno.ui.ErrorMapper
import app.lanveno.ui.JourneyDetailsPresenter
import app.lanveno.ui.SearchPanelViewModel
import app.home.tabs.AppSessionManager
import app.home.tabs.JourneyPlanTab
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.WindowInsetsCompat
import m2.H_2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel` as NodeModel
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.NodeSelectionResult

open class SelectOriginFragment(
    configManager: AppComponent,
    nodeAdapter: NodeAdapter,
    coordinator: JourneyDetailsPresenter,
    locationManager: LocationManager2,
    errorMapper: ErrorMapper,
    private val onboarding: AppSessionManager
) : SelectNodeFragment(configManager, nodeAdapter, locationManager, coordinator, errorMapper) {

    /**
     * Taken lazily from the host activity's view-model scope, so origin query and selection state
     * outlive this fragment's view.
     */
    val originViewModel: BaseViewModel by activityViewModel()

    private val viewBinding by viewBinding(FragmentJourneyPlannerSelectNodeBinding::bind)

    /** The window insets last handed to the panel. */
    var windowInsets: WindowInsetsCompat? = null

    override val title: String
        get() = "origin"

    final override val emptyName: String
        get() = "origin"

    final override val emptyTitle: String
        get() = "jp_origin_selected"

    final override val hintResId: Int
        get() = 2132017941

    final override fun getSelection(): BaseViewModel {
        return originViewModel
    }

    final override fun onResume() {
        super.onResume()
        // Runs on every resume. The callback reads isAdded when it is invoked, so it returns false
        // once the fragment is detached.
        BiometricHelper.start(onboarding, JourneyPlanTab.instance, { _: Any?, _: Any? -> isAdded }, 2)
    }

    final override fun setupList() {
        val model = originViewModel as SearchPanelViewModel
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // does not add a second one.
        model.originNodesLiveData.observe(viewLifecycleOwner) { renderState(it as NodeSelectionResult) }
    }

    /**
     * Re-sends the subject's current query so the origin search runs again with unchanged text;
     * nothing is sent when the subject holds no value.
     */
    final override fun onNodeListCleared() {
        (originViewModel as SearchPanelViewModel).originQuerySubject.let { it.value?.let { input -> it.onNext(input) } }
    }

    override fun onNodeSelected(model: NodeModel) {
        // The exit animation starts before the selection is stored and the navigator is called.
        animateOut()
        (originViewModel as SearchPanelViewModel).run {
            selectOrigin(model)
            // This is checked only after selectOrigin has run. True moves to the next panel, and
            // false calls openSheet(false) instead.
            when (isOriginSelected()) {
                true -> (coordinator as MainNavigator).showNextPanel()
                false -> (coordinator as MainNavigator).openSheet(false)
            }
        }
    }

    final override fun onQueryChanged(query: String) {
        (originViewModel as SearchPanelViewModel).originQuerySubject.onNext(query)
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

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, and the binding is read only after the view exists, because
        // it binds against the fragment's view.
        super.onViewCreated(view, savedInstanceState)
        // Keeps the latest window insets delivered to the root layout.
        H_2.u(viewBinding.rootLayout) { _, insets ->
            windowInsets = insets
            // Returns the same insets object it received, after storing it.
            insets
        }
    }

    companion object {
        const val ORIGIN_ID = 0
    }
}
