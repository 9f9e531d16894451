/*
 * A screen for choosing trips that shows a list of trips under a row of date tabs, with subclasses
 * supplying where the data comes from. In onViewCreated the list is set up with the subclass's
 * adapter before the subclass starts its subscriptions, and every subscription is added to
 * disposables. Subclasses push each DataState into renderState, which switches between the
 * progress bar, the list and the error layout. populateDateTabs builds one tab per day and tags
 * each tab with its date, so a tab click can turn back into a selectDate call.
 */
package travel.ticketless.app.activities.reserve.trips

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.material.tabs.TabLayout
import app.di.AppComponent
import animation.ErrorMapper
import events.ViewClickEvents
import com.jakewharton.rxbinding4.view.clicks
import extensions.fadeIn
import extensions.fadeOut
import extensions.format
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.koin.android.ext.android.inject
import reservation.list.ReservationAdapter
import reservation.list.ReservationClickListener
import state.DataState
import state.Loading
import state.ErrorState
import state.LoadedState
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReserveSelectTripsBinding
import util.applyWindowInsets

abstract class SelectTripsFragment : BaseTicketlessFragment(R.layout.fragment_reserve_select_trips) {

    private val appComponent: AppComponent by inject()

    private val errorFormatter: ErrorMapper by inject()
    private val binding by viewBinding(FragmentReserveSelectTripsBinding::bind)

    /**
     * Exactly one of the three views is left showing for each state. A LoadedState with an empty
     * list reuses the error layout as a notice that there are no itineraries, with no title and no
     * button, so there is no retry in that case.
     */
    fun renderState(state: DataState, passengers: Int) {
        with(binding) {
            when (state) {
                is Loading -> {
                    recyclerView.isVisible = false
                    errorLayout.isVisible = false
                    progressBar.fadeIn(200)
                }
                is ErrorState -> {
                    progressBar.fadeOut()
                    recyclerView.isVisible = false
                    errorLayout.set(errorFormatter.format(state.error, debug = true))
                    errorLayout.isVisible = true
                }
                is LoadedState -> {
                    if ((state.data as List<*>).isNotEmpty()) {
                        progressBar.fadeOut()
                        errorLayout.isVisible = false
                        recyclerView.isVisible = true

                        // The adapter's whole list is replaced, so notifyDataSetChanged redraws
                        // every row. The passenger count becomes the adapter's minimumSeats.
                        with(getAdapter() as ReservationAdapter) {
                            minimumSeats = passengers
                            trips.clear()
                            trips.addAll(state.data as List<*>)
                            notifyDataSetChanged()
                        }
                    } else {
                        progressBar.fadeOut()
                        recyclerView.isVisible = false
                        errorLayout.apply {
                            errorTitle = null
                            errorMessage = getString(R.string.reservation_no_itineraries)
                            buttonText = null
                            setIconDrawable(R.drawable.ic_transit_transfer)
                            isVisible = true
                        }
                    }
                }
            }
        }
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super. The subclass adapter may outlive the view (SelectInboundFragment
        // takes it in its constructor), and clearing it detaches the destroyed RecyclerView from
        // it.
        binding.recyclerView.adapter = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The adapter is attached before observeTripsState runs, so the first renderState call
            // finds it already in place.
            recyclerView.adapter = getAdapter() as RecyclerView.Adapter<*>
            recyclerView.setHasFixedSize(true)
            applyWindowInsets(recyclerView)

            observeTripsState()

            // The error layout's button retries by calling the subclass's loadTrips.
            disposables.add(errorLayout.button.clicks().subscribe { loadTrips() })

            disposables.add(
                ViewClickEvents(tabLayout, 1).subscribeBy(
                    onNext = { selectDate((it as TabLayout.Tab).tag as ZonedDateTime) }
                )
            )
            observeSelections()
        }
    }

    abstract fun observeTripsState()

    abstract fun observeSelections()

    abstract fun loadTrips()

    abstract fun selectDate(date: ZonedDateTime)

    abstract fun getAdapter(): ReservationClickListener

    /**
     * Each tab's label comes from a locale-dependent pattern stored in resources. The selected tab
     * is the last day whose dayOfYear equals the selected date's, or index 0 if none match. For
     * example, with three consecutive days and a selection on the second, index 1 is selected.
     */
    fun populateDateTabs(tripDateRange: TripDateRange) {
        var selectedTabIndex = 0
        for ((i, date) in (tripDateRange.days as List<ZonedDateTime>).withIndex()) {
            with (binding.tabLayout) {
                addTab(newTab()
                    .apply {
                        DateTimeFormatter.ofPattern(
                            getString(R.string.times_day_of_month_format),
                            Locale.getDefault()
                        )
                            .format(date)
                            .also { text = it }

                        tag = date
                    })
            }
            // Compare by day only, ignoring the time of day
            if (date.dayOfYear == tripDateRange.selected.dayOfYear) {
                selectedTabIndex = i
            }
        }
        binding.tabLayout.let { tabLayout ->
            tabLayout.getTabAt(selectedTabIndex)?.select()

            // Scroll so that the selected tab is fully visible
            tabLayout.apply {
                // The 100 delay gives the tabs time to be laid out, so that view.right holds a
                // measured position. The !! relies on at least one tab existing.
                postDelayed({ smoothScrollTo(getTabAt(selectedTabIndex)!!.view.right, 0) }, 100)
            }
        }
    }

    companion object {
        // The screen's delegated properties, as the merged Java lambdas read them (into unused locals).
        @JvmField val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
