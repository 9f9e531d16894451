/*
 * One class that is both an RxJava Predicate and a Function, with four shared instances told apart
 * by kind. As a predicate, kind 0 passes a true Boolean, and any other kind passes a DataState
 * that is not Loading. As a function, kind 1 wraps a TransitStopCallListModel in a LoadedState,
 * and any other kind keeps only the FavouriteItemModel.TransitStop entries of a list.
 */
package app.bindings;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopCallListModel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import state.DataState;
import state.Loading;
import state.LoadedState;

public final class StopCallsFilter implements Predicate, Function {
    /**
     * FavouriteTypeSelector uses this instance as a map step, where apply's default branch narrows
     * each favourites list to TransitStop items.
     */
    public static final StopCallsFilter NOT_ERROR_FILTER;
    public static final StopCallsFilter STOP_CALL_MAPPER;
    public static final StopCallsFilter TRANSIT_STOP_FILTER;
    public static final StopCallsFilter TRUE_PREDICATE;
    /**
     * Only kind decides behaviour; test and apply each treat kinds they do not name through their
     * default branch.
     */
    public final int kind;

    static {
        TRUE_PREDICATE = new StopCallsFilter(0);
        STOP_CALL_MAPPER = new StopCallsFilter(1);
        TRANSIT_STOP_FILTER = new StopCallsFilter(2);
        NOT_ERROR_FILTER = new StopCallsFilter(3);
    }

    public StopCallsFilter(int i) {
        this.kind = i;
    }

    @Override
    public boolean test(Object obj) {
        // Kind 0 unboxes a Boolean. Every other kind treats the input as a DataState and passes
        // anything that is not Loading.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                cf.g_2.f("it", bool);
                return bool.booleanValue();
            default:
                return !(((DataState) obj) instanceof Loading);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                TransitStopCallListModel model = (TransitStopCallListModel) obj;
                cf.g_2.f("it", model);
                // The model is wrapped as it is. Kind 1 does not inspect or filter its contents.
                return new LoadedState(model);
            default:
                List it = (List) obj;
                cf.g_2.f("it", it);
                Iterable favourites = (Iterable) it;
                // The result keeps the input order and can be empty. Elements of any other type,
                // and null elements, are dropped because instanceof is false for them.
                ArrayList transitStops = new ArrayList();
                for (Object element : favourites) {
                    if (element instanceof FavouriteItemModel.TransitStop) {
                        transitStops.add(element);
                    }
                }
                return transitStops;
        }
    }
}
