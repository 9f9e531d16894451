/*
 * Shows the ticket's reservations in a RecyclerView driven by the injected ScreenAdapter and fed
 * from the activity-scoped view model's reservations LiveData. This happens only when the remote
 * config's bottomNavigationTabs2 contains "reservations"; otherwise the fragment's root view is
 * hidden. The adapter is detached in onDestroyView because it is passed in and can outlive the
 * view.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.reservations

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.internal.activityTicketViewModel
import app.config.RemoteConfigProvider
import ticketdisplay.ScreenAdapter
import app.internal.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketDisplayReservationsBinding

internal class TicketReservationsFragment(
    @JvmField val adapter: ScreenAdapter,
    private val appConfig: RemoteConfigProvider,
) : BaseTicketlessFragment(R.layout.fragment_ticket_display_reservations) {
    val binding by viewBinding(FragmentTicketDisplayReservationsBinding::bind)
    private val ticketProvider: TicketViewModel by activityTicketViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter stops it keeping a reference to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            // False because the list's height changes with the number of reservations.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TicketReservationsFragment.adapter as RecyclerView.Adapter<*>
        }

        // The observer is registered only in the true branch, so when the flag is off the adapter
        // never receives reservations.
        when (appConfig.config.bottomNavigationTabs2.contains("reservations")) {
            true -> {
                ticketProvider.reservationsLiveData.observe(viewLifecycleOwner) { reservations ->
                    adapter.submitReservations(reservations as List<*>?)
                }
            }
            false -> {
                // isGone sets the view to GONE, so it takes no layout space.
                binding.root.isGone = true
            }
        }
    }

    companion object {
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
