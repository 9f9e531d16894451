/*
 * Holds one variant row of the checkout list. The constructor wires the row's clicks into the
 * adapter's subjects: the overlay into clickSubject, the details button into toggleSubject, and
 * both info-row buttons, merged, into removeSubject. bind fills a ProductVariantView from a
 * VariantItem: title, formatted price, description, then texts built from the model's restrictions
 * grouped by kind, plus the activation label, gift flag and details visibility. Restriction kinds
 * with no entries give null texts. The adapter supplies the money and validity formatters that
 * bind uses.
 */
package app.checkout;

import app.ui.bindings.RowBinding;
import app.ui.bindings.ProductVariantBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.MoneyFormatting;
import app.ui.ViewClicksAndDeepLinksKt;

import app.parcel2.MultiKindWrapper;
import app.dispatch5.MultiDelegate;
import delegates.MultiModeDelegate;
import app.security.CompositeFunction;
import labels.LabelMapper;

import collectionutils.CollectionSizes;
import pricing.MoneyFormatter;
import formatters.ValidityTitleFormatter;
import app.ticketing.ValidityFormatter;
import gifting.TicketFeatureFlags;

import checks.KotlinChecks;

import travel.ticketless.app.ui.views.ProductVariantInfoRowView;
import travel.ticketless.app.ui.views.ProductVariantView;

public final class ProductVariantViewHolder extends ProductItemViewHolder {
    public final RowBinding binding;
    public VariantItem item;
    public final CheckoutListAdapter viewModel;

