/*
 * Wraps a bound function reference that calls undoDelete on the view it was bound to.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The token list's undo (undoDelete): takes back the last deletion. */
public final class TravelTokenListViewKt$TravelTokenListView$2$1$4 extends FunctionReferenceImpl implements bf.a_2 {
    public TravelTokenListViewKt$TravelTokenListView$2$1$4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a PelmeTorView, and any other receiver makes the cast throw
     * ClassCastException.
     */
    @Override
    public Object a() {
        ((app.pelmetor.ui.PelmeTorView) getBoundReceiver()).undoDelete();
        return Unit.INSTANCE;
    }
}
