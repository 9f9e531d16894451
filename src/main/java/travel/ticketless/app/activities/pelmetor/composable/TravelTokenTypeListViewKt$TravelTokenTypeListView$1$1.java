/*
 * Wraps a bound function reference that calls refreshTokenTypeList on the view model it was bound
 * to.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The token type list error state's retry (refreshTokenTypeList): loads the token types again. */
public final class TravelTokenTypeListViewKt$TravelTokenTypeListView$1$1 extends FunctionReferenceImpl implements bf.a_2 {
    public TravelTokenTypeListViewKt$TravelTokenTypeListView$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver is cast to this package's PelmeTorViewModel, not the one in app.pelmetor, so
     * binding the other one throws ClassCastException.
     */
    @Override
    public Object a() {
        ((travel.ticketless.app.activities.pelmetor.PelmeTorViewModel) getBoundReceiver()).refreshTokenTypeList();
        return Unit.INSTANCE;
    }
}
