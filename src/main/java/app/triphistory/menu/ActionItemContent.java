/*
 * Composable lambda body that calls one of two trip-history composables with the stored action:
 * kind 0 calls NoTripsMessage, any other kind calls EmptyHistory.
 */
package app.triphistory.menu;

import Ne.o_2;

import androidx.compose.runtime.Composer;

import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;

public final class ActionItemContent implements bf.e_2 {
    public final int kind;
    public final bf.a_2 action;
    /**
     * On each call it is passed on with its lowest bit set (changed | 1) through C0.j_2.K.
     */
    public final int changed;

    public ActionItemContent(bf.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                {
                    bf.a_2 action = this.action;
                    cf.g_2.f("$action", action);
                    TripHistoryComposables.NoTripsMessage(action, composer, C0.j_2.K(this.changed | 1));
                    return o_2.a;
                }
            default:
                {
                    bf.a_2 action = this.action;
                    cf.g_2.f("$action", action);
                    TripHistoryComposables.EmptyHistory(action, composer, C0.j_2.K(this.changed | 1));
                    return o_2.a;
                }
        }
    }
}
