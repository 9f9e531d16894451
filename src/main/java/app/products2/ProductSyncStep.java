/*
 * Three shared instances of one class, which implements RxJava's BiFunction, Predicate and
 * Function. The one-argument apply turns any product list into a successful WorkResult. The
 * two-argument apply combines a DataName marker with an optional product list into a Loading,
 * LoadedState or ErrorState. test passes every state except a LoadedState whose data is null. The
 * instances are interchangeable; only their field names suggest a role.
 */
package app.products2;

import co.zenbevo.android.lib.models_common.products.ProductListModel;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

import work.WorkResult;

public final class ProductSyncStep implements BiFunction, Predicate, Function {
    public static final ProductSyncStep combiner = new ProductSyncStep();
    public static final ProductSyncStep filter   = new ProductSyncStep();
    public static final ProductSyncStep mapper = new ProductSyncStep();

    @Override
    public final Object apply(Object obj) {
        ProductListModel it = (ProductListModel) obj;
        cf.g_2.f("it", it);
        return WorkResult.success();
    }

    @Override
    public final Object apply(Object obj, Object other) {
        DataName dataName = (DataName) obj;
        Optional<ProductListModel> products = (Optional) other;
        cf.g_2.f("products", products);
        // An empty Optional becomes null data in all three states, and an ErrorState also carries
        // the pending marker's error; any other DataName subtype ends in
        // NoWhenBranchMatchedException.
        if (dataName instanceof ExperimentDesc) {
            return new Loading(products.orElse(null));
        }
        if (dataName instanceof DataModelUnit) {
            return new LoadedState(products.orElse(null));
        }
        if (dataName instanceof ProductSyncPending) {
            return new ErrorState(products.orElse(null), ((ProductSyncPending) dataName).error);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean test(Object obj) {
        DataState it = (DataState) obj;
        cf.g_2.f("it", it);
        // For example, Loading with null data passes, while LoadedState with null data is filtered
        // out.
        return !(it instanceof LoadedState) || it.getData() != null;
    }
}
