/*
 * Adapts a Kotlin Function1 to java.util.function.Function, with the switching field choosing the
 * type the callback's result is cast to. One class thus serves many call sites, each passing its
 * own case number with its callback. apply invokes the callback on the input and returns its
 * result after the cast, so a callback returning the wrong type fails with ClassCastException,
 * while a null result passes through.
 */
package galriLio;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization;

import java.time.ZonedDateTime;
import java.util.Optional;
import j$.util.function.Function$_CC;

import java.io.File;
import java.util.List;
import java.util.function.Function;

import arrivals.ArrivalRequest;
import kotlin.jvm.functions.Function1;
import cf.g_2;
import results.MappedResult;
import state.DataState;

public final class SwitchedFunction implements java.util.function.Function {
    public final int $switching_field;
    /**
     * Invoked once per apply call with the input unchanged.
     */
    public final Function1 function;

    /**
     * Delegates to the shared default andThen helper, which runs this function and then the given
     * one; the switching field does not affect it.
     */
    public final Function andThen(Function function) {
        int switchingField = this.$switching_field;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Function1 callback = this.function;
        // Cases differ only in the cast: 6 to 13 all cast to DataState, and 14, 17 and the default
        // to List, so a new call site works with any case whose cast matches its callback's result
        // type.
        switch (this.$switching_field) {
            case 0:
                g_2.f("$tmp0", callback);
                // GalriLioManager.refreshArrivals uses case 0, so its callback must return an
                // ArrivalRequest.
                return (ArrivalRequest) callback.invoke(obj);
            case 1:
                g_2.f("$tmp0", callback);
                return (PreferenceModel) callback.invoke(obj);
            case 2:
                g_2.f("$tmp0", callback);
                return (JourneyPlanPrioritization) callback.invoke(obj);
            case 3:
                g_2.f("$tmp0", callback);
                return (AgencyCustomLocationModel) callback.invoke(obj);
            case 4:
                g_2.f("$tmp0", callback);
                return (File) callback.invoke(obj);
            case 5:
                g_2.f("$tmp0", callback);
                return (MappedResult) callback.invoke(obj);
            case 6:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 7:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 8:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 9:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 10:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 11:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 12:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 13:
                g_2.f("$tmp0", callback);
                return (DataState) callback.invoke(obj);
            case 14:
                g_2.f("$tmp0", callback);
                return (List) callback.invoke(obj);
            case 15:
                g_2.f("$tmp0", callback);
                return (ZonedDateTime) callback.invoke(obj);
            case 16:
                g_2.f("$tmp0", callback);
                return (Optional) callback.invoke(obj);
            case 17:
                g_2.f("$tmp0", callback);
                return (List) callback.invoke(obj);
            // Any unlisted case number, negatives and values above 17 included, lands here and
            // casts to List.
            default:
                g_2.f("$tmp0", callback);
                return (List) callback.invoke(obj);
        }
    }

    /**
     * Delegates to the shared default compose helper, which applies the given function first and
     * then this one.
     */
    public final Function compose(Function function) {
        int switchingField = this.$switching_field;
        return Function$_CC.$default$compose(this, function);
    }

    public SwitchedFunction(int i, Function1 callback) {
        this.$switching_field = i;
        this.function = callback;
    }
}
