/*
 * Asks a view to have window insets dispatched to it again each time its layout changes. kind only
 * chooses which activity's static member is read first, StopCallsActivity for 0 and
 * AgencyInfoActivity otherwise; both branches then make the same requestApplyInsets call.
 */
package app.bindings;

import android.view.View;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsActivity;

public final class InsetsLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;

    public InsetsLayoutListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                StopCallsViewModelCompanion companion = StopCallsActivity.Companion;
                view.requestApplyInsets();
                return;
            default:
                kotlin.reflect.KProperty[] kPropertyArr = AgencyInfoActivity.propertyDelegates;
                view.requestApplyInsets();
                return;
        }
    }
}
