package app.main.nav;

import animation.ReserveFlowCallbacks;

import travel.ticketless.app.activities.reserve.ReserveActivity;

/**
 * Holds the reserve activity for the reserve-flow callbacks and adds no behaviour.
 */
public final class ReserveNavigator implements ReserveFlowCallbacks {
    public final ReserveActivity activity;

    public ReserveNavigator(ReserveActivity reserveActivity) {
        this.activity = reserveActivity;
    }
}
