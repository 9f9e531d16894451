/*
 * A Callback whose kind, fixed at construction, picks which variants-screen handler invoke runs on
 * the same ProductVariantsFragment; every branch returns Unit. Kind 0 logs a selection and
 * navigates to a variant's detail. Kind 1 toggles the header's contracted state or a variant id in
 * the expanded list. Kind 2 shows a popout dialog anchored at a Rect. Kind 3 expands or collapses
 * the visible header, and any other kind rebuilds the adapter list. Each branch casts the
 * argument, so its type must fit the kind.
 */
package app.checkout;

import app.products.TaggedAction;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.tasks.DispatchRunnable;

import app.ui.list.AnimatedListAdapter;

import dialogs.PopoutDialogCompanion;

import app.util4.KeyDispatchCompat;

import app.analytics.FirebaseEventLogger;

import app.main.nav.PurchaseNavigator;

import recycler.BaseViewHolder;

import callbacks.Callback;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.transition.TransitionManager;

import checks.KotlinChecks;

import kotlin.reflect.KProperty;

import collectionutils.ListUtils;
import collectionutils.CollectionSizes;

import kotlin.Unit;

import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment;
import travel.ticketless.app.ui.dialog.PopoutDialogFragment;

public final class ProductVariantsActions implements Callback {
    /**
     * Picks the branch in invoke; every value other than 0 to 3 takes the list-submit branch.
     */
    public final int kind;
    public final ProductVariantsFragment fragment;

