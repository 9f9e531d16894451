/*
 * RxJava function that casts each incoming value to a TransitStopArrivalListModel and wraps it in
 * a present Optional; callers share the single instance, and Optional.of throws on a null value.
 */
package galriLio;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;

import cf.g_2;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

public final class ArrivalListToOptional implements Function {
    public static final ArrivalListToOptional instance = new ArrivalListToOptional();

    @Override
    public final Object apply(Object obj) {
        TransitStopArrivalListModel transitStopArrivalListModel = (TransitStopArrivalListModel) obj;
        g_2.f("it", transitStopArrivalListModel);
        return Optional.of(transitStopArrivalListModel);
    }
}