    public ProductVariantViewHolder(CheckoutListAdapter checkoutListAdapter, View view) {
        super(view);
        this.viewModel = checkoutListAdapter;
        ProductVariantView productVariantView = (ProductVariantView) view;
        // The one view fills both slots of the binding; bind and setExpanded read it back as
        // extraView.
        this.binding = new RowBinding(productVariantView, productVariantView, 13);
        ProductVariantBinding productVariantBinding = productVariantView.binding;
        ImageView imageView = productVariantBinding.viewClickOverlay;
        KotlinChecks.checkNotNullExpressionValue("viewClickOverlay", imageView);
        // All subscriptions are made once per holder here, so rebinding does not add more; the
        // mappers receive this holder, not a fixed row.
        ViewClicksAndDeepLinksKt.clicks(imageView).map(new MultiKindWrapper(20, this)).subscribe(checkoutListAdapter.clickSubject);
        MaterialButton materialButton = productVariantBinding.buttonDetails;
        KotlinChecks.checkNotNullExpressionValue("buttonDetails", materialButton);
        ViewClicksAndDeepLinksKt.clicks(materialButton).map(new MultiModeDelegate(19, this)).subscribe(checkoutListAdapter.toggleSubject);
        ProductVariantInfoRowView productVariantInfoRowView = productVariantBinding.firstInfoRow;
        MaterialButton materialButton2 = productVariantInfoRowView.binding.buttonInfo;
        KotlinChecks.checkNotNullExpressionValue("buttonInfo", materialButton2);
        // The first info row's clicks map through MultiDelegate with that row's view and then
        // CompositeFunction with this holder. The second row's clicks go through AnchorPairMapper,
        // which casts to Rect, so MultiDelegate must yield the row's Rect there.
        Observable map = ViewClicksAndDeepLinksKt.clicks(materialButton2).map(new MultiDelegate(27, productVariantInfoRowView)).map(new CompositeFunction(18, this));
        ProductVariantInfoRowView productVariantInfoRowView2 = productVariantBinding.secondInfoRow;
        MaterialButton materialButton3 = productVariantInfoRowView2.binding.buttonInfo;
        KotlinChecks.checkNotNullExpressionValue("buttonInfo", materialButton3);
        // Merging sends both info buttons' results to removeSubject as one stream.
        Observable.merge(map, ViewClicksAndDeepLinksKt.clicks(materialButton3).map(new MultiDelegate(27, productVariantInfoRowView2)).map(AnchorPairMapper.INSTANCE)).subscribe(checkoutListAdapter.removeSubject);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Records the row so later reads of item see the most recent bind.
        VariantItem variantItem = item = (VariantItem) listItem;
        ProductVariantView productVariantView = (ProductVariantView) this.binding.extraView;
        ProductVariantItem variant = variantItem.variant;
        productVariantView.setVariantTitle(variant.model.name);
        CheckoutListAdapter adapter = this.viewModel;
        MoneyFormatter moneyFormatter = adapter.moneyFormatter;
        ProductVariantModel model = variant.model;
        productVariantView.setVariantPrice(MoneyFormatting.formatPrice(moneyFormatter, model.price, false, 6));
        productVariantView.setVariantDescription(model.description);
        List restrictions = model.restrictions;
        // Each restriction kind gets its own filter by subtype, then a pass that maps entries to
        // detail.label.
        ArrayList customerTypes = new ArrayList<>();
        for (Object restriction : (Iterable) restrictions) {
            if (restriction instanceof RestrictionModel.CustomerType) {
                customerTypes.add(restriction);
            }
        }
        ArrayList customerTypeTitles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(customerTypes, 10));
        for (RestrictionModel.CustomerType customerType : (ArrayList<RestrictionModel.CustomerType>) customerTypes) {
            customerTypeTitles.add(customerType.detail.label);
        }
        boolean hasCustomerTypes = !customerTypeTitles.isEmpty();
        String zonesText = null;
        // An empty title list becomes null, so the view receives null rather than an empty joined
        // string.
        if (!hasCustomerTypes) {
            customerTypeTitles = null;
        }
        String customerTypeText;
        if (customerTypeTitles != null) {
            String separator = productVariantView.getContext().getString(2132018859);
            KotlinChecks.checkNotNullExpressionValue("getString(...)", separator);
            // The labels are joined by d_2.M with the separator string resource between entries; a
            // LabelMapper goes with each entry.
            customerTypeText = kotlin.collections.d_2.M(customerTypeTitles, separator, null, null, new LabelMapper(21), 30);
        } else {
            customerTypeText = null;
        }
        productVariantView.setCustomerType(customerTypeText);
        ArrayList expirations = new ArrayList<>();
        for (Object restriction : (Iterable) restrictions) {
            if (restriction instanceof RestrictionModel.Expiration) {
                expirations.add(restriction);
            }
        }
        ArrayList expirationTitles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(expirations, 10));
        for (RestrictionModel.Expiration expiration : (ArrayList<RestrictionModel.Expiration>) expirations) {
            expirationTitles.add(expiration.detail.label);
        }
        // Same empty-to-null rule as for customer types, so the view gets null when there are no
        // expirations.
        if (expirationTitles.isEmpty()) {
            expirationTitles = null;
        }
        String expirationText;
        if (expirationTitles != null) {
            String separator = productVariantView.getContext().getString(2132018859);
            KotlinChecks.checkNotNullExpressionValue("getString(...)", separator);
            expirationText = kotlin.collections.d_2.M(expirationTitles, separator, null, null, new LabelMapper(22), 30);
        } else {
            expirationText = null;
        }
        productVariantView.setExpiration(expirationText);
        ArrayList validities = new ArrayList<>();
        for (Object restriction : (Iterable) restrictions) {
            if (restriction instanceof RestrictionModel.Validity) {
                validities.add(restriction);
            }
        }
        // Only the first Validity restriction is used and any others are ignored; with none, the
        // title is null.
        RestrictionModel.Validity validity = (RestrictionModel.Validity) CollectionsKt.firstOrNull(validities);
        productVariantView.setValidityTitle(validity != null ? ((ValidityTitleFormatter) adapter.validityFormatter).formatTitle(validity) : null);
        // The list is filtered again for the validity text, which formats the same first Validity
        // using the view's Context.
        ArrayList validities2 = new ArrayList<>();
        for (Object restriction : (Iterable) restrictions) {
            if (restriction instanceof RestrictionModel.Validity) {
                validities2.add(restriction);
            }
        }
        RestrictionModel.Validity validity2 = (RestrictionModel.Validity) CollectionsKt.firstOrNull(validities2);
        String validityText;
        if (validity2 != null) {
            Context context = productVariantView.getContext();
            KotlinChecks.checkNotNullExpressionValue("getContext(...)", context);
            validityText = ValidityFormatter.formatValidity(validity2, context);
        } else {
            validityText = null;
        }
        productVariantView.setValidity(validityText);
        ArrayList journeys = new ArrayList<>();
        for (Object restriction : (Iterable) restrictions) {
            if (restriction instanceof RestrictionModel.Journey) {
                journeys.add(restriction);
            }
        }
        ArrayList journeyTitles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(journeys, 10));
        for (RestrictionModel.Journey journey : (ArrayList<RestrictionModel.Journey>) journeys) {
            journeyTitles.add(journey.detail.label);
        }
        // Example for the journey text below: labels A, B, C fill the format with first A and last
        // C, dropping B; a lone label A fills both places with A.
        if (journeyTitles.isEmpty()) {
            journeyTitles = null;
        }
        // A journey is shown from its first to its last entry.
        productVariantView.setJourney(journeyTitles != null
                ? productVariantView.getContext().getString(2132018858, CollectionsKt.first(journeyTitles), CollectionsKt.last(journeyTitles))
                : null);
        ArrayList zones = new ArrayList<>();
        for (Object restriction : (Iterable) restrictions) {
            if (restriction instanceof RestrictionModel.Zone) {
                zones.add(restriction);
            }
        }
        ArrayList zoneTitles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(zones, 10));
        for (RestrictionModel.Zone zone : (ArrayList<RestrictionModel.Zone>) zones) {
            zoneTitles.add(zone.detail.label);
        }
        if (zoneTitles.isEmpty()) {
            zoneTitles = null;
        }
        // zonesText starts as null, so with no zones the view gets null without an else branch.
        if (zoneTitles != null) {
            String separator = productVariantView.getContext().getString(2132018859);
            KotlinChecks.checkNotNullExpressionValue("getString(...)", separator);
            zonesText = kotlin.collections.d_2.M(zoneTitles, separator, null, null, new LabelMapper(23), 30);
        }
        productVariantView.setZones(zonesText);
        // Only the first two activation types have a label.
        int ordinal = model.activationType.ordinal();
        // Ordinals 0 and 1 each pick their own string resource; every other ordinal gets an empty
        // string, not null.
        productVariantView.setActivationType(ordinal != 0 ? ordinal != 1 ? "" : productVariantView.getContext().getString(2132018504)
                : productVariantView.getContext().getString(2132018503));
        // Uses the same gift check that ProductItemDiff compares between rows.
        productVariantView.setGiftable(TicketFeatureFlags.shouldShowGiftButton(model));
        // Visibility comes from the row's isExpanded, so a rebind restores the stored state.
        productVariantView.setDetailsVisible(variant.isExpanded);
    }

    /**
     * Changes the view directly and leaves item.variant.isExpanded as it was, so the next bind
     * reapplies the stored value.
     */
    @Override
    public final void setExpanded(boolean z) {
        ((ProductVariantView) this.binding.extraView).setDetailsVisible(z);
    }
}
