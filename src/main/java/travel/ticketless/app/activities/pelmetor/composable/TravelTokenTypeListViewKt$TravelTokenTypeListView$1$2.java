package travel.ticketless.app.activities.pelmetor.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The token type list's selection (onTokenTypeSelected): the user chose the type of the token to add. */
public final class TravelTokenTypeListViewKt$TravelTokenTypeListView$1$2 extends FunctionReferenceImpl implements bf.c_2 {
    public TravelTokenTypeListViewKt$TravelTokenTypeListView$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object k(Object tokenType) {
        ((app.pelmetor.ui.TokenCoordinator) getBoundReceiver()).selectTokenType((co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel) tokenType);
        return Unit.INSTANCE;
    }
}
