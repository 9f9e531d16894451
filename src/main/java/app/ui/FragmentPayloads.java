package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import travel.ticketless.app.activities.stopCalls.StopCallsActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;

/**
 * The stop-calls payload of a fragment: the one its StopCallsActivity was started with, or null
 * when the fragment is not attached to one.
 */
public final class FragmentPayloads {
    private FragmentPayloads() {
    }

    public static StopCallsContract$Payload getPayload(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        return activity instanceof StopCallsActivity ? ((StopCallsActivity) activity).getPayload() : null;
    }
}
