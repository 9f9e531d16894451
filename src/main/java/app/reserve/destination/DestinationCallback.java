/*
 * Dispatches one of two callbacks for SelectDestinationFragment, chosen by the id fixed at
 * construction. Id 0 handles a back press by handing it on to the activity's back dispatcher.
 * Every other id passes a new DataState to the fragment, along with the boarding stop from its
 * navigation arguments.
 */
package app.reserve.destination;

import kotlin.Unit;
import Ne.o_2;

import cf.g_2;

import androidx.activity.OnBackPressedCallback;

import state.DataState;

import travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment;

public final class DestinationCallback implements bf.c_2 {
    public final int callbackId;

    public final SelectDestinationFragment fragment;

    public DestinationCallback(SelectDestinationFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object it) {
        Unit unit = o_2.a;
        SelectDestinationFragment fragment = this.fragment;
        // Only 0 selects back handling; any other id, such as 1, takes the default branch and
        // casts the argument to DataState, so a mismatched id and argument type ends in a
        // ClassCastException.
        switch (callbackId) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) it;
                int n = SelectDestinationFragment.DEFAULT_INDEX;
                g_2.f("this$0", fragment);
                g_2.f("$this$addCallback", addCallback);
                // Set before the press is forwarded, so the flag already holds during whatever
                // that forwarded press starts.
                fragment.enterAnimationPending = true;
                // Disable this callback while the back press is forwarded to the activity
                addCallback.setEnabled(false);
                androidx.activity.ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                // Turned back on after forwarding so the next back press reaches this callback
                // again; without this the callback would stay off after its first use.
                addCallback.setEnabled(true);
                return unit;
            default:
                DataState state = (DataState) it;
                int n2 = SelectDestinationFragment.DEFAULT_INDEX;
                g_2.f("this$0", fragment);
                g_2.c(state);
                // The navigation arguments are read on each update, so every state is paired with
                // the same boarding stop the screen was opened with.
                fragment.updateState(state, ((SelectDestinationArgs) fragment.navArgs.getValue()).boardingStop);
                return unit;
        }
    }
}
