/*
 * Function that casts its input to TravelTokenListModel, passes it to cf.g_2.f, then returns the
 * shared empty Completable, which completes at once, without reading the list.
 */
package app.pelmetor;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

public final class TravelTokenListValidator implements Function {
    public static final TravelTokenListValidator INSTANCE = new TravelTokenListValidator();

    @Override
    public final Object apply(Object obj) {
        TravelTokenListModel it = (TravelTokenListModel) obj;
        cf.g_2.f("it", it);
        return CompletableEmpty.INSTANCE;
    }
}
