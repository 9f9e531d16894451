/*
 * Runs the journey planner screen over an activity-scoped SearchPanelViewModel. On view creation
 * it adds the map child fragment on first entry and feeds device locations into locationUpdates.
 * It pops back on any message event, and closing the planner panel navigates up. It then pushes
 * the navigation arguments into the view model's destination, origin and journey subjects.
 * onDestroyView resets those subjects and clears the Behavior's cached map references. The nested
 * Behavior follows the search panel, sliding the map and padding its controls as the panel moves.
 */
package travel.ticketless.app.activities.main.travel.lanveNo

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy
import com.google.android.gms.maps.SupportMapFragment
import extensions.findHostFragment
import extensions.getFraction
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Optional
import java.util.concurrent.TimeUnit
import app.lanveno.ui.BaseViewModel
import app.lanveno.ui.SearchPanelViewModel
import lanveno.LanveNoArgs
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.rows.LoadingState
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel` as NodeModel
import travel.ticketless.app.databinding.FragmentJourneyPlannerBinding
import travel.ticketless.app.ui.panel.BottomPanelFragment

class LanveNoFragment : BaseTicketlessFragment(R.layout.fragment_journey_planner) {
    private val binding by viewBinding(FragmentJourneyPlannerBinding::bind)
    private val viewModel by activityViewModel<BaseViewModel>()
    private val navArgs: LanveNoArgs by navArgs()

    override fun onDestroyView() {
        (viewModel as SearchPanelViewModel).run {
            destinationInputSubject.onNext(Optional.empty())
            destinationQuerySubject.onNext("")
            destinationSelectionSubject.onNext(Optional.empty())
            originSelectionSubject.onNext(Optional.empty())
            originQuerySubjectSecondary.onNext("")
            destinationSelectionClearSubject.onNext(Optional.empty())
            showOriginPanel.accept(LoadingState.instance)
        }
        (binding.panel.layoutParams as CoordinatorLayout.LayoutParams).behavior
            .let { it as Behavior<*> }
            .run {
                // Drops the cached map view and fragment so the Behavior holds nothing from the
                // view being destroyed.
                mapContainer = null
                mapFragment = null
            }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The map is added only on a fresh start; after a state restore the fragment manager
        // brings the child back itself.
        if (!viewModel.remote.restored && savedInstanceState == null) {
            childFragmentManager.commit {
                add<LanveNoMapFragment>(R.id.mapContainer)
            }
        }
        (viewModel as SearchPanelViewModel).apply {
            // Disposing the earlier subscription keeps a recreated view from running two location
            // streams.
            searchDisposable?.dispose()
            searchDisposable = (locationManager as location.LocationManager).requestLocationUpdates(
                viewLifecycleOwner,
                LocationManagerAccuracy.Medium
            ).locations
                .observeOn(Schedulers.io())
                .timeout(60, TimeUnit.SECONDS)
                .subscribeBy(
                    onNext = { locationUpdates.onNext(it) }
                )

            messageEvent.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            (if (isAdded) {
                // Only when attached is the panel looked up by tag; otherwise no close listener is
                // set.
                childFragmentManager.findFragmentByTag(
                    getString(R.string.tag_journey_planner)
                )
            } else null)
                ?.let { it as? BottomPanelFragment }
                ?.setOnPanelClosed { findNavController().navigateUp() }
        }.run {
            // Destination is the node argument, else the GPS location wrapped as CurrentLocation,
            // else empty.
            destinationInputSubject.onNext(
                Optional.ofNullable(
                    navArgs.node ?: navArgs.gpsLocation?.let(NodeModel::CurrentLocation)
                )
            )

            originSelectionSubject.onNext(Optional.ofNullable(navArgs.selectedOrigin))
            // Journey params are only replaced when a time was passed.
            navArgs.time?.let { journeyParamsSubject.onNext(it) }
            originQuerySubject.onNext(navArgs.originLocation)
        }
    }

    /**
     * Built from layout XML attributes and attached to the panel's layout params.
     */
    class Behavior<V : ViewGroup>(context: Context, attrs: AttributeSet) :
        CoordinatorLayout.Behavior<V>() {
        var mapContainer: View? = null
        var mapFragment: SupportMapFragment? = null
        override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
            return dependency.id == R.id.searchPanelRoot
        }

        override fun onDependentViewChanged(
            parent: CoordinatorLayout,
            child: V,
            dependency: View
        ): Boolean {
            // Uses the lower edge of the panel's real top and its fraction position. With parent
            // height 1000, fraction 0.4 and top 500, top is 600; the map shifts by (600-1000)/2.75
            // ≈ -145 and is padded by 400/1.55 ≈ 258.
            val top = max(
                dependency.top.toFloat(),
                parent.height.toFloat() - parent.height.toFloat() * dependency.getFraction().toFloat()
            )
            // Shift the map by part of the space the panel takes up
            (mapContainer ?: child.findViewById<View>(R.id.map)?.also { mapContainer = it })
                ?.translationY = (top - parent.height) / 2.75f
            // Pad the map so its controls stay clear of the panel
            val mapPadding = ((parent.height - top) / 1.55).toInt()

            (mapFragment ?: run {
                // Both the container and the SupportMapFragment are found once, through the host
                // LanveNoMapFragment, then cached.
                val container = mapContainer ?: child.findViewById<View>(R.id.map)?.also { mapContainer = it }
                (container
                    ?.let { (it.findHostFragment() as LanveNoMapFragment).childFragmentManager }
                    ?.findFragmentById(R.id.map) as? SupportMapFragment)
                    .also { mapFragment = it }
            })?.getMapAsync { it.setPadding(0, 0, 0, mapPadding) }

            // Tells CoordinatorLayout this child's position changed.
            return true
        }
    }

    /** The screen's delegated properties, as the merged Java lambdas read them. */
    companion object {
        /**
         * Exposed as a plain static field; the array is empty.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
