package app.products;

import app.parcel2.MultiKindWrapper;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductTagModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;

import lambda.SwitchedLambda;

import productsapi.ApiClient;

/**
 * The body of the product list's load (AgencyViewModel's switchMap over the chosen agency and smartcard, the merged
 * lambda E1_2 kind 4): the products on sale that the app can sell (MultiKindWrapper 14), of the chosen agency when
 * one is chosen, with their tags; narrowed by the selected filters (SwitchedLambda 1); each marked expanded when its
 * id is in the expanded list. Idle while the products load, an error state when they fail.
 */
public final class ProductListStates {
    private ProductListStates() {
    }

    @SuppressWarnings("unchecked")
    public static Observable<Object> load(AgencyViewModel viewModel, ApiClient productsManager, Pair agencyAndSmartcard) {
        Optional<?> agency = (Optional<?>) agencyAndSmartcard.getFirst();
        Observable<Object> productsAndTags = ((io.reactivex.rxjava3.core.Single<Object>) productsManager.getProducts(null))
                .map(new MultiKindWrapper(14, viewModel))
                .map(products -> {
                    List<ProductModel> ofAgency = new ArrayList<>();
                    List<ProductTagModel> tags = new ArrayList<>();
                    List<String> tagNames = new ArrayList<>();
                    for (ProductModel product : (List<ProductModel>) products) {
                        if (agency.isPresent() && !agency.get().equals(product.agencyId)) continue;
                        ofAgency.add(product);
                        if (product.tags == null) continue;
                        for (ProductTagModel tag : product.tags) {
                            if (!tagNames.contains(tag.name) && tagNames.add(tag.name)) tags.add(tag);
                        }
                    }
                    return (Object) new Pair<>(ofAgency, tags);
                }).toObservable();
        SwitchedLambda byFilters = new SwitchedLambda(1, viewModel);
        Observable<Object> filtered = Observable.combineLatest(productsAndTags, (Observable<Object>) viewModel.selectedFiltersSubject, byFilters::invoke);
        return Observable.combineLatest(filtered, (Observable<Object>) viewModel.expandedIdsSubject, (productsAndFilters, expanded) -> {
            Pair pair = (Pair) productsAndFilters;
            List<ExpandableProduct> items = new ArrayList<>();
            for (ProductModel product : (List<ProductModel>) pair.getFirst()) {
                items.add(new ExpandableProduct(product, ((List<?>) expanded).contains(product.productId)));
            }
            return (Object) new Pair<>(items, pair.getSecond());
        }).map(ProductsCombiner.SELECTOR_FILTER).onErrorReturn(ProductsCombiner.SELECTOR_ERROR).startWithItem(IdleState.INSTANCE);
    }
}
