/*
 * Composable body for the stop-calls save control. Unless the pass is skipped, it observes
 * showMapLiveData of the activity's view model as state, starting from false. It passes that flag,
 * with a callback bound to the activity's handleSaveTrip, to PlaceholderScreenKt.showEmptyState.
 */
package travel.ticketless.app.activities.stopCalls;

import Ne.o_2;

import app.bindings.StopCallsViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import app.ui.PlaceholderScreenKt;

import bf.e_2;

public final class StopCallsSaveButtonContent implements e_2 {
    public final StopCallsActivity activity;

    public StopCallsSaveButtonContent(StopCallsActivity stopCallsActivity) {
        this.activity = stopCallsActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The false initial value is what the body sees until the LiveData holds a value.
            Boolean booleanValue = (Boolean) LiveDataAdapterKt.observeAsState(this.activity.stopCallsViewModel().showMapLiveData, Boolean.FALSE, composer, 8).getValue();
            PlaceholderScreenKt.showEmptyState(booleanValue, new StopCallsActivity$prepareSaveButton$1$1$1(0, this.activity, StopCallsActivity.class, "handleSaveTrip", "handleSaveTrip()V", 0), composer, 0);
        }
        return o_2.a;
    }
}
