package app.main.nav;

import animation.ReserveFlowCallbacks;

import travel.ticketless.app.activities.reserve.ReserveActivity;

/**
 * The reserve flow's navigation out of its confirmation: back home, or back a step.
 */
public final class ReserveNavigator implements ReserveFlowCallbacks {
    public final ReserveActivity activity;

    public ReserveNavigator(ReserveActivity reserveActivity) {
        this.activity = reserveActivity;
    }

    /** Back to the main screen (the one already running, brought to the front), ending the reserve flow. */
    public final void finishAndReturnHome() {
        android.content.Intent intent = new android.content.Intent(this.activity, travel.ticketless.app.activities.main.MainActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    /** Closes the confirmation, back to the step before it. */
    public final void dismiss() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
