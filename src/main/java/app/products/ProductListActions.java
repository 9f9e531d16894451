/*
 * Turns product list events into UI updates and view model changes, with one instance per event
 * kind chosen by caseIndex and each bound to a ProductListFragment. Case 0 renders a ViewState
 * into the fragment's binding as a loading look, the product list, or one of three inline errors.
 * Case 1 logs a selection and passes a ShowProductVariantsAction to the nav controller when the
 * purchase host is current. Cases 2 and 3 rebuild the expanded-id or selected-filter list in the
 * AgencyViewModel from whether the tapped item is already in it, and case 3 also stores the
 * result; the default case answers retry and clear-all actions.
 */
package app.products;

import app.analytics.FirebaseEventLogger;
import app.codec.PrimitiveCodec;
import app.errors.ErrorMapper;
import app.main.nav.PurchaseNavigator;
import storage.StoreProvider;
import app.ui.BaseViewModel;
import app.ui.ViewAnimator;
import bindings.ProductListBinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import logging.LogRecord;
import logging.Logger2;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.productList.ProductListFragment;
import travel.ticketless.app.ui.views.InlineErrorView;

public final class ProductListActions implements bf.c_2 {
    /**
     * Chooses the branch the overridden method takes; 0 to 3 pick the view state, selection,
     * expand and filter handlers, and every other value falls to the action handler.
     */
    public final int caseIndex;
    /**
     * The fragment each branch works through: its binding and adapters when rendering, its
     * navigation arguments and coordinator on selection, its view model in the others.
     */
    public final ProductListFragment productListFragment;

    public ProductListActions(ProductListFragment productListFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.productListFragment = productListFragment;
    }

