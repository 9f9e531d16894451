/*
 * Wraps a bound function reference that hands the list's edited tokens to the view it was bound
 * to.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The token list's edits (editTokens): the tokens as reordered or deleted. */
public final class TravelTokenListViewKt$TravelTokenListView$2$1$2 extends FunctionReferenceImpl implements bf.c_2 {
    public TravelTokenListViewKt$TravelTokenListView$2$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both casts are unchecked here, so a receiver that is not a PelmeTorView or an argument that
     * is not a List throws ClassCastException.
     */
    @Override
    public Object k(Object tokens) {
        ((app.pelmetor.ui.PelmeTorView) getBoundReceiver()).setTokens((java.util.List) tokens);
        return Unit.INSTANCE;
    }
}
