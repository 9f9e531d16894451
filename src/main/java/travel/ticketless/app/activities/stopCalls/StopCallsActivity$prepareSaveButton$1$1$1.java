package travel.ticketless.app.activities.stopCalls;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The save button's action (handleSaveTrip): saves the trip shown, asking before it overwrites another. */
public final class StopCallsActivity$prepareSaveButton$1$1$1 extends FunctionReferenceImpl implements bf.a_2 {
    public StopCallsActivity$prepareSaveButton$1$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        ((StopCallsActivity) getBoundReceiver()).handleSaveTrip();
        return Unit.INSTANCE;
    }
}
