package travel.ticketless.app.activities.main.travel.map;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The map menu's layers button: a reference to MapFragment.showMapLayersDialog of the receiver. */
public final class MapFragment$prepareMenu$1$3 extends FunctionReferenceImpl implements bf.a_2 {
    public MapFragment$prepareMenu$1$3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ((MapFragment) this.receiver).showMapLayersDialog();
        return Unit.INSTANCE;
    }
}
