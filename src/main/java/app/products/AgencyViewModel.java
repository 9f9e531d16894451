/*
 * Drives a product list screen for one chosen agency. The agency id and the products value go into
 * a combineLatest, and each resulting pair is switch-mapped into a ViewState that is stored in
 * stateLiveData. A background call fills selectedFiltersSubject with the stored filter list once
 * at construction. updateFilters and intent change that state from the UI, and the footer action
 * that createCheckoutIntent picks depends on whether the last state was an ErrorState. Every
 * subscription is added to disposables and ends in onCleared.
 */
package app.products;

import analytics.Analytics;
import productsapi.ApiClient;
import app.di.AppComponent;
import app.analytics.FirebaseEventLogger;
import app.jobs.TaskCallable;
import storage.StoreProvider;
import app.ui.AgencyOptionals;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import com.google.android.gms.internal.measurement.E1_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import kotlin.collections.EmptyList;

public final class AgencyViewModel extends ProductsViewModel {
    public static final ProductScreenCompanion Companion = new ProductScreenCompanion();
    public String agencyName;
    public final AppComponent agencyRepository;
    public final StoreProvider productRepository;
    public final Analytics analytics;
    public final FirebaseEventLogger filterRepository;
    /**
     * Holds the Optional agency id. It starts with no value, so combineLatest stays silent until
     * updateAgency has run once.
     */
    public final BehaviorSubject agencySubject;
    public final BehaviorSubject productsSubject;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject expandedIdsSubject;
    public final BehaviorSubject selectedFiltersSubject;
    public final CompositeDisposable disposables;
    public final androidx.lifecycle.E_2 stateLiveData;

    public AgencyViewModel(AppComponent agencyRepository, StoreProvider productRepository, Analytics analytics, FirebaseEventLogger filterRepository, ApiClient apiClient) {
        this.agencyRepository = agencyRepository;
        this.productRepository = productRepository;
        this.analytics = analytics;
        this.filterRepository = filterRepository;
        this.agencySubject = BehaviorSubject.create();
        this.productsSubject = BehaviorSubject.create();
        // Starts with a value so it never holds back combineLatest. Each later onNext, such as a
        // retry, fires the chain again with the current agency and products.
        this.loadingSubject = BehaviorSubject.createDefault(Ne.o_2.a);
        // The expanded products start as an empty list rather than having no value.
        this.expandedIdsSubject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        this.selectedFiltersSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
        this.stateLiveData = new androidx.lifecycle.E_2();
        TaskCallable callable = new TaskCallable(2, this);
        Single single = new SingleFromCallable<>(callable);
        Scheduler scheduler = Schedulers.io();
        // One-off load run on Schedulers.c. Its list goes to selectedFiltersSubject through ResultForwarder
        // kind 0.
        disposables.add(SubscribersKt.i(single.subscribeOn(scheduler).observeOn(scheduler), null, new ResultForwarder(this, 0), 1));
        // combineLatest waits until all three sources have emitted. distinctUntilChanged stops a
        // repeated agency or products value from reloading, but loadingSubject is not filtered, so
        // a retry always passes through. switchMap drops the running inner load when a new pair
        // arrives, so only the latest selection reaches stateLiveData.
        Observable observable = Observable.combineLatest(agencySubject.distinctUntilChanged(), productsSubject.distinctUntilChanged(), loadingSubject, ProductsCombiner.SELECTOR_LIST).subscribeOn(scheduler).observeOn(scheduler).switchMap(new E1_2(this, 4, apiClient));
        cf.g_2.e("switchMap(...)", observable);
        // ResultForwarder kind 1 passes each emitted ViewState to stateLiveData.
        disposables.add(SubscribersKt.h(observable, null, new ResultForwarder(this, 1), 3));
    }

    public final void updateAgency(AgencyModel agencyModel) {
        cf.g_2.f("model", agencyModel);
        Optional optional = AgencyOptionals.toOptional(agencyModel.agencyId);
        // Pushing the id fires the combined stream again, unless it equals the previous id.
        this.agencySubject.onNext(optional);
        String str = agencyModel.displayName;
        // A set displayName wins. When displayName is null and name is "Central", agencyName
        // becomes "Central".
        this.agencyName = str == null ? agencyModel.name : str;
    }

    @Override
    public final void onCleared() {
        // clear() disposes both subscriptions but leaves the CompositeDisposable open for later
        // adds.
        this.disposables.clear();
    }

    /** The chosen agency's id (empty when none), under the name that the purchase screen reads it by: agencySubject. */
    @SuppressWarnings("unchecked")
    public final BehaviorSubject<Optional<String>> getAgencyIdSubject() {
        return (BehaviorSubject<Optional<String>>) this.agencySubject;
    }

    // What the product screens call on their view model (ProductsViewModel), on the state above.

    public final void selectOperator(Object agency) {
        // The cast is unchecked, so anything other than an AgencyModel throws ClassCastException.
        updateAgency((AgencyModel) agency);
    }

    public final BehaviorSubject<Optional<String>> getProductsSubject() {
        // The cast is unchecked. Values pushed here pass distinctUntilChanged before they reach
        // the combined stream.
        return (BehaviorSubject<Optional<String>>) this.productsSubject;
    }

    public final androidx.lifecycle.E_2<Object> getStateLiveData() {
        return (androidx.lifecycle.E_2<Object>) this.stateLiveData;
    }

    /** Selects the given filters, and keeps them for the next visit (KEY_SELECTED_FILTERS). */
    public final void updateFilters(Object filters) {
        // The subject is updated before the write, so observers already have the new selection if
        // the put throws. The store key does not include the agency, so one selection is kept for
        // all agencies.
        this.selectedFiltersSubject.onNext(filters);
        this.productRepository.getStore(co.zenbevo.android.lib.persistence.store.StoreManager$StoreType.GLOBAL)
                .put("KEY_SELECTED_FILTERS", filters, app.codec.PrimitiveCodec.LIST_CODEC);
    }

    /** The footer button's action: retry after an error, else clear the filters. */
    public final Object createCheckoutIntent() {
        // Any state that is not an ErrorState picks the clear-all action, including when
        // stateLiveData has no value yet (null).
        return this.stateLiveData.getValue() instanceof ErrorState ? ProductListRetry.a : ProductFiltersClearAll.a;
    }

    /** Retry loads again; clearing the filters selects none and keeps that. */
    public final void intent(Object action) {
        if (action instanceof ProductListRetry) {
            // Emitting Unit fires combineLatest again with the unchanged agency and products, so
            // switchMap starts the load over.
            this.loadingSubject.onNext(kotlin.Unit.INSTANCE);
        } else if (action instanceof ProductFiltersClearAll) {
            // Clearing goes through updateFilters, so the empty selection is also persisted. Any
            // other action type is ignored.
            updateFilters(EmptyList.INSTANCE);
        }
    }
}
