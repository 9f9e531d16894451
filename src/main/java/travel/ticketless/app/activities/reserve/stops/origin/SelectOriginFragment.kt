/*
 * Lets the user pick a boarding stop for the route currently selected in the activity-scoped
 * ReserveViewModel. The load disposes any running request, marks stopsState as loading, takes the
 * current route once, requests its stops and then the origins derived from them on an IO thread,
 * and posts the data or error to stopsState. loadStops observes that state and hands each phase to
 * the base class. Tapping a stop navigates forward with the chosen stop as the argument.
 */
package travel.ticketless.app.activities.reserve.stops.origin

import android.os.Bundle
import androidx.navigation.Navigation
import animation.ReserveViewModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import display.DisplayResult
import display.DisplayStateFinished
import display.DisplayStateLoading
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.main.nav.ReserveNavigator
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import origin.OriginCoordinator
import origin.SelectOriginDirections
import stops.DaySchedule
import travel.ticketless.app.R
import travel.ticketless.app.activities.reserve.stops.SelectStopsFragment

class SelectOriginFragment(
    private val coordinator: OriginCoordinator,
    private val adapter: DaySchedule,
) : SelectStopsFragment() {
    private val viewModel by activityViewModel<ReserveViewModel>()

    override fun onSelectionChanged() {
        val model = viewModel as ReserveViewModel
        // Disposing first keeps a previous, slower request from posting over the new result.
        model.stopsDisposable?.dispose()
        model.stopsState.value = DisplayStateLoading(null)
        model.stopsDisposable = model.selectedRoute.distinctUntilChanged()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { route -> model.requestStopsSingle(route) }
            .flatMap { stops -> model.requestOriginsSingle(stops) }
            .subscribeBy(
                onError = { model.stopsState.postValue(DisplayStateFinished(DisplayResult.Error(it))) },
                onSuccess = { model.stopsState.postValue(DisplayStateFinished(DisplayResult.Data(it))) },
            )
    }

    override fun getAdapter() = adapter

    override fun loadStops() {
        (viewModel as ReserveViewModel).stopsState.observe(viewLifecycleOwner) { displayState ->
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
        val activity = (coordinator as ReserveNavigator).activity
        val controller = Navigation.findNavController(activity, 2131362675)
        // Only navigate while this screen is still the current destination; after a first tap has
        // navigated, a second tap would find no such action from the new destination and navigate
        // would throw.
        if (controller.currentDestination?.id == R.id.selectOriginFragment) {
            controller.navigate(SelectOriginDirections.actionSelectOrigin(item))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate rather than on resume, so returning from the destination screen keeps
        // the loaded stops, and the observer in loadStops receives the latest stopsState value
        // again.
        onSelectionChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
