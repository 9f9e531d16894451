/*
 * Shows a list of stops near the device, driven by the activity-scoped AppViewModel. onViewCreated
 * starts high-accuracy location updates that feed the view model, sends adapter clicks to
 * stopsCallbacks and error-button clicks back to the view model, and then observes stopLiveData.
 * setStops turns each emitted State into one of four screens: a failed result, loading, empty or
 * error, or a filled list. onResume launches the location permission request only the first time,
 * and onDestroyView detaches the adapter because the fragment keeps it after the view is gone.
 */
package travel.ticketless.app.activities.main.search.nearbyStops

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy
import co.zenbevo.android.lib.networking.error.NetworkErrorException
import co.zenbevo.android.lib.utils.models.Loading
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
import viewmodel.AppViewModel
import nearbystops.ConnectionErrorTag
import viewmodel.NearbyStopListArgs
import viewmodel.NearbyStopListEvents
import viewmodel.NearbyStopListState
import nearbystops.NearbyStopResult
import nearbystops.RetryTag
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentStopListBinding

/**
 * Dependencies come through the constructor, so recreation by the framework needs a
 * FragmentFactory that supplies them; stopsAdapter is also cast to RecyclerView.Adapter in
 * onViewCreated.
 */
class NearbyStopListFragment(
    private val stopsAdapter: NearbyStopListArgs,
    private val stopsCallbacks: NearbyStopListState,
    private val errorFormatter: NearbyStopListEvents,
    private val retryClicks: AppComponent,
    private val locationPermissions: LocationManager2,
) : BaseTicketlessFragment(2131558546) {

    /**
     * Scoped to the host activity, so the same view model and its locationDisposable survive this
     * view being destroyed and recreated.
     */
    private val viewModel: AppViewModel by activityViewModel()

    private val binding: FragmentStopListBinding by viewBinding(FragmentStopListBinding::bind)

    /**
     * Registered while the fragment is constructed, because activity result launchers must be
     * registered before the fragment is started; the result callback is empty, so the outcome is
     * not acted on here.
     */
    private val locationRequest =
        locationPermissions.registerPermissionLauncher(this) { }

    // The location permission is asked for only once per fragment instance.
    private var dataRequested = false

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment holds the adapter longer than the view, so clearing it lets the old
        // RecyclerView be released.
        binding.recyclerStops.adapter = null
    }

    override fun onResume() {
        super.onResume()

        if (!dataRequested) {
            // Set before the launch, so that when the permission dialog closes and the fragment
            // resumes again, no second request is made.
            dataRequested = true
            // The helper may return null, in which case nothing is launched.
            locationPermissions.createLocationPermissionRequest(requireActivity(), locationRequest)?.launch()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ends the subscription from an earlier view before replacing it; without this, two
        // location streams would both call onLocationUpdate.
        viewModel.locationDisposable?.dispose()
        val locationUpdates = viewModel.locationManager
            .requestLocationUpdates(viewLifecycleOwner, LocationManagerAccuracy.High)
        // Kept on the view model rather than in disposables, so it is ended by the dispose call at
        // the start of the next onViewCreated.
        viewModel.locationDisposable = locationUpdates.locations
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = { viewModel.onLocationUpdate(it) })

        with(binding) {
            recyclerStops.layoutManager = LinearLayoutManager(requireContext())
            recyclerStops.adapter = stopsAdapter as RecyclerView.Adapter<*>

            // Each clicked item goes to stopsCallbacks; the subscription joins the base fragment's
            // disposables.
            stopsAdapter.clicks
                .subscribeBy(onNext = { stopsCallbacks.onStopClicked(it) })
                .addTo(disposables)

            recyclerStops.applyListStyle()
        }

        // The tag is read at click time, so onErrorAction receives whichever tag setStops set
        // last, either RetryTag or ConnectionErrorTag.
        binding.errorView.button
            .throttleFirstClicks(retryClicks)
            .map { binding.errorView.button.tag }
            .subscribeBy(onNext = { viewModel.onErrorAction(it) })
            .addTo(disposables)

        initVMListeners()
    }

    private fun initVMListeners() {
        viewModel.stopLiveData.observe(viewLifecycleOwner, ::setStops)
    }

    /**
     * The checks run in order: a result that reports failure comes first, even during loading,
     * then Loading, then the settled state split by whether there are items. For example, a
     * Loading state that carries a result with success false shows the retry error, not the
     * spinner.
     */
    private fun setStops(state: State<NearbyStopResult>) {
        with(binding) {
            val result = state.data
            if (result != null && !result.success) {
                progressBar.visibility = View.GONE
                // Empties the list so no old stops stay visible under the error.
                stopsAdapter.submitItems(emptyList())

                with(errorView) {
                    visibility = View.VISIBLE
                    setIconDrawable(2131231084)
                    setErrorTitle(getString(2132018302))
                    setErrorMessage(getString(2132018301))
                    setButtonText(getString(2132018487))
                    button.tag = RetryTag
                }
            } else if (state is Loading) {
                progressBar.visibility = View.VISIBLE
                errorView.visibility = View.GONE

                // When the loading state still carries a result, its items stay visible under the
                // spinner; otherwise the list is emptied.
                stopsAdapter.submitItems(result?.items ?: emptyList())
            } else {
                progressBar.visibility = View.GONE

                // Null data and an empty item list are both treated as empty.
                if (state.data?.items.isNullOrEmpty()) {
                    stopsAdapter.submitItems(emptyList())

                    val error = state.errorOrNull()

                    with(binding.errorView) {
                        // No items and no error means the search found nothing, so only a message
                        // and an icon are shown.
                        if (error == null) {
                            setErrorTitle(null)
                            setErrorMessage(getString(2132018279))
                            button.visibility = View.GONE
                            setIconDrawable(2131231223)
                        } else {
                            val isConnectionError = error is NetworkErrorException.Connection
                            // Connection failures are flagged so the formatter can render them
                            // differently from other errors.
                            val formatted = errorFormatter.formatError(error, isConnectionError = isConnectionError)
                            set(formatted)
                            // Marks the button so onErrorAction can tell a request error from a
                            // failed result, which sets RetryTag.
                            button.tag = ConnectionErrorTag
                        }

                        visibility = View.VISIBLE
                    }
                } else {
                    errorView.visibility = View.GONE
                    stopsAdapter.submitItems(state.data?.items ?: emptyList())
                }
            }
        }
    }

    companion object {
        /** The delegated properties, read by the screen's Java callbacks. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(NearbyStopListFragment::viewModel, NearbyStopListFragment::binding)
    }
}
