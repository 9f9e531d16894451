/*
 * One callback class covers two back-handling roles for ReserveActivity, and index picks the role.
 * Index 0 receives an OnBackPressedCallback and closes the activity. Any other index receives an
 * enabled flag and closes the activity only when the flag is false.
 */
package animation;

import androidx.activity.OnBackPressedCallback;

import callbacks.Callback;

import checks.NullChecks;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.BaseTicketlessActivity;
import travel.ticketless.app.activities.reserve.ReserveActivity;

public final class ReserveBackCallback implements Callback {
    public final int index;
    public final ReserveActivity activity;

    public ReserveBackCallback(ReserveActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches return Unit, so the callback fits a Kotlin function type that returns
        // nothing.
        Unit unit = Unit.INSTANCE;
        BaseTicketlessActivity base = activity;
        switch (this.index) {
            case 0:
                {
                    // The value must be an OnBackPressedCallback, or the cast throws
                    // ClassCastException.
                    OnBackPressedCallback backHandler = (OnBackPressedCallback) value;
                    KProperty[] propertyDelegates = ReserveActivity.propertyDelegates;
                    NullChecks.checkParameter("this$0", base);
                    NullChecks.checkParameter("$this$addCallback", backHandler);
                    base.finish();
                    return unit;
                }
            default:
                {
                    Boolean enabled = (Boolean) value;
                    KProperty[] propertyDelegates = ReserveActivity.propertyDelegates;
                    NullChecks.checkParameter("this$0", base);
                    // A true value leaves the activity open. A null value would throw
                    // NullPointerException when it is unboxed.
                    if (!enabled) {
                        base.finish();
                    }
                    return unit;
                }
        }
    }
}
