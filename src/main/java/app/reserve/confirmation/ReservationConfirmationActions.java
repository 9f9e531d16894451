/*
 * Runs one of two actions on the reservation confirmation screen when `a()` is called, chosen by
 * `kind`. Kind 0 finishes the hosting activity through the fragment's coordinator. Any other kind
 * asks the fragment's dialog manager to update visibility with the reservation error dialog's key.
 * Both paths return `kotlin.Unit`.
 */
package app.reserve.confirmation;

import Oe.k;

import app.main.nav.ReserveNavigator;

import co.zenbevo.android.lib.dialog_manager.DialogManagers;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;

import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;

public final class ReservationConfirmationActions implements bf.a_2 {
    /**
     * 0 closes the screen, and every other value goes to the error-dialog branch.
     */
    public final int kind;
    public final ReservationConfirmationFragment fragment;

    public ReservationConfirmationActions(ReservationConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // bf.a_2
    public final Object a() {
        kotlin.Unit unit = Ne.o_2.a;
        ReservationConfirmationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ReservationConfirmationCompanion companion = ReservationConfirmationFragment.Companion;
                cf.g_2.f("this$0", fragment);
                ((ReserveNavigator) fragment.getCoordinator()).activity.finish();
                return unit;
            default:
                // Reached for every kind except 0, so a mistyped kind shows the error dialog
                // rather than doing nothing.
                ReservationConfirmationCompanion fragmentCompanion = ReservationConfirmationFragment.Companion;
                cf.g_2.f("this$0", fragment);
                ((ZenbeVoDialogManager) DialogManagers.of(fragment)).updateDialogVisibility(
                        k.h("dialog:reservation_error")
                );
                return unit;
        }
    }
}
