/*
 * One class acts as both an RxJava Predicate and Function, and its shared static instances are
 * reused by SearchEffectMapper. test ignores kind and passes only SearchBarCleared events. apply
 * wraps lists in events or states, turns errors into an empty list or an ErrorState, and wraps a
 * DataState in SignedOutState. PASS_THROUGH, kind 0, has no branch of its own in apply and falls
 * to the default.
 */
package app.search;

import app.searchbar.state.SearchBarCleared;
import app.searchbar.state.SearchBarEvent;

import checks.NullChecks;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

import kotlin.collections.EmptyList;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

public final class SearchMapper
        implements Predicate,
         Function {

    public final int kind;

    public SearchMapper(int kind) {
        this.kind = kind;
    }

    public static final SearchMapper PASS_THROUGH
            = new SearchMapper(0);
    public static final SearchMapper TO_FAVOURITES
            = new SearchMapper(1);
    public static final SearchMapper EMPTY_ON_ERROR
            = new SearchMapper(2);
    public static final SearchMapper TO_IDLE_RESPONSE
            = new SearchMapper(3);
    public static final SearchMapper TO_PLACE_LIST
            = new SearchMapper(4);
    public static final SearchMapper TO_ERROR_RESULT
            = new SearchMapper(5);
    public static final SearchMapper TO_RESULT
            = new SearchMapper(6);

    /**
     * Kind plays no part here, so every instance filters the same way.
     */
    @Override
    public boolean test(Object event) {
        SearchBarEvent it = (SearchBarEvent) event;
        NullChecks.checkParameterNotNull("it", it);

        return it instanceof SearchBarCleared;
    }

    @Override
    public Object apply(Object event) {
        switch (kind) {
            case 1: {
                List it = (List) event;
                NullChecks.checkParameterNotNull("it", it);

                return new FavouritesChanged(it);
            }
            case 2: {
                // Used as an onErrorReturn mapper: any error becomes an empty list, and the
                // failure is not passed on.
                NullChecks.checkParameterNotNull("it", (Throwable) event);

                return EmptyList.INSTANCE;
            }
            case 3: {
                List it = (List) event;
                NullChecks.checkParameterNotNull("it", it);

                return new IdleResponse(it);
            }
            case 4: {
                List placeList = (List) event;
                NullChecks.checkParameterNotNull("placeList", placeList);

                return new LoadedState(placeList);
            }
            case 5: {
                Throwable error = (Throwable) event;
                NullChecks.checkParameterNotNull("error", error);

                // A failed search becomes an error state value instead of a stream error.
                return new ErrorState(null, error, 1);
            }
            // Handles TO_RESULT and also kind 0 or any other unmatched kind.
            default: {
                DataState result = (DataState) event;
                NullChecks.checkParameterNotNull("result", result);

                return new SignedOutState(result);
            }
        }
    }
}