    @Override
    public final Object k(Object obj) {
        // Store scope used whenever the selected filters are written, both in the filter branch
        // and in clear-all.
        StoreManager$StoreType storeManager$StoreType = StoreManager$StoreType.GLOBAL;
        kotlin.Unit unit = Ne.o_2.a;
        ProductListFragment productListFragment = this.productListFragment;
        switch (this.caseIndex) {
            case 0:
                // Three states are handled below, IdleState, SuccessState and ErrorState; any
                // other subtype throws.
                final ViewState viewState = (ViewState) obj;
                kotlin.reflect.KProperty[] kPropertyArr = ProductListFragment.propertyReferences;
                cf.g_2.f("this$0", productListFragment);
                // Loading look: the spinner shows while filters, list and error view are all
                // hidden and the adapter is emptied, so no rows from an earlier result stay
                // behind.
                if (viewState instanceof IdleState) {
                    ProductListBinding binding3 = productListFragment.getBinding();
                    ProductAdapter productAdapter = (ProductAdapter) productListFragment.productListAdapter;
                    MaterialProgressBar materialProgressBar = binding3.progressProductList;
                    cf.g_2.e("progressProductList", materialProgressBar);
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, the two values these
                    // branches switch between.
                    materialProgressBar.setVisibility(0);
                    final List emptyList = EmptyList.INSTANCE;
                    productAdapter.getClass();
                    cf.g_2.f("products", emptyList);
                    productAdapter.submitList(emptyList);
                    Group group = binding3.groupFilters;
                    cf.g_2.e("groupFilters", group);
                    group.setVisibility(8);
                    View listView = binding3.listProducts;
                    cf.g_2.e("listProducts", listView);
                    listView.setVisibility(8);
                    InlineErrorView inlineErrorView = binding3.containerErrorProducts;
                    cf.g_2.e("containerErrorProducts", inlineErrorView);
                    inlineErrorView.setVisibility(8);
                } else if (viewState instanceof SuccessState) {
                    final SuccessState successState = (SuccessState) viewState;
                    final List products = successState.products;
                    List<ProductFilter> filters = successState.filters;
                    // The chip row is shown only when this state carries filters; an empty list
                    // hides it and leaves the chip binder untouched.
                    boolean isEmpty = filters.isEmpty();
                    if (isEmpty) {
                        Group group2 = productListFragment.getBinding().groupFilters;
                        cf.g_2.e("groupFilters", group2);
                        group2.setVisibility(8);
                    } else if (!isEmpty) {
                        Group group3 = productListFragment.getBinding().groupFilters;
                        cf.g_2.e("groupFilters", group3);
                        group3.setVisibility(0);
                        Iterable filterItems = (Iterable) filters;
                        ChipGroupBinder chipGroupBinder = (ChipGroupBinder) productListFragment.chipGroupAdapter;
                        chipGroupBinder.getClass();
                        ArrayList chips = chipGroupBinder.filters;
                        // Cleared first, so nothing from an earlier state remains when this
                        // state's filters are passed in and renderChips and notifyFiltersChanged
                        // run.
                        chips.clear();
                        kotlin.collections.d_2.s(chips, filterItems);
                        chipGroupBinder.renderChips();
                        chipGroupBinder.notifyFiltersChanged();
                    }
                    if (products.isEmpty()) {
                        // With no filter checked, an empty result means there is nothing to offer at all
                        Iterable iterable = (Iterable) filters;
                        boolean anyFilterChecked = false;
                        // A collection with no elements skips the scan and leaves anyFilterChecked
                        // false, so an empty filter list takes the same branch as all-unchecked
                        // filters; the scan stops at the first checked one.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (((ProductFilter) it.next()).isChecked) {
                                    anyFilterChecked = true;
                                    break;
                                }
                            }
                        }
                        // Nothing to offer: the error gets the unsuccessful title and filter-group
                        // message, and no button text or tag, as there is no checked filter to
                        // clear.
                        if (!anyFilterChecked) {
                            ProductListBinding binding = productListFragment.getBinding();
                            ProductAdapter productAdapter2 = (ProductAdapter) productListFragment.productListAdapter;
                            final List emptyList2 = EmptyList.INSTANCE;
                            MaterialProgressBar materialProgressBar2 = binding.progressProductList;
                            cf.g_2.e("progressProductList", materialProgressBar2);
                            ViewAnimator.fadeOut(materialProgressBar2, 0L, 3);
                            View listView2 = binding.listProducts;
                            cf.g_2.e("listProducts", listView2);
                            listView2.setVisibility(8);
                            productAdapter2.getClass();
                            cf.g_2.f("products", emptyList2);
                            productAdapter2.submitList(emptyList2);
                            InlineErrorView inlineErrorView2 = binding.containerErrorProducts;
                            cf.g_2.c(inlineErrorView2);
                            inlineErrorView2.setVisibility(0);
                            inlineErrorView2.setIconDrawable(2131231119);
                            inlineErrorView2.setErrorTitle(productListFragment.getString(R.string.ProductsUnsuccessful));
                            inlineErrorView2.setErrorMessage(productListFragment.getString(R.string.ProductSearchFailedFilterGroup));
                            inlineErrorView2.setButtonText(null);
                            // Returning here keeps the check just below from overwriting this
                            // error with the no-match one, which would otherwise apply because
                            // products is still empty.
                            return unit;
                        }
                    }
                    // Reached with an empty list only when some filter is checked, so the chip row
                    // stays visible from the step above and the error button, tagged with
                    // ProductFiltersClearAll.a, is the way back; the default branch handles that
                    // action by clearing the filters.
                    if (products.isEmpty()) {
                        ProductListBinding binding2 = productListFragment.getBinding();
                        ProductAdapter productAdapter3 = (ProductAdapter) productListFragment.productListAdapter;
                        final List emptyList3 = EmptyList.INSTANCE;
                        MaterialProgressBar materialProgressBar3 = binding2.progressProductList;
                        cf.g_2.e("progressProductList", materialProgressBar3);
                        ViewAnimator.fadeOut(materialProgressBar3, 0L, 3);
                        productAdapter3.getClass();
                        cf.g_2.f("products", emptyList3);
                        productAdapter3.submitList(emptyList3);
                        View listView3 = binding2.listProducts;
                        cf.g_2.e("listProducts", listView3);
                        listView3.setVisibility(8);
                        InlineErrorView inlineErrorView3 = binding2.containerErrorProducts;
                        cf.g_2.c(inlineErrorView3);
                        inlineErrorView3.setVisibility(0);
                        inlineErrorView3.setIconDrawable(2131231119);
                        inlineErrorView3.setErrorTitle(productListFragment.getString(R.string.ProductSearchFailed));
                        inlineErrorView3.setErrorMessage(productListFragment.getString(R.string.ProductSearchFailedNoProductsFound));
                        inlineErrorView3.setButtonText(productListFragment.getString(R.string.ProductSearchFailedClearChips));
                        inlineErrorView3.getButton().setTag(ProductFiltersClearAll.a);
                    } else {
                        ProductListBinding binding4 = productListFragment.getBinding();
                        ProductAdapter productAdapter4 = (ProductAdapter) productListFragment.productListAdapter;
                        MaterialProgressBar materialProgressBar4 = binding4.progressProductList;
                        cf.g_2.e("progressProductList", materialProgressBar4);
                        ViewAnimator.fadeOut(materialProgressBar4, 0L, 3);
                        View listView4 = binding4.listProducts;
                        cf.g_2.e("listProducts", listView4);
                        // Results exist: the list is shown and the error view hidden before the
                        // adapter receives the products.
                        listView4.setVisibility(0);
                        InlineErrorView inlineErrorView4 = binding4.containerErrorProducts;
                        cf.g_2.e("containerErrorProducts", inlineErrorView4);
                        inlineErrorView4.setVisibility(8);
                        productAdapter4.getClass();
                        productAdapter4.submitList(products);
                    }
                } else if (viewState instanceof ErrorState) {
                    // The failure is logged at ERROR level only when that level is loggable; the
                    // screen is reset either way.
                    ErrorState errorState = (ErrorState) viewState;
                    Throwable th = errorState.error;
                    StackTraceElement stackTraceElement = null;
                    LogLevel logLevel = LogLevel.ERROR;
                    Logger2 logger2 = Logger2.instance;
                    if (Logger2.isLoggable(logLevel)) {
                        StackTraceElement[] stackTrace = Diagnostics.captureStackTrace("stackTrace");
                        if (stackTrace.length != 0) {
                            // Frame choice: with 10 frames it takes stackTrace[4], with 3 frames
                            // the last, stackTrace[2]; with none the record gets method "n/a" and
                            // line -1.
                            stackTraceElement = stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                        }
                        Logger2.dispatch(new LogRecord(String.valueOf("Products load failed"), logLevel, new Date(), Thread.currentThread().getId(), Thread.currentThread().getName(), th, null, ProductListFragment.class, (stackTraceElement != null && stackTraceElement.getMethodName() != null) ? stackTraceElement.getMethodName() : "n/a", stackTraceElement != null ? stackTraceElement.getLineNumber() : -1));
                    }
                    ProductListBinding binding5 = productListFragment.getBinding();
                    ProductAdapter productAdapter5 = (ProductAdapter) productListFragment.productListAdapter;
                    MaterialProgressBar materialProgressBar5 = binding5.progressProductList;
                    cf.g_2.e("progressProductList", materialProgressBar5);
                    ViewAnimator.fadeOut(materialProgressBar5, 0L, 3);
                    final List emptyList4 = EmptyList.INSTANCE;
                    productAdapter5.getClass();
                    cf.g_2.f("products", emptyList4);
                    productAdapter5.submitList(emptyList4);
                    Group group4 = binding5.groupFilters;
                    cf.g_2.e("groupFilters", group4);
                    // Unlike the two empty-result errors, this one hides the chip row too.
                    group4.setVisibility(8);
                    View listView5 = binding5.listProducts;
                    cf.g_2.e("listProducts", listView5);
                    listView5.setVisibility(8);
                    // The fragment's errorMapper, cast to BaseViewModel, turns the throwable into
                    // the ErrorMapper that fills the inline error view.
                    ErrorMapper errorMapper = ((BaseViewModel) productListFragment.errorMapper).mapError(th, false, true);
                    InlineErrorView inlineErrorView5 = binding5.containerErrorProducts;
                    inlineErrorView5.set(errorMapper);
                    // The button carries ProductListRetry.a, which the default branch answers by
                    // emitting on the view model's loadingSubject.
                    inlineErrorView5.getButton().setTag(ProductListRetry.a);
                    inlineErrorView5.setVisibility(0);
                } else {
                    // Any ViewState other than the three handled subtypes ends here with an
                    // exception instead of a silent no-op.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                ProductModel productModel = (ProductModel) obj;
                kotlin.reflect.KProperty[] kPropertyArr2 = ProductListFragment.propertyReferences;
                cf.g_2.f("this$0", productListFragment);
                cf.g_2.f("it", productModel);
                // Selection: the event is logged first, then a ShowProductVariantsAction carrying
                // the product, the coupon code and the smartcard id from the navigation arguments
                // is handed to the activity's controller.
                co.zenbevo.android.lib.analytics.Analytics.logEvent(productListFragment.getService(), "product_selected");
                ProductListFragmentArgs productListFragmentArgs = (ProductListFragmentArgs) productListFragment.navArgs.getValue();
                ProductListFragmentArgs productListFragmentArgs2 = (ProductListFragmentArgs) productListFragment.navArgs.getValue();
                PurchaseNavigator purchaseNavigator = (PurchaseNavigator) productListFragment.productListCoordinator;
                purchaseNavigator.getClass();
                PurchaseActivity purchaseActivity = purchaseNavigator.activity;
                purchaseActivity.getClass();
                androidx.navigation.NavController finalNavController = androidx.navigation.f_2.b(purchaseActivity, R.id.rootFragmentContainerView);
                androidx.navigation.NavDestination destination = finalNavController.getCurrentDestination();
                // The controller is dropped unless its current destination is
                // purchaseNavHostFragment, so a tap while any other destination, or none, is
                // current does nothing.
                if (destination == null || destination.getId() != R.id.purchaseNavHostFragment) {
                    finalNavController = null;
                }
                if (finalNavController != null) {
                    ProductListFragmentArgsBase.Companion.getClass();
                    finalNavController.n(new ShowProductVariantsAction(productModel, productListFragmentArgs.couponCode, productListFragmentArgs2.smartcardId));
                }
                return unit;
            case 2:
                ProductModel productModel2 = (ProductModel) obj;
                kotlin.reflect.KProperty[] kPropertyArr3 = ProductListFragment.propertyReferences;
                cf.g_2.f("this$0", productListFragment);
                cf.g_2.f("it", productModel2);
                // Expand toggle, keyed by productId: the next list is built from whether the id is
                // already in expandedIdsSubject, and only the subject is updated.
                AgencyViewModel agencyViewModel = (AgencyViewModel) productListFragment.getViewModel();
                agencyViewModel.getClass();
                BehaviorSubject<List<String>> behaviorSubject = agencyViewModel.expandedIdsSubject;
                List<String> expandedIds = behaviorSubject.getValue();
                if (expandedIds == null) {
                    // BehaviorSubject.getValue is null before any emission, so a subject with no
                    // value yet counts as an empty list.
                    expandedIds = EmptyList.INSTANCE;
                }
                String str = productModel2.productId;
                boolean contains = expandedIds.contains(str);
                // Built from the membership before the change, so the logged event records the
                // state the product was in when tapped.
                TaggedAction taggedAction = new TaggedAction(contains, 1);
                ((FirebaseEventLogger) agencyViewModel.filterRepository).logEvent("product_description_tapped", taggedAction);
                if (contains) {
                    expandedIds = kotlin.collections.d_2.U((Iterable) expandedIds, str);
                } else if (!contains) {
                    expandedIds = kotlin.collections.d_2.W(str, (Collection) expandedIds);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Subscribers receive the new list; unlike the filter branch, it is not written to
                // a store.
                behaviorSubject.onNext(expandedIds);
                return unit;
            case 3:
                ProductFilter productFilter = (ProductFilter) obj;
                kotlin.reflect.KProperty[] kPropertyArr4 = ProductListFragment.propertyReferences;
                cf.g_2.f("this$0", productListFragment);
                cf.g_2.f("it", productFilter);
                // Filter toggle, keyed by the filter name rather than an id, with the same
                // null-as-empty rule and tap logging as the expand branch, here tagged with 0.
                AgencyViewModel agencyViewModel2 = (AgencyViewModel) productListFragment.getViewModel();
                agencyViewModel2.getClass();
                BehaviorSubject<List<String>> behaviorSubject2 = agencyViewModel2.selectedFiltersSubject;
                List<String> selectedFilters = behaviorSubject2.getValue();
                if (selectedFilters == null) {
                    selectedFilters = EmptyList.INSTANCE;
                }
                String str2 = productFilter.name;
                boolean contains2 = selectedFilters.contains(str2);
                TaggedAction taggedAction2 = new TaggedAction(contains2, 0);
                ((FirebaseEventLogger) agencyViewModel2.filterRepository).logEvent("product_filter_tapped", taggedAction2);
                if (contains2) {
                    selectedFilters = kotlin.collections.d_2.U((Iterable) selectedFilters, str2);
                } else {
                    selectedFilters = kotlin.collections.d_2.W(str2, (Collection) selectedFilters);
                }
                // Published to subscribers first, then written under KEY_SELECTED_FILTERS in the
                // GLOBAL store with LIST_CODEC, the same key clear-all writes.
                behaviorSubject2.onNext(selectedFilters);
                ((StoreProvider) agencyViewModel2.productRepository).getStore(storeManager$StoreType).put("KEY_SELECTED_FILTERS", selectedFilters, PrimitiveCodec.LIST_CODEC);
                return unit;
            default:
                ProductListAction productListAction = (ProductListAction) obj;
                kotlin.reflect.KProperty[] kPropertyArr5 = ProductListFragment.propertyReferences;
                cf.g_2.f("this$0", productListFragment);
                cf.g_2.f("it", productListAction);
                // Retry logs its tap and emits unit on loadingSubject; any action type other than
                // retry and clear-all throws.
                if (productListAction instanceof ProductListRetry) {
                    AgencyViewModel agencyViewModel3 = (AgencyViewModel) productListFragment.getViewModel();
                    co.zenbevo.android.lib.analytics.Analytics.logEvent(agencyViewModel3.filterRepository, "product_retry_button_tapped");
                    agencyViewModel3.loadingSubject.onNext(unit);
                } else if (productListAction instanceof ProductFiltersClearAll) {
                    AgencyViewModel agencyViewModel4 = (AgencyViewModel) productListFragment.getViewModel();
                    co.zenbevo.android.lib.analytics.Analytics.logEvent(agencyViewModel4.filterRepository, "product_filters_clear_all_tapped");
                    List emptyList5 = EmptyList.INSTANCE;
                    // Clear-all makes the same two writes as the filter branch, subject then
                    // store, both with an empty list, so the stored selection matches what
                    // subscribers see.
                    agencyViewModel4.selectedFiltersSubject.onNext(emptyList5);
                    ((StoreProvider) agencyViewModel4.productRepository).getStore(storeManager$StoreType).put("KEY_SELECTED_FILTERS", emptyList5, PrimitiveCodec.LIST_CODEC);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
