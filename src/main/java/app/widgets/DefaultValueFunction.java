/*
 * Turns each input into a success result according to the kind fixed at construction. Kind 0 takes
 * a list and kind 1 an arrival list model, and each yields a plain success. Other kinds take a
 * throwable and yield a Single already holding success.
 */
package app.widgets;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;

import cf.g_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import work.WorkResults;

public final class DefaultValueFunction implements Function {
    public static final DefaultValueFunction ON_LIST = new DefaultValueFunction(0);
    public static final DefaultValueFunction ON_MODEL = new DefaultValueFunction(1);
    public static final DefaultValueFunction ON_ERROR = new DefaultValueFunction(2);
    public final int kind;

    public DefaultValueFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                g_2.f("it", list);
                return WorkResults.success();
            case 1:
                TransitStopArrivalListModel transitStopArrivalListModel = (TransitStopArrivalListModel) obj;
                g_2.f("it", transitStopArrivalListModel);
                return WorkResults.success();
            // Every kind other than 0 and 1 lands here, not just 2, so such a kind casts its input
            // to Throwable.
            default:
                Throwable th = (Throwable) obj;
                g_2.f("it", th);
                return Single.just(WorkResults.success());
        }
    }
}
