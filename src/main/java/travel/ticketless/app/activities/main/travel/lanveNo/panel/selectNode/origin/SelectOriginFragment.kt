package travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin

import app.di.AppComponent
import extensions.animateOut
import extensions.findNavController
import helpers.showOnboardingStep
import location.LocationManager2
import app.main.nav.MainNavigator
import originadapter.NodeAdapter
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

/**
 * Origin-side node picker; unlike the destination picker, it also drives an onboarding step and
 * tracks window insets.
 */
open class SelectOriginFragment(
    configManager: AppComponent,
    nodeAdapter: NodeAdapter,
    coordinator: JourneyDetailsPresenter,
    locationManager: LocationManager2,
    errorMapper: ErrorMapper,
    private val onboarding: AppSessionManager
) : SelectNodeFragment(configManager, nodeAdapter, locationManager, coordinator, errorMapper) {

    /**
     * Activity-scoped, so the selection survives view recreation and is visible to other fragments
     * of the same activity.
     */
    val originViewModel: BaseViewModel by activityViewModel()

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
        // The isAdded lambda is read when the step runs, so a detached fragment can be detected
        // then rather than now.
        showOnboardingStep(onboarding, JourneyPlanTab.instance, { isAdded }, 2)
    }

    final override fun setupList() {
        val model = originViewModel as SearchPanelViewModel
        // Observed against the view lifecycle so each recreated view registers a single observer.
        model.originSearchResults.observe(viewLifecycleOwner, ::setContent)
    }

    /**
     * Re-sends the held query to reload results; a null value sends nothing.
     */
    final override fun onNodeListCleared() {
        (originViewModel as SearchPanelViewModel).originQuerySubject.let { it.value?.let { input -> it.onNext(input) } }
    }

    override fun onNodeSelected(model: NodeModel) {
        animateOut()
        (originViewModel as SearchPanelViewModel).run {
            selectDestination(model)
            // After the selection, the result of isOriginSelected decides between advancing to the
            // next panel and opening the sheet.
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
    override fun f0(enter: Boolean): Animation? {
        val navController = findNavController()
        val node = navController.j().C(2131362547, true)
        if (!enter && node != null) {
            val current = navController.currentDestination
            if (current != null && current.id == node.id) {
                return AnimationUtils.loadAnimation(requireContext(), travel.ticketless.app.R.anim.slide_out_left)
            }
        }
        return null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first, before the insets listener is attached to the root layout.
        super.onViewCreated(view, savedInstanceState)
        // Keeps the latest window insets delivered to the root layout.
        H_2.u(viewBinding.rootLayout) { _, insets ->
            windowInsets = insets
            insets
        }
    }
}
