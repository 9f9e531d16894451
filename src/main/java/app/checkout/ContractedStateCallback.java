/*
 * Runs one of two jobs for an ExpandableViewModel, chosen by kind. Kind 0 takes a LogBuilder and
 * records which state the view moved to. Every other kind takes a List and passes it to the
 * owner's listState. The view model itself builds a kind 1 instance and hands it, with its
 * combined variant stream, to SubscribersKt.h.
 */
package app.checkout;

import callbacks.Callback;

import runtime.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import analytics.LogBuilder;

import kotlin.Unit;

public final class ContractedStateCallback implements Callback {
    public final int kind;
    public final ExpandableViewModel owner;

    public ContractedStateCallback(ExpandableViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                LogBuilder logBuilder = (LogBuilder) p0;
                ExpandableViewModel expandableViewModel = this.owner;
                Intrinsics.f("this$0", expandableViewModel);
                Intrinsics.f("$this$log", logBuilder);
                String str;
                Boolean bool = (Boolean) expandableViewModel.contractedState.d();
                // A null contractedState value counts as true, so an unset state is logged as
                // contracted.
                boolean booleanValue = bool != null ? bool.booleanValue() : true;
                if (booleanValue) {
                    str = "contracted";
                } else if (!booleanValue) {
                    str = "expanded";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                logBuilder.put("to_state", str);
                return Unit.INSTANCE;
            // Any kind other than 0 ends here, including the 1 that ExpandableViewModel passes.
            default:
                List list = (List) p0;
                ExpandableViewModel expandableViewModel2 = this.owner;
                Intrinsics.f("this$0", expandableViewModel2);
                Intrinsics.f("it", list);
                expandableViewModel2.listState.j(list);
                return Unit.INSTANCE;
        }
    }
}
