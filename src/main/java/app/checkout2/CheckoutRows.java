package app.checkout2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.capabilities.config.MultiplePurchaseConfiguration;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.purchase_api.model.BasketItemModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.ticketing.StringUtilsKt;
import app.ticketing.ValidityFormatter;
import app.ui.ClockExtensionsKt;
import app.ui.SpannableHelper;

import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import travel.ticketless.app.R;

/**
 * The checkout's rows, built from its loaded data as the checkout builds them: CheckoutEventHandler
 * kind 5 (left out of the build with its fragment of another design), followed line by line over the built types.
 * Its names that the built models hold under others: the variant's duration is its activationExpiryDuration, its time
 * zone timezone, a journey's stop its detail's label, a smartcard's name its cardTypeName, the terms' address the
 * remote config's terms_and_conditions_url, the icon repository the adapter's SearchQueryStore.
 */
public final class CheckoutRows {
    private CheckoutRows() {
    }

    /** Kind 5's LoadedState branch: the adapter's rows cleared and built again; insertion order is display order. */
    public static void build(BasketAdapter basketAdapter, CheckoutData checkoutData) {
        BasketModel basketModel = checkoutData.basket;
        String giftValue = checkoutData.giftingData.recipient;
        ProductModel productModel = checkoutData.product;
        ArrayList items = basketAdapter.items;
        items.clear();
        List basketItems = basketModel.items;
        BasketItemModel first = basketItems.isEmpty() ? null : (BasketItemModel) basketItems.get(0);
        ProductVariantModel firstVariant = first != null ? first.variant : null;
        String description = firstVariant != null ? firstVariant.description : null;
        String variantName = firstVariant != null ? firstVariant.name : null;
        String productDescription = productModel.description;
        // Product and variant descriptions are joined with a blank line; either alone is used as it is.
        if (productDescription != null && description != null) {
            description = productDescription + "\n\n" + description;
        } else if (productDescription != null) {
            description = productDescription;
        }
        items.add(new HeaderState(productModel.name, variantName, description));
        items.add(new DividerState(2, 2));
        ProductVariantModel productVariantModel = firstVariant;
        List restrictions = productVariantModel != null ? productVariantModel.restrictions : new ArrayList();
        // Expiration is only listed when there is no validity restriction.
        ArrayList expirations = ofType(restrictions, RestrictionModel.Expiration.class);
        ArrayList validities = ofType(restrictions, RestrictionModel.Validity.class);
        if (!expirations.isEmpty() && validities.isEmpty()) {
            items.add(new RestrictionState(expirations));
        }
        if (!validities.isEmpty()) {
            items.add(new RestrictionState(validities));
        }
        // Journey restrictions take precedence: From and To rows, and zones are not listed.
        ArrayList journeys = ofType(restrictions, RestrictionModel.Journey.class);
        if (journeys.isEmpty()) {
            ArrayList zones = ofType(restrictions, RestrictionModel.Zone.class);
            if (!zones.isEmpty()) {
                items.add(new RestrictionState(zones));
            }
        } else {
            items.add(new GeneralState(((RestrictionModel.Journey) journeys.get(0)).detail.label, R.string.checkout_PrettifiedRestrictionLabel_JourneyFrom));
            items.add(new GeneralState(((RestrictionModel.Journey) journeys.get(journeys.size() - 1)).detail.label, R.string.checkout_PrettifiedRestrictionLabel_JourneyTo));
        }
        if (firstVariant != null && firstVariant.price != null) {
            items.add(new TicketCostState(firstVariant.price));
        }
        PriceBreakdownModel priceBreakdownModel = basketModel.purchasePrice;
        // Only the breakdown's fee types (BREAKDOWN_TYPES) are listed; the total row follows in any case.
        if (priceBreakdownModel.breakdown != null) {
            for (PriceBreakdownItemModel entry : priceBreakdownModel.breakdown) {
                if (BasketAdapter.BREAKDOWN_TYPES.contains(entry.type)) {
                    items.add(new PriceBreakdownState(entry));
                }
            }
        }
        if (firstVariant != null) {
            // The quantity picker, for a variant whose multiplePurchase capability carries its configuration (Base64 JSON).
            CapabilityModel multiplePurchase = null;
            for (Object capability : firstVariant.capabilities) {
                if ("multiplePurchase".equals(((CapabilityModel) capability).key)) {
                    multiplePurchase = (CapabilityModel) capability;
                    break;
                }
            }
            if (multiplePurchase != null && multiplePurchase.configuration != null) {
                String configurationJson = new String(Base64.decode(multiplePurchase.configuration, 0), StandardCharsets.UTF_8);
                MultiplePurchaseConfiguration configuration = (MultiplePurchaseConfiguration) JsonConfig.json.decodeFromString(
                        MultiplePurchaseConfiguration.Companion.serializer(), configurationJson);
                items.add(new QuantityPickerState(first.quantity, configuration.maximum));
            }
        }
        items.add(new PriceTotalState(priceBreakdownModel));
        items.add(new DividerState(0, 6));
        // The start-date row, for smartcard-validated products.
        if (productModel.validationType == ValidationType.Smartcard) {
            items.add(new DatePickerState(checkoutData.datePickerViewState));
            items.add(new DividerState(0, 6));
        }
        TravelTokenModel travelTokenModel = checkoutData.smartcard;
        if (travelTokenModel != null) {
            TravelTokenSmartcard travelTokenSmartcard = travelTokenModel.smartcard;
            // The nickname, else the smartcard's name, else the token's id.
            String tokenName = travelTokenModel.nickname;
            if (tokenName == null && travelTokenSmartcard != null) {
                tokenName = travelTokenSmartcard.cardTypeName;
            }
            if (tokenName == null) {
                tokenName = travelTokenModel.travelTokenId;
            }
            String groupedNumber = travelTokenSmartcard != null && travelTokenSmartcard.smartcardNumber != null
                    ? StringUtilsKt.groupTicketCode(travelTokenSmartcard.smartcardNumber) : "";
            String iconKey = travelTokenModel.icon != null ? travelTokenModel.icon.iconKey : null;
            Drawable icon = iconKey != null ? ((IconRepository) basketAdapter.currencyFormatter).getIcon(iconKey) : null;
            items.add(new SmartcardState(tokenName, groupedNumber, icon));
            items.add(new DividerState(0, 6));
        }
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) basketAdapter.priceFormatter).getComponent();
        boolean paymentRequired = basketModel.paymentProviderRequired;
        // The coupon row (CouponState2, view type 8): with coupons on, for a basket to pay or one with a coupon applied.
        String couponCode = checkoutData.couponData != null ? checkoutData.couponData.code : null;
        if (remoteConfig.getCouponsEnabled() && (paymentRequired || couponCode != null)) {
            items.add(new CouponState2(couponCode, checkoutData.couponData != null && checkoutData.couponData.signedIn));
            items.add(new DividerState(0, 6));
        }
        if (firstVariant != null && gifting.TicketFeatureFlags.shouldShowGiftButton(firstVariant)) {
            items.add(new GiftState(giftValue));
            items.add(new DividerState(0, 6));
        }
        if (firstVariant != null) {
            Context context = basketAdapter.appContext;
            ZoneId zoneId = firstVariant.timezone != null ? firstVariant.timezone : basketAdapter.clock.getZone();
            // The duration's end is worked out in the product's own time zone.
            ZonedDateTime localTime = ClockExtensionsKt.now(basketAdapter.clock).withZoneSameInstant(zoneId);
            String validityText = ValidityFormatter.formatValidityDates(firstVariant, context);
            String durationText = firstVariant.activationExpiryDuration != null
                    ? ValidityFormatter.formatDuration(firstVariant.activationExpiryDuration, context, localTime) : null;
            // Validity and duration are joined with a blank line; with neither, no block row.
            if (validityText != null || durationText != null) {
                String validityBlock = validityText != null && durationText != null ? validityText + "\n\n" + durationText
                        : validityText != null ? validityText : durationText;
                items.add(new BlockState(SpannableHelper.toSpannableDefault(validityBlock, context, R.color.Black, null, 56)));
                items.add(new DividerState(0, 6));
            }
        }
        // The terms row always comes last.
        items.add(new TermsState(!paymentRequired, remoteConfig.getAccountTermsUrl()));
        basketAdapter.refreshItems();
    }

    private static ArrayList ofType(List restrictions, Class type) {
        ArrayList matching = new ArrayList();
        for (Object restriction : restrictions) {
            if (type.isInstance(restriction)) {
                matching.add(restriction);
            }
        }
        return matching;
    }
}