    public ProductVariantsActions(ProductVariantsFragment productVariantsFragment, int i) {
        this.kind = i;
        this.fragment = productVariantsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both start null and are set only when their checks pass, which the later null checks
        // rely on.
        ProductHeaderViewHolder headerViewHolder = null;
        NavController navController = null;
        Unit unit = Unit.INSTANCE;
        ProductVariantsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ProductVariantModel model = (ProductVariantModel) obj;
                KProperty[] propertyReferences = ProductVariantsFragment.propertyReferences;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                KotlinChecks.checkNotNullParameter("it", model);
                // The event is logged before the destination check, so a selection is counted even
                // when no navigation follows.
                Analytics.logEvent(fragment.getService(), "variant_selected");
                ProductModel product = fragment.getNavArgs().product;
                String couponCode = fragment.getNavArgs().couponCode;
                String smartcardId = fragment.getNavArgs().smartcardId;
                PurchaseNavigator purchaseNavigator = (PurchaseNavigator) fragment.productVariantsCoordinator;
                purchaseNavigator.getClass();
                KotlinChecks.checkNotNullParameter("product", product);
                String productVariantId = model.productVariantId;
                KotlinChecks.checkNotNullParameter("variantId", productVariantId);
                PurchaseActivity activity = purchaseNavigator.activity;
                activity.getClass();
                // Looks up the NavController of the activity's navigation host by its view id.
                NavController foundNavController = Navigation.findNavController(activity, 2131362674);
                NavDestination currentDestination = foundNavController.getCurrentDestination();
                // Navigate only while the variants screen is still the current destination.
                if (currentDestination != null && currentDestination.getId() == 2131362808) {
                    navController = foundNavController;
                }
                if (navController != null) {
                    ProductVariantsDirections.Companion.getClass();
                    // The action carries the product, the variant id and the nav args' couponCode
                    // and smartcardId on to the detail screen.
                    navController.navigate(new ActionToVariantDetail(product, productVariantId, couponCode, smartcardId));
                }
                return unit;
            }
            case 1: {
                ListItem listItem = (ListItem) obj;
                KProperty[] propertyReferences = ProductVariantsFragment.propertyReferences;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                KotlinChecks.checkNotNullParameter("it", listItem);
                // Header taps toggle the shared contracted state; variant taps toggle that
                // variant's id in the list held by listSubject.
                if (listItem instanceof HeaderItem) {
                    ExpandableViewModel viewModel = (ExpandableViewModel) fragment.getViewModel();
                    viewModel.getClass();
                    ContractedStateCallback callback = new ContractedStateCallback(viewModel, 0);
                    ((FirebaseEventLogger) viewModel.repository).logEvent("variant_product_description_tapped", callback);
                    MutableLiveData contractedState = viewModel.contractedState;
                    Boolean expanded = (Boolean) contractedState.getValue();
                    // A missing value counts as true, so the first toggle stores false. Example:
                    // null gives false, false gives true, true gives false.
                    contractedState.setValue(!(expanded != null ? expanded.booleanValue() : true));
                } else {
                    // Only the two ListItem kinds are handled; any other subclass throws
                    // NoWhenBranchMatchedException.
                    if (!(listItem instanceof VariantItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    VariantsViewModelBase viewModelBase = fragment.getViewModel();
                    ProductVariantModel model = ((VariantItem) listItem).variant.model;
                    ExpandableViewModel viewModel = (ExpandableViewModel) viewModelBase;
                    viewModel.getClass();
                    KotlinChecks.checkNotNullParameter("model", model);
                    BehaviorSubject behaviorSubject = viewModel.listSubject;
                    // An unset subject counts as an empty list, so the first tap on any variant
                    // adds its id.
                    List list = (List) behaviorSubject.getValue();
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    String productVariantId = model.productVariantId;
                    // contains sets both the logged action's flag and whether the id is removed or
                    // added.
                    boolean contains = list.contains(productVariantId);
                    TaggedAction action = new TaggedAction(contains, 2);
                    ((FirebaseEventLogger) viewModel.repository).logEvent("variant_ticket_details_tapped", action);
                    List newList;
                    if (contains) {
                        newList = CollectionsKt.minus((Iterable) list, productVariantId);
                    } else {
                        if (contains) {
                            throw new NoWhenBranchMatchedException();
                        }
                        newList = CollectionsKt.plus((Collection) list, productVariantId);
                    }
                    // minus and plus return new lists, so each tap emits a fresh value. Example:
                    // with [a], tapping b emits [a, b] and tapping a emits [].
                    behaviorSubject.onNext(newList);
                }
                return unit;
            }
            case 2: {
                Pair pair = (Pair) obj;
                KProperty[] propertyReferences = ProductVariantsFragment.propertyReferences;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                KotlinChecks.checkNotNullParameter("it", pair);
                // The pair's first element picks the text; its second is the anchor Rect passed to
                // the dialog.
                PopoutTextType textType = (PopoutTextType) pair.getFirst();
                Rect rect = (Rect) pair.getSecond();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                KotlinChecks.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                PopoutDialogCompanion companion = PopoutDialogFragment.Companion;
                String s;
                // APP_TITLE formats its string with the app's label from the package manager; the
                // other two kinds use fixed strings, and any other type throws.
                if (KotlinChecks.areEqual(textType, PopoutTextKind.APP_TITLE)) {
                    s = fragment.getString(2132018860,
                            fragment.requireContext().getApplicationInfo().loadLabel(fragment.requireContext().getPackageManager()));
                } else if (KotlinChecks.areEqual(textType, PopoutTextKind.FIRST_TEXT)) {
                    s = fragment.getString(2132018857);
                } else {
                    if (!KotlinChecks.areEqual(textType, PopoutTextKind.SECOND_TEXT)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    s = fragment.getString(2132018856);
                }
                KotlinChecks.checkNotNull(s);
                companion.getClass();
                KotlinChecks.checkNotNullParameter("anchor", rect);
                // The dialog gets the text and the anchor through this bundle under TEXT and
                // ANCHOR.
                Bundle bundle = new Bundle();
                bundle.putString("TEXT", s);
                bundle.putParcelable("ANCHOR", rect);
                KeyDispatchCompat.addFragmentIfNotStateSaved(childFragmentManager, PopoutDialogFragment.class, bundle, null);
                return unit;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                KProperty[] propertyReferences = ProductVariantsFragment.propertyReferences;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                // Only adapter position 0 is checked, because the list-submit branch always puts
                // the header first; if that holder isn't a header holder, nothing happens.
                Object viewHolder = fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
                if (viewHolder instanceof ProductHeaderViewHolder) {
                    headerViewHolder = (ProductHeaderViewHolder) viewHolder;
                }
                // The transition runs only when the header's state differs from the requested one,
                // so equal values cause no animation. Example: expanded true with bool true is
                // skipped, while expanded false with bool true animates and expands.
                if (headerViewHolder != null && !Boolean.valueOf(headerViewHolder.binding.secondHeader.expanded).equals(bool)) {
                    TransitionManager.beginDelayedTransition(fragment.getBinding().root, fragment.spacingAdapter);
                    // A null value reaches this line, because equals(null) is false, and fails
                    // this check.
                    KotlinChecks.checkNotNull(bool);
                    headerViewHolder.setExpanded(bool);
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                KProperty[] propertyReferences = ProductVariantsFragment.propertyReferences;
                KotlinChecks.checkNotNullParameter("this$0", fragment);
                // The emitted list must be non-null.
                KotlinChecks.checkNotNull(list);
                ProductModel product = fragment.getNavArgs().product;
                DispatchRunnable dispatch = new DispatchRunnable(fragment, 6, list);
                AnimatedListAdapter adapter = (CheckoutListAdapter) fragment.productVariantsAdapter;
                adapter.getClass();
                KotlinChecks.checkNotNullParameter("product", product);
                // The header row always comes first, then one VariantItem per ProductVariantItem
                // in the same order. Example: two variants give three rows, and an empty list
                // leaves only the header.
                Collection collection = (Collection) ListUtils.listOf(new HeaderItem(product));
                Iterable iterable = (Iterable) list;
                ArrayList variantItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (ProductVariantItem variant : (Iterable<ProductVariantItem>) iterable) {
                    variantItems.add(new VariantItem(variant));
                }
                // The DispatchRunnable built from the fragment and this list goes along as the
                // submit callback.
                adapter.submitListWithCallback(CollectionsKt.plus(collection, variantItems), dispatch);
                return unit;
            }
        }
    }
}
