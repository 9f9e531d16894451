/*
 * Builds the reservation requests from the navigation arguments before the view exists, then binds
 * a confirmation screen on top of them. onCreate fills the activity-scoped view model's request
 * list with one request for the outbound trip and a second for the inbound trip when there is one,
 * each carrying only the passengers whose count is above zero. onViewCreated enables the confirm
 * button from the checkbox, sends throttled confirm taps to the view model, passes each
 * confirmation state to a dispatcher, and fills the header and trip views from the same arguments.
 * Dialog button responses are routed to the coordinator.
 */
package travel.ticketless.app.activities.reserve.confirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import animation.ErrorMapper
import app.config.RemoteConfigProvider
import app.di.AppComponent
import app.reserve.confirmation.ReservationConfirmationArgs
import app.reserve.confirmation.ReservationConfirmationCoordinator
import app.reserve.confirmation.ReservationConfirmationViewModel
import app.reserve.confirmation.ReservationViewModelBase
import util.applyWindowInsets
import util.throttleFirstClicks
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.jakewharton.rxbinding4.widget.checkedChanges
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentReserveConfirmationBinding

class ReservationConfirmationFragment(
    val coordinator: ReservationConfirmationCoordinator,
    private val errorMapper: ErrorMapper,
    private val configManager: AppComponent
) : BaseTicketlessFragment(R.layout.fragment_reserve_confirmation) {

    /** The error policy under the name the merged Java callbacks read (CallbackDispatcher). */
    @JvmField val errorContext: errors.ErrorPolicy = errorMapper

    /**
     * Scoped to the activity, so the request list filled in onCreate lives in an object shared
     * with the activity's other screens; both lifecycle methods cast it to
     * ReservationConfirmationViewModel, which throws ClassCastException if the activity supplies
     * another subtype.
     */
    private val viewModel: ReservationViewModelBase by activityViewModel()
    private val binding by viewBinding(FragmentReserveConfirmationBinding::bind)
    private val navArgs: ReservationConfirmationArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val confirmationViewModel = viewModel as ReservationConfirmationViewModel
        val passengers = navArgs.passengers.toList()
        val outboundTrip = navArgs.outboundTrip
        val inboundTrip = navArgs.inboundTrip

        // Clear the existing data
        val reservationRequests = confirmationViewModel.reservationRequests
        // The list outlives this fragment, so it is cleared before being refilled; otherwise a
        // second onCreate on the same activity would append duplicate requests. Passenger counts
        // of 2, 0 and 1 leave two passengers in each request.
        reservationRequests.clear()

        // Only passengers with a non-zero quantity are reserved
        val selectedPassengers = passengers.filter { it.count > 0 }

        // Add reservations for outbound trip only or for both if roundtrip
        reservationRequests.add(ReservationRequest(outboundTrip, ArrayList(selectedPassengers)))

        // A round trip adds a second request with the same filtered passengers in its own
        // ArrayList, so the list ends with exactly one or two requests.
        if (inboundTrip != null) {
            reservationRequests.add(ReservationRequest(inboundTrip, ArrayList(selectedPassengers)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners are bound to viewLifecycleOwner, which only exists from onViewCreated on,
        // so registration cannot move to onCreate.
        registerResultListeners()

        // Bind
        compositeDisposable.add(
            binding.confirmCheckbox.checkedChanges()
                .subscribe { checked -> binding.confirmButton.isEnabled = checked }
        )

        // The submission: its progress, then its success or its error.
        (viewModel as ReservationConfirmationViewModel).confirmationState.observe(viewLifecycleOwner) {
            app.callbacks.CallbackDispatcher(13, this).invoke(it)
        }

        // The checkbox subscription above keeps this button disabled until the box is checked; the
        // throttle drops rapid repeat taps so one tap leads to one confirmReservation call.
        compositeDisposable.add(
            binding.confirmButton
                .throttleFirstClicks(configManager)
                .subscribe { viewModel.confirmReservation() }
        )

        binding.headerText.text = getString(
            when {
                // A missing inbound trip selects the one-trip header, any inbound trip the
                // two-trip header.
                navArgs.inboundTrip == null -> R.string.reserve_header_confirm_one
                else -> R.string.reserve_header_confirm_two
            }
        )

        // The trip views get the full passenger list, zero counts included, unlike the filtered
        // lists in the requests.
        binding.outboundTripView.bindTrip(
            navArgs.outboundTrip,
            (configManager as RemoteConfigProvider).getComponent(),
            navArgs.passengers.toList()
        )

        navArgs.inboundTrip?.let { inboundTrip ->
            binding.inboundTripView.bindTrip(
                inboundTrip,
                (configManager as RemoteConfigProvider).getComponent(),
                navArgs.passengers.toList()
            )
            // The inbound group is only made visible here, so for a one-way trip it keeps the
            // visibility set in the layout.
            binding.inboundGroup.isVisible = true
        }

        applyWindowInsets(binding.root)
    }

    /**
     * Both dialogs handle only Button1: on success the coordinator finishes and returns home, on
     * error it just dismisses.
     */
    private fun registerResultListeners() {
        getDialogManager().register(
            viewLifecycleOwner, mapOf(
                "dialog:reservation_success" to mapOf(
                    DialogResponse.Button1 to { coordinator.finishAndReturnHome() }
                ),
                "dialog:reservation_error" to mapOf(
                    DialogResponse.Button1 to { coordinator.dismiss() }
                )
            )
        )
    }

    companion object : app.reserve.confirmation.ConfirmationCompanion, app.reserve.confirmation.ReservationConfirmationCompanion {}
}
