/*
 * Function objects for AgencyViewModel's stream. As a Function3 it pairs the agency and products
 * and drops the third value, so that value only makes combineLatest emit. As a Function, kind 1
 * turns a pair of lists into a SuccessState and every other kind wraps a Throwable in an
 * ErrorState.
 */
package app.products;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

import java.util.Optional;

import java.util.List;

import kotlin.Pair;

public final class ProductsCombiner implements Function3, Function {
    public static final ProductsCombiner SELECTOR_LIST = new ProductsCombiner(0);
    public static final ProductsCombiner SELECTOR_FILTER = new ProductsCombiner(1);
    public static final ProductsCombiner SELECTOR_ERROR = new ProductsCombiner(2);
    public final int kind;

    public ProductsCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Pair it = (Pair) obj;
                cf.g_2.f("it", it);
                // A pair (products, filters) becomes SuccessState(products, filters).
                return new SuccessState((List) it.getFirst(), (List) it.getSecond());
            default:
                // Kinds 0 and 2 both reach this branch, so each expects a Throwable.
                Throwable error = (Throwable) obj;
                cf.g_2.f("it", error);
                return new ErrorState(error);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        Optional agency = (Optional) obj;
        Optional list = (Optional) obj2;
        kotlin.Unit unit = (kotlin.Unit) obj3;
        // This method ignores kind, so every instance pairs the same way.
        return new Pair<>(agency, list);
    }
}
