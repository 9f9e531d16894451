/*
 * Zero-argument action in the reservation cancel flow of the reservations list fragment, with the
 * kind chosen at construction deciding what happens to the fragment's selectedReservation. Kinds 1
 * and 4 cancel the reservation that CancelDialogFunction stored. Kind 0 clears it and shows a
 * success dialog, kind 2 clears it and dismisses the confirm dialog by tag, and every other kind
 * only clears it. The field carries the chosen reservation from the confirmation dialog to
 * whichever action runs next.
 */
package app.reservations2;

import kotlin.Unit;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import app.dispatch2.DialogHost;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;

import kotlin.jvm.functions.Function0;

import app.collections.ListUtils;

import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;

public final class CancelFlowAction implements Function0 {
    public final int kind;
    public final ReservationsListFragment fragment;

    public CancelFlowAction(ReservationsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns Unit, except that kinds 1 and 4 return null when no reservation is selected, so a
     * null result means nothing was cancelled.
     */
    @Override
    public final Object invoke() {
    switch (this.kind) {
        case 0: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            // Cleared before the success dialog, so a later kind 1 or 4 run finds nothing and
            // returns null instead of cancelling the same reservation again.
            this.fragment.selectedReservation = null;
            DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(this.fragment);
            // Uses the same fragment-tag-plus-suffix scheme as the confirm and error dialogs.
            String tag = this.fragment.getFragmentTag().concat(":CANCEL_DONE");
            String title = this.fragment.requireContext().getString(2132017530);
            ((DefaultDialogManager) dialogHost).show(new DialogKind.Success(tag, title, new DialogAction(DialogResponse.Button1, this.fragment.requireContext().getString(2132017533)), false));
            return Unit.INSTANCE;
        }
        case 1: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            ReservationModel reservationModel = this.fragment.selectedReservation;
            // Null when no confirmation stored a reservation, or when kind 0, 2, 3 or a higher
            // kind has already cleared it.
            if (reservationModel == null) {
                return null;
            }
            // The value is read once into a local before the call, so the null check and the
            // cancel use the same reservation.
            this.fragment.cancelReservation(reservationModel);
            return Unit.INSTANCE;
        }
        case 2: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            this.fragment.selectedReservation = null;
            ((DefaultDialogManager) DialogManagerExtensionsKt.getDialogManager(this.fragment)).dismiss(ListUtils.listOf(this.fragment.getFragmentTag().concat(":CANCEL_CONFIRM")));
            return Unit.INSTANCE;
        }
        case 3: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            this.fragment.selectedReservation = null;
            return Unit.INSTANCE;
        }
        case 4: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            // Same steps as kind 1.
            ReservationModel reservationModel = this.fragment.selectedReservation;
            if (reservationModel == null) {
                return null;
            }
            this.fragment.cancelReservation(reservationModel);
            return Unit.INSTANCE;
        }
        case 5: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            this.fragment.selectedReservation = null;
            return Unit.INSTANCE;
        }
        case 6: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            this.fragment.selectedReservation = null;
            return Unit.INSTANCE;
        }
        default: {
            ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
            this.fragment.selectedReservation = null;
            return Unit.INSTANCE;
        }
    }
    }
}
