/*
 * Callback used by the reservations list fragment to show one of two dialogs through the
 * fragment's dialog manager, with the kind given at construction choosing which. Kind 0 takes a
 * Throwable and shows a one-button error dialog. Any other kind takes a ReservationModel, stores
 * it on the fragment as the selected reservation and shows a two-button confirmation. Each dialog
 * is tagged with the fragment tag plus a suffix, and the confirm tag is the one CancelFlowAction
 * kind 2 dismisses by name.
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

import app.functions.Callback;

import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;

public final class CancelDialogFunction implements Callback {
    public final int kind;
    public final ReservationsListFragment fragment;

    public CancelDialogFunction(ReservationsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns Unit for every kind. The input must match the kind: a Throwable for 0 and a
     * ReservationModel otherwise, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        ReservationsListFragment fragment = this.fragment;
        switch (kind) {
        case 0: {
    Throwable it = (Throwable) input;
    ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
    DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
    // The ':CANCEL_ERROR' suffix sets this dialog's tag apart from the confirm and done tags the
    // same fragment uses.
    String tag = fragment.getFragmentTag().concat(":CANCEL_ERROR");
    String title = fragment.requireContext().getString(2132018534);
    DialogAction dialogAction = new DialogAction(DialogResponse.Button1, fragment.requireContext().getString(2132018557));
    DialogKind.Error error = new DialogKind.Error(tag, title, dialogAction, null, false, false, 8);
    ((DefaultDialogManager) dialogHost).show(error);
    return result;
}

default: {
    ReservationModel it = (ReservationModel) input;
    ReservationsViewModel reservationsViewModel = ReservationsListFragment.Companion;
    // Stored before the dialog opens so that CancelFlowAction kinds 1 and 4 can read it back and
    // cancel it. Its other kinds clear it again.
    fragment.selectedReservation = it;
    DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
    // This exact tag string is also built in CancelFlowAction kind 2 to dismiss the dialog, so the
    // two must stay identical.
    String tag = fragment.getFragmentTag().concat(":CANCEL_CONFIRM");
    String title = fragment.requireContext().getString(2132018535);
    DialogAction acceptAction = new DialogAction(DialogResponse.Button1, fragment.requireContext().getString(2132018482));
    DialogAction cancelAction = new DialogAction(DialogResponse.Button2, fragment.requireContext().getString(2132017384));
    // The confirmation reuses the Error dialog kind, here with a second action.
    DialogKind.Error error = new DialogKind.Error(tag, title, acceptAction, cancelAction, false, false);
    ((DefaultDialogManager) dialogHost).show(error);
    return result;
}

        }
    }
}
