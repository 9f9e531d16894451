/*
 * Shows a list of vehicles near the device, driven by the activity-scoped NearbyVehicleViewModel.
 * onViewCreated disposes the previous location subscription, hands the new view's lifecycle to the
 * query dispatcher, starts high-accuracy location updates into the view model, sends adapter
 * clicks to vehiclesCallbacks and error-button clicks to the view model, and then observes
 * resultLiveData. setVehicles renders each State as a failed result, loading, empty or error, or a
 * filled list. onResume asks for the location permission once per instance, and onDestroyView
 * detaches the adapter, which the fragment keeps longer than its view.
 */
package travel.ticketless.app.activities.main.search.nearbyVehicles

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy
import co.zenbevo.android.lib.networking.error.NetworkErrorException
import state.Loading
import co.zenbevo.android.lib.utils.models.State
import app.di.AppComponent
import extensions.applyListStyle
import util.throttleFirstClicks
import helpers.createLocationPermissionRequest
import helpers.errorOrNull
import helpers.formatError
import helpers.submitItems
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import location.LocationManager2
import nearbyvehicles.NearbyVehicleCallbacks
import app.search.nearby.NearbyVehicleErrorMapper as NearbyVehicleErrorFormatter
import nearbyvehicles.NearbyVehicleResult
import app.search.nearby.NearbyVehicleViewModel
import app.search.nearby.NearbyVehicleViewModelBase as NearbyVehiclesAdapter
import nearbyvehicles.VehicleConnectionErrorTag
import nearbyvehicles.VehicleRetryTag
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentVehicleListBinding

/**
 * Constructor-injected like its dependencies, so recreation by the framework needs a
 * FragmentFactory; vehiclesAdapter is cast to RecyclerView.Adapter in onViewCreated.
 */
class NearbyVehicleListFragment(
    private val vehiclesAdapter: NearbyVehiclesAdapter,
    private val vehiclesCallbacks: NearbyVehicleCallbacks,
    private val errorFormatter: NearbyVehicleErrorFormatter,
    private val retryClicks: AppComponent,
    private val locationPermissions: LocationManager2,
) : BaseTicketlessFragment(2131558569) {

    /**
     * Shared with the host activity, so locationDisposable and the query dispatcher outlive each
     * view of this fragment.
     */
    private val viewModel: NearbyVehicleViewModel by activityViewModel()

    private val binding: FragmentVehicleListBinding by viewBinding(FragmentVehicleListBinding::bind)

    /**
     * Registered during construction, because launchers must exist before the fragment starts; its
     * result callback does nothing.
     */
    private val locationRequest =
        locationPermissions.registerPermissionLauncher(this) { }

    // The location permission is asked for only once per fragment instance.
    private var dataRequested = false

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the old RecyclerView from the adapter that this fragment keeps.
        binding.recyclerVehicles.adapter = null
    }

    override fun onResume() {
        super.onResume()

        if (!dataRequested) {
            // Flipped before launching, so the resume that follows the permission dialog does not
            // ask again.
            dataRequested = true
            // A null request from the helper means nothing is launched.
            locationPermissions.createLocationPermissionRequest(requireActivity(), locationRequest)?.launch()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Disposes the previous view's subscription so that only one stream feeds
        // onLocationUpdate.
        viewModel.locationDisposable?.dispose()
        // Called again for every new view with that view's lifecycle, after the old location
        // subscription is ended and before new updates start.
        viewModel.vehicleQueryDispatcher.observeLifecycle(viewLifecycleOwner.lifecycle)
        val locationUpdates = viewModel.locationManager
            .requestLocationUpdates(viewLifecycleOwner, LocationManagerAccuracy.High)
        // Stored on the view model instead of in disposables; the next onViewCreated ends it.
        viewModel.locationDisposable = locationUpdates.locations
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = { viewModel.onLocationUpdate(it) })

        with(binding) {
            recyclerVehicles.layoutManager = LinearLayoutManager(requireContext())
            recyclerVehicles.adapter = vehiclesAdapter as RecyclerView.Adapter<*>

            // Item clicks go to vehiclesCallbacks, and the subscription is added to the base
            // fragment's disposables.
            vehiclesAdapter.clicks
                .subscribeBy(onNext = { vehiclesCallbacks.onVehicleClicked(it) })
                .addTo(disposables)

            recyclerVehicles.applyListStyle()
        }

        // The action comes from the button's tag at click time, either VehicleRetryTag or
        // VehicleConnectionErrorTag, depending on which error setVehicles showed last.
        binding.errorView.button
            .throttleFirstClicks(retryClicks)
            .map { binding.errorView.button.tag }
            .subscribeBy(onNext = { viewModel.onErrorAction(it) })
            .addTo(disposables)

        initVMListeners()
    }

    private fun initVMListeners() {
        viewModel.resultLiveData.observe(viewLifecycleOwner, ::setVehicles)
    }

    /**
     * The order of the branches matters: a result with success false shows the retry error even
     * during loading; only after that does Loading show the spinner, and any other state is split
     * by whether it has items.
     */
    private fun setVehicles(state: State<NearbyVehicleResult>) {
        with(binding) {
            val result = state.data
            if (result != null && !result.success) {
                progressBar.visibility = View.GONE
                // Clears the list so no old vehicles stay under the error.
                vehiclesAdapter.submitItems(emptyList())

                with(errorView) {
                    visibility = View.VISIBLE
                    setIconDrawable(2131231084)
                    setErrorTitle(getString(2132018308))
                    setErrorMessage(getString(2132018307))
                    setButtonText(getString(2132018487))
                    button.tag = VehicleRetryTag
                }
            } else if (state is Loading) {
                progressBar.visibility = View.VISIBLE
                errorView.visibility = View.GONE

                // Items from the previous result stay visible while loading if the state still
                // carries them.
                vehiclesAdapter.submitItems(result?.items ?: emptyList())
            } else {
                progressBar.visibility = View.GONE

                // True for both null data and an empty list.
                if (state.data?.items.isNullOrEmpty()) {
                    vehiclesAdapter.submitItems(emptyList())

                    val error = state.errorOrNull()

                    with(binding.errorView) {
                        // With no error and no items, the empty result gets a message and an icon
                        // but no button.
                        if (error == null) {
                            setErrorTitle(null)
                            setErrorMessage(getString(2132018306))
                            button.visibility = View.GONE
                            setIconDrawable(2131231223)
                        } else {
                            val isConnectionError = error is NetworkErrorException.Connection
                            // The formatter is told whether the error is a connection failure, so
                            // it can show a different message for it.
                            val formatted = errorFormatter.formatError(error, isConnectionError = isConnectionError)
                            set(formatted)
                            // Lets onErrorAction tell a request error apart from a failed result.
                            button.tag = VehicleConnectionErrorTag
                        }

                        visibility = View.VISIBLE
                    }
                } else {
                    errorView.visibility = View.GONE
                    // Reached only when the items are non-empty, so the fallback to an empty list
                    // is never used.
                    vehiclesAdapter.submitItems(state.data?.items ?: emptyList())
                }
            }
        }
    }

    companion object {
        /** The delegated properties, read by the screen's Java callbacks. */
        @JvmField
        val I1: Array<kotlin.reflect.KProperty<*>> = arrayOf(NearbyVehicleListFragment::binding)
    }
}
