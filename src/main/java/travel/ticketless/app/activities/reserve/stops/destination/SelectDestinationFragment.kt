/*
 * Lets the user pick a destination stop for the boarding stop passed in the navigation arguments,
 * loading the candidates through the activity-scoped ReserveViewModel. Each resume cancels any
 * earlier request, marks tripsState as loading, takes the current selectedRoute once, requests its
 * trips and then the destinations for the boarding stop on an IO thread, and posts the outcome to
 * tripsState. loadStops observes that state and routes loading, data or error to the base class
 * callbacks. A click stores the origin and destination pair in selectedOrigin and pops the back
 * stack.
 */
package travel.ticketless.app.activities.reserve.stops.destination

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import animation.ReserveViewModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import destination.DestinationCoordinator
import app.reserve.destination.SelectDestinationArgs
import display.DisplayResult
import display.DisplayStateFinished
import display.DisplayStateLoading
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.main.nav.ReserveNavigator
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import stops.DaySchedule
import travel.ticketless.app.R
import travel.ticketless.app.activities.reserve.stops.SelectStopsFragment
import java.util.Optional

class SelectDestinationFragment(
    private val coordinator: DestinationCoordinator,
    private val adapter: DaySchedule,
) : SelectStopsFragment() {
    private val navArgs: SelectDestinationArgs by navArgs()
    private val viewModel by activityViewModel<ReserveViewModel>()

    private var enterAnimationPending = false

    override fun onSelectionChanged() {
        val model = viewModel as ReserveViewModel
        val origin = navArgs.boardingStop
        // Dispose the earlier request first, so an older and slower result cannot overwrite this
        // one in tripsState.
        model.tripsDisposable?.dispose()
        // Set synchronously on the main thread, while the results below use postValue because they
        // arrive on an IO thread.
        model.tripsState.value = DisplayStateLoading(null)
        // firstOrError takes only the route current at this moment, and fails with an error if
        // selectedRoute completes without emitting one.
        model.tripsDisposable = model.selectedRoute.distinctUntilChanged()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { route -> model.requestTripsSingle(route) }
            .flatMap { trips -> model.requestDestinationsSingle(trips, origin) }
            .subscribeBy(
                onError = { model.tripsState.postValue(DisplayStateFinished(DisplayResult.Error(it))) },
                onSuccess = { model.tripsState.postValue(DisplayStateFinished(DisplayResult.Data(it))) },
            )
    }

    override fun getAdapter() = adapter

    override fun loadStops() {
        (viewModel as ReserveViewModel).tripsState.observe(viewLifecycleOwner) { displayState ->
            when (displayState) {
                is DisplayStateFinished -> when (val result = displayState.result) {
                    is DisplayResult.Data -> onStopsLoaded(result)
                    is DisplayResult.Error -> onError(result)
                }
                is DisplayStateLoading -> onLoading()
            }
        }
    }

    override fun onStopClicked(item: ReservableStopModel) {
        val model = viewModel as ReserveViewModel
        val origin = navArgs.boardingStop
        // The pair is the boarding stop and the tapped destination, wrapped for subscribers of
        // selectedOrigin.
        model.selectedOrigin.onNext(Optional.of(origin to item))
        val activity = (coordinator as ReserveNavigator).activity
        // With inclusive set to false, the back stack is popped down to that destination and the
        // destination itself stays on it.
        Navigation.findNavController(activity, 2131362675).popBackStack(2131362174, false)
    }

    /**
     * Gives the slide-in animation only for the first transition after a back press sets the flag,
     * then clears the flag; returning null leaves the animation to the fragment manager's default
     * handling.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = when (enterAnimationPending) {
        true -> {
            enterAnimationPending = false
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_from_right)
        }
        false -> null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects the route selected while this screen was
        // away.
        onSelectionChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and cannot pop from a stale view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // Play the slide animation when this screen is left via back
            enterAnimationPending = true
            findNavController().popBackStack()
        }
    }
}
