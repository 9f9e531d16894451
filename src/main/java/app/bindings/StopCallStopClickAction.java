/*
 * A no-argument action bound to one adapter and one stop-call item. It publishes a selection event
 * on the adapter's selectionSubject: kind 0 sends ShowOnMap, and any other kind sends ShowRTI.
 * Both wrap the item's TransitStopModel, and ShowMenuClickListener receives two of these actions
 * for its popup.
 */
package app.bindings;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$StopCallItem;

public final class StopCallStopClickAction implements bf.a_2 {
    public final int kind;
    public final StopCallsAdapter viewModel;
    public final StopCallsContract$StopCallItem $item;

    public StopCallStopClickAction(StopCallsAdapter stopCallsAdapter, StopCallsContract$StopCallItem stopCallsContract$StopCallItem, int i) {
        this.kind = i;
        this.viewModel = stopCallsAdapter;
        this.$item = stopCallsContract$StopCallItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StopCallsAdapter this$0 = this.viewModel;
                cf.g_2.f("this$0", this$0);
                StopCallsContract$StopCallItem $item = this.$item;
                cf.g_2.f("$item", $item);
                TransitStopModel stop = $item.stopCall.stop;
                // A stop call with no stop model throws IllegalStateException instead of emitting.
                // An item whose stopCall.stop is null must therefore not have these actions
                // invoked.
                if (stop != null) {
                    this$0.selectionSubject.onNext(new ShowOnMap(stop));
                } else {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return Ne.o_2.a;
            default:
                StopCallsAdapter this$02 = this.viewModel;
                cf.g_2.f("this$0", this$02);
                StopCallsContract$StopCallItem $item2 = this.$item;
                cf.g_2.f("$item", $item2);
                TransitStopModel stop2 = $item2.stopCall.stop;
                // Same rule as kind 0: the event is sent only when stopCall.stop is set.
                if (stop2 != null) {
                    this$02.selectionSubject.onNext(new ShowRTI(stop2));
                } else {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return Ne.o_2.a;
        }
    }
}
