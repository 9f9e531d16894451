/*
 * RecyclerView adapter for the checkout list. Rows live in items as CheckoutItem objects, and each
 * row's type field picks one of thirteen holder layouts. onCreateViewHolder inflates the layout
 * for a type and builds the holder. Most holders get the adapter itself so they can push events
 * into its PublishSubjects. onBindViewHolder then hands each row's CheckoutItem to its holder, and
 * whoever changes items must call refreshItems so RecyclerView rebinds.
 */
package app.checkout2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemType;

import collections.ListUtils;

import app.di.AppComponent;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;

import java.util.ArrayList;
import java.util.List;

import pricing.MoneyFormatter;
import pricing.PurchaseService;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import runtime.Intrinsics;

import search.SearchQueryStore;

public final class BasketAdapter extends BaseAdapter implements BasketListener {
    private static final BasketAdapterCompanion Companion = new BasketAdapterCompanion();
    /**
     * Exactly three breakdown item types: HandlingFee, MicrotransactionFee and Discount.
     */
    public static final List feeItemTypes = ListUtils.listOf(new PriceBreakdownItemType[]{PriceBreakdownItemType.HandlingFee, PriceBreakdownItemType.MicrotransactionFee, PriceBreakdownItemType.Discount});
    public final Context appContext;
    public final Clock clock;
    public final SearchQueryStore currencyFormatter;
    /**
     * Backing rows, each a CheckoutItem, where list index i is adapter position i; the list is
     * final and changed in place, so edits reach the screen only after refreshItems.
     */
    public final ArrayList items = new ArrayList();
    public final AppComponent priceFormatter;
    public final PurchaseService purchaseApi;
    public final MoneyFormatter resources;
    public boolean showBreakdown;
    /**
     * Stream of row events posted by holders and callbacks, for example the Terms events from
     * VariantTermsEmitter; the subject is created with the adapter and never replaced, so
     * subscribers attach once.
     */
    public final PublishSubject variantChanges = PublishSubject.create();
    /** The same stream, under the name the date picker and quantity rows post their events on. */
    public final PublishSubject events = variantChanges;
    /** The fee types (feeItemTypes), under the name the checkout's list builder reads: only these breakdown rows are listed. */
    public static final List BREAKDOWN_TYPES = feeItemTypes;
    /** Whether the product header's description is shown expanded (the checkout's header toggles it). */
    public Boolean descriptionExpanded = Boolean.FALSE;
    /** Taps on the rows' buttons (the travellers and gift rows), as the rows map them. */
    public final PublishSubject itemClicks = PublishSubject.create();

    public BasketAdapter(PurchaseService purchaseService, MoneyFormatter moneyFormatter, AppComponent appComponent, SearchQueryStore searchQueryStore, Context context, Clock clock) {
        this.purchaseApi = purchaseService;
        this.resources = moneyFormatter;
        this.priceFormatter = appComponent;
        this.currencyFormatter = searchQueryStore;
        this.appContext = context;
        this.clock = clock;
    }

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.BaseAdapter
    public final int getItemViewType(int i) {
        // The row's own type code drives holder choice; a code outside 0–12 makes
        // onCreateViewHolder throw IllegalArgumentException.
        return ((CheckoutItem) this.items.get(i)).type;
    }

    /**
     * Binding goes through ItemListener.onItemClick with the row's CheckoutItem, so every holder
     * built below has to implement ItemListener or the cast throws ClassCastException.
     */
    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ((ItemListener) baseViewHolder).onItemClick((CheckoutItem) this.items.get(i));
    }

    @Override // recycler.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Fails fast on a null parent before any inflation happens.
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Each case inflates with attachToRoot false, because RecyclerView attaches the returned
        // view itself. The trailing integer given to the holder is fixed per view type: type 8
        // gives CheckoutViewHolder with the adapter and 1, and type 7 gives CheckoutViewHolder
        // with 2 and no adapter.
        switch (i) {
            case 0: {
                View view = from.inflate(2131558639, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                // Types 0 and 1 inflate the same layout id, so only the holder class built here
                // tells them apart.
                return new RestrictionViewHolder(this, view);
            }
            case 1: {
                View view = from.inflate(2131558639, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new CheckoutViewHolder(view, 3);
            }
            case 2: {
                View view = from.inflate(2131558643, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new ActionViewHolder(this, view, 0);
            }
            case 3: {
                View view = from.inflate(2131558644, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new VariantDetailViewHolder(this, view);
            }
            case 4: {
                View view = from.inflate(2131558641, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new CheckoutViewHolder(this, view, 4);
            }
            case 5: {
                View view = from.inflate(2131558636, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new CheckoutViewHolder(view, 0);
            }
            case 6: {
                View view = from.inflate(2131558647, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new ActionViewHolder(this, view, 1);
            }
            case 7: {
                View view = from.inflate(2131558640, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new CheckoutViewHolder(view, 2);
            }
            case 8: {
                View view = from.inflate(2131558637, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new CheckoutViewHolder(this, view, 1);
            }
            case 9: {
                View view = from.inflate(2131558642, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new ProductHeaderViewHolder(this, view);
            }
            case 10: {
                View view = from.inflate(2131558646, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new CheckoutViewHolder(view, 5);
            }
            case 11: {
                View view = from.inflate(2131558717, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new DatePickerViewHolder(this, view, 0);
            }
            case 12: {
                View view = from.inflate(2131558645, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
                return new DatePickerViewHolder(this, view, 1);
            }
            default:
                // Reached for any type code without a case, such as a CheckoutItem whose type is
                // 13 or negative.
                throw new IllegalArgumentException();
        }
    }

    /** The rows (items) were rebuilt: every row binds again. */
    public final void refreshItems() {
        // No per-row diff is computed, so any change to items, however small, costs a full rebind
        // of all visible rows.
        notifyDataSetChanged();
    }
}
