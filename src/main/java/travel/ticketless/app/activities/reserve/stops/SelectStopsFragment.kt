/*
 * Base screen for choosing a stop. Subclasses supply the adapter, click and selection handling,
 * and the loading itself, while this class owns the views and their states. onViewCreated attaches
 * the adapter, subscribes to stop clicks and throttled error-button clicks, and then calls
 * loadStops. The results come back through onLoading, onStopsLoaded and onError, and the last two
 * pass into updateState. updateState switches between the progress bar, the list and the error
 * layout. The config and error mapper are injected through Koin.
 */
package travel.ticketless.app.activities.reserve.stops

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import app.di.AppComponent
import extensions.hide
import extensions.show
import extensions.toInlineError
import org.koin.android.ext.android.inject
import animation.ErrorMapper
import state.DataState
import state.Loading
import state.ErrorState
import state.LoadedState
import reserve.stops.list.BoardingStopItem
import reserve.stops.list.DividerItem
import reserve.stops.list.SelectStopsConsumer
import reserve.stops.list.StopItem
import reserve.stops.list.StopsAdapter
import stops.DaySchedule
import display.DisplayResult
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReserveSelectStopsBinding
import util.applyWindowInsets
import util.throttleFirstClicks

abstract class SelectStopsFragment : BaseTicketlessFragment(R.layout.fragment_reserve_select_stops) {

    /**
     * The result is cast to both RecyclerView.Adapter and StopsAdapter, so it must be both, and it
     * should be the same instance on every call so that the refilled items reach the attached
     * list.
     */
    protected abstract fun getAdapter(): DaySchedule
    abstract fun onStopClicked(stop: ReservableStopModel)
    abstract fun onSelectionChanged()
    /**
     * Called once per view creation, after both click subscriptions are in place.
     */
    protected abstract fun loadStops()

    private val configManager: AppComponent by inject()
    private val errorMapper: ErrorMapper by inject()

    val binding by ViewBindingFactory.viewBinding(this, FragmentReserveSelectStopsBinding::bind)

    /** The stops of a finished request: shown as a loaded list, with no boarding stop above them. */
    fun onStopsLoaded(result: DisplayResult.Data) {
        // Passes a null bottomStop, so the list has no boarding row at its top.
        updateState(LoadedState(result.data as List<ReservableStopModel>), null)
    }

    /** A failed request: shown with a retry. */
    fun onError(result: DisplayResult.Error) {
        updateState(ErrorState(null, result.error), null)
    }

    /** A request under way: the list and error give way to the progress bar. */
    fun onLoading() {
        // This is the path that shows the progress bar; the Loading branch of updateState only
        // hides it.
        binding.recyclerView.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.progressBar.show()
    }

    /**
     * A non-null bottomStop becomes a boarding row followed by a divider, placed above the loaded
     * stops.
     */
    fun updateState(state: DataState, bottomStop: ReservableStopModel?) {
        when (state) {
            is Loading -> {
                binding.recyclerView.visibility = View.GONE
                binding.errorLayout.visibility = View.GONE
                binding.progressBar.hide(200)
            }
            is ErrorState -> {
                binding.progressBar.hide()
                binding.recyclerView.visibility = View.GONE
                binding.errorLayout.set(errorMapper.toInlineError(state.error, retry = true))
                binding.errorLayout.visibility = View.VISIBLE
            }
            is LoadedState -> {
                // An empty list is not shown as an empty list; it falls through to the
                // all-stops-disabled message.
                if ((state.data as List<*>).isNotEmpty()) {
                    binding.progressBar.hide()
                    binding.errorLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Refill the adapter's items, where each stop has a divider under it except the last
                    (getAdapter() as StopsAdapter).run {
                        // For example, boarding stop B with stops s1, s2 and s3 yields seven
                        // items: B, divider, s1, divider, s2, divider, s3.
                        items.clear()
                        bottomStop?.let {
                            items.add(BoardingStopItem(it))
                            items.add(DividerItem.divider)
                        }
                        (state.data as List<ReservableStopModel>).forEachIndexed { index, stop ->
                            items.add(StopItem(stop))
                            // This check skips the divider after the last stop; with 3 stops,
                            // dividers follow indexes 0 and 1 only.
                            if (index < (state.data as List<*>).size - 1) {
                                items.add(DividerItem.divider)
                            }
                        }
                        notifyDataSetChanged()
                    }
                } else {
                    binding.progressBar.hide()
                    binding.recyclerView.visibility = View.GONE
                    binding.errorLayout.apply {
                        // Clearing the title and button text removes any text left over from an
                        // earlier error with retry.
                        errorTitle = null
                        errorMessage = getString(R.string.stops_all_disabled)
                        buttonText = null
                        setIconDrawable(R.drawable.ic_placeholder_bus)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // This is final so that subclasses cannot skip detaching the adapter, which may outlive
        // the view.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectStopsFragment.getAdapter() as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            applyWindowInsets(this)
        }

        (getAdapter() as StopsAdapter).clickSubject
            .subscribe(SelectStopsConsumer(this, 0))
            .also(disposables::add)

        // handle the error layout's button clicks
        binding.errorLayout.button
            .throttleFirstClicks(configManager)
            .subscribe(SelectStopsConsumer(this, 1))
            .also(disposables::add)

        loadStops()
    }

    companion object {
        // The screen's delegated properties, as the merged Java lambdas read them (into unused locals).
        @JvmField val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
