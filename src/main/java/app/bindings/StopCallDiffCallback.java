/*
 * Compares two StopCallItems in two ways. b decides whether they are the same entry from
 * stopCall.stopId alone. a decides whether their content is unchanged from isRti, stopName,
 * expected and isPassed. Holding no state, the class exposes one shared INSTANCE.
 */
package app.bindings;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$StopCallItem;

public final class StopCallDiffCallback extends b3.c_2 {
    public static final StopCallDiffCallback INSTANCE = new StopCallDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        StopCallsContract$StopCallItem stopCallsContract$StopCallItem = (StopCallsContract$StopCallItem) oldItem;
        StopCallsContract$StopCallItem stopCallsContract$StopCallItem2 = (StopCallsContract$StopCallItem) newItem;
        // isRti and isPassed are compared with ==, and stopName and expected are compared through
        // cf.g_2.a. Other fields, such as stopCall.stop, are not looked at, so a change only there
        // leaves a returning true.
        return stopCallsContract$StopCallItem.stopCall.isRti == stopCallsContract$StopCallItem2.stopCall.isRti && cf.g_2.a(stopCallsContract$StopCallItem.stopCall.stopName, stopCallsContract$StopCallItem2.stopCall.stopName) && cf.g_2.a(stopCallsContract$StopCallItem.stopCall.expected, stopCallsContract$StopCallItem2.stopCall.expected) && stopCallsContract$StopCallItem.isPassed == stopCallsContract$StopCallItem2.isPassed;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        StopCallsContract$StopCallItem stopCallsContract$StopCallItem = (StopCallsContract$StopCallItem) oldItem;
        StopCallsContract$StopCallItem stopCallsContract$StopCallItem2 = (StopCallsContract$StopCallItem) newItem;
        return cf.g_2.a(stopCallsContract$StopCallItem.stopCall.stopId, stopCallsContract$StopCallItem2.stopCall.stopId);
    }
}
