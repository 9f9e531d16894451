/*
 * No-argument callbacks for the StopCalls activity, chosen by kind. Kind 0 saves or clears the
 * current trip through the view model with the write forced, and returns persistTrip's result as a
 * Boolean. Kind 1 and every other kind finish the activity and return Unit.
 */
package app.bindings;

import travel.ticketless.app.activities.stopCalls.StopCallsActivity;

public final class StopCallsBackAction implements bf.a_2 {
    public final int kind;
    public final StopCallsActivity activity;

    public StopCallsBackAction(StopCallsActivity stopCallsActivity, int i) {
        this.kind = i;
        this.activity = stopCallsActivity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Ne.o_2.a;
        StopCallsActivity stopCallsActivity = this.activity;
        switch (this.kind) {
            case 0:
                StopCallsViewModelCompanion companion = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                StopCallsViewModel viewModel = stopCallsActivity.stopCallsViewModel();
                // With forcePersist true, persistTrip skips the check for a different saved trip
                // and reaches its final return, so this yields Boolean.TRUE.
                return Boolean.valueOf(viewModel.persistTrip(true));
            case 1:
                StopCallsViewModelCompanion companion2 = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                stopCallsActivity.finish();
                return unit;
            default:
                StopCallsViewModelCompanion companion3 = StopCallsActivity.Companion;
                cf.g_2.f("this$0", stopCallsActivity);
                stopCallsActivity.finish();
                return unit;
        }
    }
}
