/*
 * Click handler for one option in a trip's menu. Each kind first hides the menu by writing false
 * to the shared menuShownState, then hands a fixed action object and the trip to
 * onSupportItemSelected.g. Kind 0 sends ReportIssueAction, 1 sends ViewTicketAction, 2 sends
 * ShareTripAction, and any other kind sends RemoveTripAction. The call returns the Unit value from
 * o_2.a.
 */
package app.triphistory.menu;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import Ne.o_2;

import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import java.text.NumberFormat;

import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;

import tripstate.RemoveTripAction;
import tripstate.ReportIssueAction;
import tripstate.ShareTripAction;
import tripstate.ViewTicketAction;

public final class MenuOptionAction implements bf.a_2 {
    /**
     * Selects the action; every value outside 0 to 2 falls through to RemoveTripAction.
     */
    public final int kind;
    public final bf.e_2 onSupportItemSelected;
    public final PassengerTripModel trip;
    /**
     * Boolean state shared by the menu handlers: MenuShownSetter writes true or false to it, while
     * every option here writes false.
     */
    public final MutableState menuShownState;

    public MenuOptionAction(bf.e_2 onSupportItemSelected, PassengerTripModel trip, MutableState menuShownState, int kind) {
        this.kind = kind;
        this.onSupportItemSelected = onSupportItemSelected;
        this.trip = trip;
        this.menuShownState = menuShownState;
    }

    @Override
    public final Object a() {
        Unit unit = o_2.a;
        MutableState menuShownState = this.menuShownState;
        PassengerTripModel trip = this.trip;
        bf.e_2 onSupportItemSelected = this.onSupportItemSelected;
        switch (this.kind) {
            case 0:
                {
                    cf.g_2.f("$onSupportItemSelected", onSupportItemSelected);
                    cf.g_2.f("$trip", trip);
                    cf.g_2.f("$menuShown$delegate", menuShownState);
                    NumberFormat currencyFormat = TripHistoryComposables.currencyFormat;
                    // The menu is closed before the callback runs, so it stays closed even if the
                    // callback throws.
                    menuShownState.setValue(Boolean.FALSE);
                    // The trip goes in as the second argument, so the receiver gets both the
                    // chosen action and the trip it applies to.
                    onSupportItemSelected.g(ReportIssueAction.INSTANCE, trip);
                    return unit;
                }
            case 1:
                {
                    cf.g_2.f("$onSupportItemSelected", onSupportItemSelected);
                    cf.g_2.f("$trip", trip);
                    cf.g_2.f("$menuShown$delegate", menuShownState);
                    NumberFormat currencyFormat = TripHistoryComposables.currencyFormat;
                    menuShownState.setValue(Boolean.FALSE);
                    onSupportItemSelected.g(ViewTicketAction.INSTANCE, trip);
                    return unit;
                }
            case 2:
                {
                    cf.g_2.f("$onSupportItemSelected", onSupportItemSelected);
                    cf.g_2.f("$trip", trip);
                    cf.g_2.f("$menuShown$delegate", menuShownState);
                    NumberFormat currencyFormat = TripHistoryComposables.currencyFormat;
                    menuShownState.setValue(Boolean.FALSE);
                    onSupportItemSelected.g(ShareTripAction.INSTANCE, trip);
                    return unit;
                }
            default:
                {
                    cf.g_2.f("$onSupportItemSelected", onSupportItemSelected);
                    cf.g_2.f("$trip", trip);
                    cf.g_2.f("$menuShown$delegate", menuShownState);
                    NumberFormat currencyFormat = TripHistoryComposables.currencyFormat;
                    menuShownState.setValue(Boolean.FALSE);
                    // Default branch: kind 3 and every unmatched kind remove the trip.
                    onSupportItemSelected.g(RemoveTripAction.INSTANCE, trip);
                    return unit;
                }
        }
    }
}
