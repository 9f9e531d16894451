/*
 * Wraps a bound function reference that switches the view it was bound to into its editing mode.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The token list's edit button (enableEditMode): starts editing the tokens. */
public final class TravelTokenListViewKt$TravelTokenListView$2$1$3 extends FunctionReferenceImpl implements bf.a_2 {
    public TravelTokenListViewKt$TravelTokenListView$2$1$3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Takes no argument: the bound receiver, cast to PelmeTorView, does the work, and the call
     * yields Unit.
     */
    @Override
    public Object a() {
        ((app.pelmetor.ui.PelmeTorView) getBoundReceiver()).showEditingMode();
        return Unit.INSTANCE;
    }
}
