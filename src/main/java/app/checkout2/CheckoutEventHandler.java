/*
 * Routes checkout screen callbacks through one method, with the constructor's kind value choosing
 * the branch: screen events, quantity changes, retry taps, date-picker results, coupon-removal and
 * checkout load states, intent launches, description expansion and coupon-apply errors. Each
 * branch reads or writes the held CheckoutFragment, its view model, adapter, binding or dialog
 * manager, and every branch that does not throw returns the same unit value. The checkout-state
 * branch rebuilds the adapter's row list in a fixed order from a loaded CheckoutData. Only after
 * that does it copy the basket, gift value and coupon code onto the fragment. The start-date
 * branch opens a date picker whose confirm listener wraps a new handler of kind 3, so the chosen
 * day comes back into this same method.
 */
package app.checkout2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import analytics.Analytics;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.capabilities.config.MultiplePurchaseConfiguration;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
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

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import config.ConfigSource;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import app.dispatch2.DialogHost;

import errors.ErrorDialogInfo;

import eventlog.EventLogger;

import app.ticketing.StringUtilsKt;
import app.ticketing.ValidityFormatter;

import app.util4.DialogHelper;
import app.util4.SupportLinkUtils;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.d_2;

import app.main.nav.PurchaseNavigator;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.util.SharedHelpers;

import featureflags.TicketFeatureFlags;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.checkout.CheckoutAdapter;
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;

import app.ui.AgencyOptionals;
import app.ui.ClockExtensionsKt;
import app.ui.ErrorMapper;
import app.ui.SpannableHelper;

/**
 * Callback for the checkout screen; {@code kind} selects which event or state it handles.
 */
public final class CheckoutEventHandler implements bf.c_2 {
    /**
     * Selects the branch in k: 0 for screen events, 1 for quantity, 2 for retry, 3 for a picked
     * date, 4 for coupon-removal state, 5 for checkout state, 6 for intent launch and 7 for
     * description expansion. Any other value treats the argument as a Throwable from applying a
     * coupon.
     */
    public final int kind;
    /**
     * Every branch reads state from this fragment, and branches 5 and 7 also reach into its view
     * binding.
     */
    public final CheckoutFragment fragment;

    /**
     * The same fragment may be wrapped by several handlers with different kinds; the start-date
     * branch itself builds one with kind 3 for the picker's confirm button.
     */
    public CheckoutEventHandler(CheckoutFragment checkoutFragment, int i) {
        this.kind = i;
        this.fragment = checkoutFragment;
    }

    /**
     * Casts p0 according to kind (CheckoutEvent, Long, DataState, Intent, Boolean or Throwable),
     * so an argument of the wrong type fails with ClassCastException before any work is done.
     */
    @Override
    public final Object k(Object p0) {
        CheckoutViewHolder headerHolder = null;
        kotlin.Unit unit = Ne.o_2.a;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Screen events are matched against each subtype in turn, and an event of none of
                // the listed subtypes is ignored apart from returning unit.
                CheckoutEvent checkoutEvent = (CheckoutEvent) p0;
                CheckoutCompanion checkoutCompanion = CheckoutFragment.Companion;
                if (checkoutEvent instanceof Terms) {
                    Terms terms = (Terms) checkoutEvent;
                    co.zenbevo.android.lib.analytics.Analytics.logEvent(checkoutFragment.getService(), "checkout_terms_tapped");
                    Context context = checkoutFragment.getContext();
                    // The URL comes from the event itself and is passed on with the fragment's
                    // linkOpener and context.
                    SupportLinkUtils.openUrlInBrowser(checkoutFragment.linkOpener, terms.url, context);
                } else if (checkoutEvent instanceof ProceedToPayment) {
                    // The coordinator is cast to PurchaseNavigator; its activity hosts
                    // fragmentContainer, whose NavController performs the navigation.
                    CheckoutCoordinator checkoutCoordinator = checkoutFragment.coordinator;
                    PurchaseActivity purchaseActivity = ((PurchaseNavigator) checkoutCoordinator).activity;
                    NavController navController = Navigation.findNavController(purchaseActivity, R.id.fragmentContainer);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Only navigate while the purchase graph is showing
                    if (currentDestination == null || currentDestination.getId() != R.id.navPurchase) {
                        navController = null;
                    }
                    // When the destination check has cleared the controller, the payment tap is
                    // dropped without any feedback.
                    if (navController != null) {
                        navController.navigate(R.id.paymentFragment, null);
                    }
                } else if (checkoutEvent instanceof CouponState) {
                    // isEmpty true means no coupon is applied, so the tap opens coupon entry;
                    // false means one is applied, so the tap asks to remove it.
                    boolean isEmpty = ((CouponState) checkoutEvent).isEmpty;
                    if (isEmpty) {
                        co.zenbevo.android.lib.analytics.Analytics.logEvent(checkoutFragment.getService(), "checkout_coupon_redeem_tapped");
                        CheckoutCoordinator checkoutCoordinator2 = checkoutFragment.coordinator;
                        PurchaseActivity purchaseActivity2 = ((PurchaseNavigator) checkoutCoordinator2).activity;
                        NavController navController2 = Navigation.findNavController(purchaseActivity2, R.id.fragmentContainer);
                        NavDestination currentDestination2 = navController2.getCurrentDestination();
                        if (currentDestination2 == null || currentDestination2.getId() != R.id.navPurchase) {
                            navController2 = null;
                        }
                        if (navController2 != null) {
                            navController2.navigate(R.id.couponFragment, null);
                        }
                    } else {
                        if (isEmpty) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // No removal happens here; only a confirmation dialog with OK and Cancel
                        // is shown under the id dialog:coupon_remove_confirm.
                        co.zenbevo.android.lib.analytics.Analytics.logEvent(checkoutFragment.getService(), "checkout_coupon_remove_tapped");
                        DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(checkoutFragment);
                        String message = checkoutFragment.getString(R.string.dialog_Checkout_RemoveCoupon_Message);
                        DialogResponse dialogResponse = DialogResponse.Button1;
                        String okText = checkoutFragment.getString(R.string.Shared_OK);
                        DialogAction dialogAction = new DialogAction(dialogResponse, okText);
                        DialogResponse dialogResponse2 = DialogResponse.Cancel;
                        String cancelText = checkoutFragment.getString(R.string.Shared_Cancel);
                        ((DefaultDialogManager) dialogHost).show(new DialogKind.Error("dialog:coupon_remove_confirm", message, dialogAction, new DialogAction(dialogResponse2, cancelText), false, false, 16));
                    }
                } else if (checkoutEvent instanceof DescriptionToggle) {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) checkoutFragment.getViewModel();
                    // The analytics block is built from the view model with 10 and logged through
                    // the view model's tracker as checkout_description_tapped.
                    CheckoutAnalyticsBlock analyticsBlock = new CheckoutAnalyticsBlock(checkoutViewModel, 10);
                    ((EventLogger) checkoutViewModel.analyticsTracker).log("checkout_description_tapped", analyticsBlock);
                    androidx.lifecycle.B_2 descriptionState = checkoutViewModel.submittingState;
                    Boolean bool = (Boolean) descriptionState.d();
                    // The stored Boolean is negated, with a missing value counted as true, so the
                    // very first toggle sets it to false.
                    descriptionState.j(!(bool != null ? bool.booleanValue() : true));
                } else if (checkoutEvent instanceof SelectStartDate) {
                    SelectStartDate selectStartDate = (SelectStartDate) checkoutEvent;
                    Clock clock = checkoutFragment.clock;
                    // Start of today in the clock's zone, relabelled as the same wall time in UTC,
                    // because the picker counts days as UTC midnights.
                    ZonedDateTime startOfToday = ClockExtensionsKt.now(clock).with(LocalTime.MIN);
                    ZoneOffset utc = ZoneOffset.UTC;
                    long epochMilli = startOfToday.withZoneSameLocal(utc).toInstant().toEpochMilli();
                    ZonedDateTime now = ClockExtensionsKt.now(clock);
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) checkoutFragment.remoteConfigProvider).getComponent();
                    kotlin.reflect.KProperty property = RemoteConfig.properties[143];
                    // Last selectable day is the configured number of days ahead
                    long epochMilli2 = now.plusDays(((Number) remoteConfig.startDateRangeDays.getValue(remoteConfig, property)).intValue())
                            .with(LocalTime.MAX).withZoneSameLocal(utc).toInstant().toEpochMilli();
                    // Example: with startDateRangeDays 30 and local day D, the window runs from D
                    // at 00:00 to D+30 at 23:59:59.999, both written as UTC wall times so the
                    // picker shows the same calendar days the user sees locally.
                    SingleDateSelector singleDateSelector = new SingleDateSelector();
                    MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.customDatePicker(singleDateSelector);
                    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                    constraintsBuilder.setStart(epochMilli);
                    constraintsBuilder.setEnd(epochMilli2);
                    // The two validators are joined with allOf, so a day is enabled only when it
                    // passes both the forward check from the start and the backward check against
                    // the end bound. The builder's start and end only limit the range of months
                    // the calendar shows.
                    List validators = Oe.k.i(new CalendarConstraints.DateValidator[]{DateValidatorPointForward.from(epochMilli), DateValidatorPointBackward.before(epochMilli2)});
                    constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));
                    pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                    ZonedDateTime currentDate = selectStartDate.currentDate;
                    if (currentDate != null) {
                        // An existing choice is preselected after the same UTC relabelling, so the
                        // picker highlights the calendar day already stored.
                        pickerBuilder.setSelection(Long.valueOf(currentDate.withZoneSameLocal(utc).toInstant().toEpochMilli()));
                    }
                    MaterialDatePicker picker = pickerBuilder.build();
                    // The confirm listener wraps a kind-3 handler, so the picked Long re-enters
                    // this method at case 3.
                    CheckoutEventHandler checkoutEventHandler = new CheckoutEventHandler(checkoutFragment, 3);
                    DatePickerListenerAdapter datePickerListenerAdapter = new DatePickerListenerAdapter(checkoutEventHandler);
                    picker.addOnPositiveButtonClickListener(datePickerListenerAdapter);
                    picker.I0(checkoutFragment.getChildFragmentManager(), null);
                } else if (checkoutEvent instanceof StartDateSelected) {
                    StartDateSelected startDateSelected = (StartDateSelected) checkoutEvent;
                    CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) checkoutFragment.getViewModel();
                    ZonedDateTime startDate = startDateSelected.startDate;
                    // A date chosen elsewhere is pushed straight into the view model as an
                    // optional, on the same subject that case 3 writes to.
                    checkoutViewModel2.recipientsSubject.onNext(AgencyOptionals.toOptional(startDate));
                }
                return unit;
            case 1:
                CheckoutEvent checkoutEvent2 = (CheckoutEvent) p0;
                CheckoutCompanion checkoutCompanion2 = CheckoutFragment.Companion;
                // Only QuantityChanged is handled; any other event passed to a kind-1 handler is
                // ignored.
                if (checkoutEvent2 instanceof QuantityChanged) {
                    QuantityChanged quantityChanged = (QuantityChanged) checkoutEvent2;
                    BehaviorSubject behaviorSubject = ((CheckoutViewModel) checkoutFragment.getViewModel()).basketSubject;
                    BasketContainer basketContainer = (BasketContainer) behaviorSubject.getValue();
                    // Nothing is emitted until the subject holds a basket container, so a quantity
                    // change before the first load is dropped. Otherwise a copy carrying the new
                    // quantity is emitted as a fresh value for subscribers.
                    if (basketContainer != null) {
                        behaviorSubject.onNext(BasketContainer.copy$default(basketContainer, null, null, null, quantityChanged.quantity, 3));
                    }
                }
                return unit;
            case 2:
                CheckoutCompanion checkoutCompanion3 = CheckoutFragment.Companion;
                // Retry logs the tap first and then asks the view model to refresh its selection
                // with false.
                co.zenbevo.android.lib.analytics.Analytics.logEvent(checkoutFragment.getService(), "checkout_retry_tapped");
                ((CheckoutViewModel) checkoutFragment.getViewModel()).refreshSelection(false);
                return unit;
            case 3:
                // Example: in a UTC+2 zone the picker reports day D as D 00:00Z, and the
                // conversion below yields D 00:00+02:00 rather than D 02:00, so the stored date
                // matches the tapped day.
                Long selection = (Long) p0;
                CheckoutCompanion checkoutCompanion4 = CheckoutFragment.Companion;
                CheckoutViewModelContract viewModel = checkoutFragment.getViewModel();
                // The picker reports UTC midnight; keep the calendar date in the app's zone
                ZonedDateTime selectedDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(selection.longValue()), ZoneOffset.UTC).with(LocalTime.MIN).withZoneSameLocal(checkoutFragment.clock.getZone());
                CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) viewModel;
                // The result is stored the same way as a StartDateSelected event.
                checkoutViewModel3.recipientsSubject.onNext(AgencyOptionals.toOptional(selectedDate));
                return unit;
            case 4:
                DataState dataState = (DataState) p0;
                CheckoutCompanion checkoutCompanion5 = CheckoutFragment.Companion;
                // Coupon-removal progress: Loading leaves the screen unchanged, LoadedState only
                // dismisses the loading dialog, and ErrorState shows a retry dialog. Any other
                // DataState subtype throws.
                if (!(dataState instanceof Loading)) {
                    if (dataState instanceof LoadedState) {
                        DialogHelper.dismissLoading(DialogManagerExtensionsKt.getDialogManager(checkoutFragment));
                    } else {
                        if (!(dataState instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DialogHost dialogHost2 = DialogManagerExtensionsKt.getDialogManager(checkoutFragment);
                        // The error is mapped to a message resource through the fragment's error
                        // mapping config before the dialog is built.
                        String errorText = checkoutFragment.getString(ErrorMapper.map(checkoutFragment.errorMappingConfig, ((ErrorState) dataState).error, false, false, 6).messageRes);
                        DialogResponse retryResponse = DialogResponse.Button1;
                        String retryText = checkoutFragment.getString(R.string.Shared_Retry);
                        DialogAction retryAction = new DialogAction(retryResponse, retryText);
                        DialogResponse cancelResponse = DialogResponse.Cancel;
                        // Retry and Cancel are offered under the id dialog:remove_coupon_error.
                        String cancelText2 = checkoutFragment.getString(R.string.Shared_Cancel);
                        ((DefaultDialogManager) dialogHost2).show(new DialogKind.Error("dialog:remove_coupon_error", errorText, retryAction, new DialogAction(cancelResponse, cancelText2), false, false, 16));
                    }
                }
                return unit;
            case 5:
                DataState dataState2 = (DataState) p0;
                CheckoutCompanion checkoutCompanion6 = CheckoutFragment.Companion;
                // Checkout load state drives three views, where 8 is View.GONE and 0 is
                // View.VISIBLE. While loading, the error container and list are hidden but the
                // purchase bar stays visible.
                if (dataState2 instanceof Loading) {
                    checkoutFragment.showLoading(true);
                    View containerError = checkoutFragment.getBinding().containerError;
                    containerError.setVisibility(8);
                    View recyclerView = checkoutFragment.getBinding().variantDetailsRecyclerView;
                    recyclerView.setVisibility(8);
                    View purchaseBar = checkoutFragment.getBinding().productVariantPurchaseBarContainer;
                    purchaseBar.setVisibility(0);
                } else if (dataState2 instanceof LoadedState) {
                    // On success the list and purchase bar are shown. The rows are rebuilt in a
                    // fixed order: header, divider, restrictions, cost and breakdown, quantity
                    // picker, total, then the optional date, smartcard, coupon, gift and validity
                    // blocks, with terms last.
                    checkoutFragment.showLoading(false);
                    View containerError2 = checkoutFragment.getBinding().containerError;
                    containerError2.setVisibility(8);
                    View recyclerView2 = checkoutFragment.getBinding().variantDetailsRecyclerView;
                    recyclerView2.setVisibility(0);
                    View purchaseBar2 = checkoutFragment.getBinding().productVariantPurchaseBarContainer;
                    purchaseBar2.setVisibility(0);
                    CheckoutData checkoutData = (CheckoutData) ((LoadedState) dataState2).data;
                    BasketModel basketModel = checkoutData.basket;
                    String giftValue = checkoutData.gift.value;
                    String couponCode = checkoutData.coupon.code;
                    BasketAdapter basketAdapter = (BasketAdapter) checkoutFragment.adapter;
                    ProductModel productModel = checkoutData.product;
                    DatePickerViewState datePickerViewState = checkoutData.datePickerState;
                    ArrayList items = basketAdapter.items;
                    // The adapter's own list is cleared and refilled in place, and refreshItems is
                    // called only once all rows have been added.
                    items.clear();
                    List basketItems = basketModel.items;
                    // The description and variant name come from the same basket item; with no
                    // item or no variant, both stay null.
                    BasketItemModel basketItemModel = (BasketItemModel) d_2.G(basketItems);
                    ProductVariantModel firstVariant;
                    String description;
                    if (basketItemModel != null && (firstVariant = basketItemModel.productVariant) != null) {
                        description = firstVariant.description;
                    } else {
                        description = null;
                    }
                    BasketItemModel basketItemModel2 = (BasketItemModel) d_2.G(basketItems);
                    ProductVariantModel secondVariant;
                    String variantName;
                    if (basketItemModel2 != null && (secondVariant = basketItemModel2.productVariant) != null) {
                        variantName = secondVariant.name;
                    } else {
                        variantName = null;
                    }
                    String productDescription = productModel.description;
                    // Example: product description A and variant description B give A, a blank
                    // line, then B. If only one is present the row uses that one, and if neither
                    // is present the description is null.
                    if (productDescription != null && description != null) {
                        description = SharedHelpers.concat(productDescription, "\n\n", description);
                    } else if (productDescription == null) {
                        if (description == null) {
                            description = null;
                        }
                    } else {
                        description = productDescription;
                    }
                    // The header row carries the product name, the variant name and the merged
                    // description.
                    items.add(new HeaderState(productModel.name, variantName, description));
                    CheckoutAdapter.VariantDetail.Divider.DividerSize dividerSize = CheckoutAdapter.VariantDetail.Divider.DividerSize.LARGE;
                    items.add(new DividerState(2, 2));
                    // Restrictions of this variant are grouped by type into separate rows, and
                    // each group keeps the variant's order.
                    BasketItemModel basketItemModel3 = (BasketItemModel) d_2.E(basketItems);
                    ProductVariantModel productVariantModel = basketItemModel3.productVariant;
                    Iterable restrictions = productVariantModel.restrictions;
                    ArrayList expirations = new ArrayList();
                    for (Object obj : restrictions) {
                        if (obj instanceof RestrictionModel.Expiration) {
                            expirations.add(obj);
                        }
                    }
                    // Expiration is only listed when there is no validity restriction
                    if (expirations.isEmpty()) {
                        expirations = null;
                    } else {
                        Iterable restrictions2 = productVariantModel.restrictions;
                        ArrayList validitiesCheck = new ArrayList();
                        for (Object obj2 : restrictions2) {
                            if (obj2 instanceof RestrictionModel.Validity) {
                                validitiesCheck.add(obj2);
                            }
                        }
                        if (!validitiesCheck.isEmpty()) {
                            expirations = null;
                        }
                    }
                    // Example: a variant with both an Expiration and a Validity yields only the
                    // validity row, while one with only an Expiration yields the expiration row.
                    if (expirations != null) {
                        items.add(new RestrictionState(expirations));
                    }
                    Iterable restrictions3 = productVariantModel.restrictions;
                    ArrayList validities = new ArrayList();
                    for (Object obj3 : restrictions3) {
                        if (obj3 instanceof RestrictionModel.Validity) {
                            validities.add(obj3);
                        }
                    }
                    // A validity row is added whenever at least one Validity restriction exists.
                    if (validities.isEmpty()) {
                        validities = null;
                    }
                    if (validities != null) {
                        items.add(new RestrictionState(validities));
                    }
                    Iterable restrictions4 = productVariantModel.restrictions;
                    ArrayList journeys = new ArrayList();
                    for (Object obj4 : restrictions4) {
                        if (obj4 instanceof RestrictionModel.Journey) {
                            journeys.add(obj4);
                        }
                    }
                    // Each Journey restriction contributes the id of its detail to journeyStops.
                    ArrayList journeyStops = new ArrayList(Oe.l_2.o(journeys, 10));
                    Iterator it = journeys.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            journeyStops.add(((RestrictionModel.Journey) it.next()).detail.id);
                        }
                    }
                    // Zone restrictions are listed only when there are no Journey restrictions;
                    // otherwise the journeys take their place as a from row and a to row.
                    if (journeyStops.isEmpty()) {
                        ArrayList zones = new ArrayList();
                        for (Object obj5 : restrictions4) {
                            if (obj5 instanceof RestrictionModel.Zone) {
                                zones.add(obj5);
                            }
                        }
                        if (zones.isEmpty()) {
                            zones = null;
                        }
                        if (zones != null) {
                            items.add(new RestrictionState(zones));
                        }
                    } else {
                        // Both rows are built from journeyStops and are labelled with the
                        // JourneyFrom and JourneyTo strings.
                        items.add(new GeneralState((String) d_2.E(journeyStops), R.string.checkout_PrettifiedRestrictionLabel_JourneyFrom));
                        items.add(new GeneralState((String) d_2.N(journeyStops), R.string.checkout_PrettifiedRestrictionLabel_JourneyTo));
                    }
                    // A ticket cost row appears only when a basket item, its variant and its price
                    // are all present.
                    BasketItemModel basketItemModel4 = (BasketItemModel) d_2.G(basketItems);
                    if (basketItemModel4 != null) {
                        ProductVariantModel priceVariant = basketItemModel4.productVariant;
                        if (priceVariant != null) {
                            MoneyModel moneyModel = priceVariant.price;
                            if (moneyModel != null) {
                                items.add(new TicketCostState(moneyModel));
                            }
                        }
                    }
                    PriceBreakdownModel priceBreakdownModel = basketModel.priceBreakdown;
                    // Breakdown lines are filtered to the types in BasketAdapter.BREAKDOWN_TYPES
                    // and added in their original order; a null list adds none.
                    List breakdownItems = priceBreakdownModel.items;
                    if (breakdownItems != null) {
                        ArrayList visibleBreakdown = new ArrayList();
                        for (Object obj6 : breakdownItems) {
                            if (BasketAdapter.BREAKDOWN_TYPES.contains(((PriceBreakdownItemModel) obj6).type)) {
                                visibleBreakdown.add(obj6);
                            }
                        }
                        Iterator it2 = visibleBreakdown.iterator();
                        while (it2.hasNext()) {
                            items.add(new PriceBreakdownState((PriceBreakdownItemModel) it2.next()));
                        }
                    }
                    BasketItemModel basketItemModel5 = (BasketItemModel) d_2.G(basketItems);
                    if (basketItemModel5 != null) {
                        ProductVariantModel capabilityVariant = basketItemModel5.productVariant;
                        if (capabilityVariant != null) {
                            // The loop stops at the first capability that passes the cf.g_2.a
                            // check against the key multiplePurchase. If none passes, candidate
                            // ends up null and no quantity picker is added.
                            Iterator it3 = capabilityVariant.capabilities.iterator();
                            Object candidate;
                            do {
                                if (!it3.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it3.next();
                            } while (!cf.g_2.a(((CapabilityModel) candidate).key, "multiplePurchase"));
                            CapabilityModel capabilityModel = (CapabilityModel) candidate;
                            String encodedConfiguration;
                            byte[] decodedConfiguration;
                            MultiplePurchaseConfiguration multiplePurchaseConfiguration;
                            // The capability carries its configuration as Base64-encoded JSON
                            if (capabilityModel != null && (encodedConfiguration = capabilityModel.configuration) != null
                                    && (decodedConfiguration = Base64.decode(encodedConfiguration, 0)) != null) {
                                Charset charset = lf.a_2.a;
                                // The decoded bytes are read as text and parsed into
                                // MultiplePurchaseConfiguration with the shared JsonConfig format.
                                // Malformed Base64 or JSON is not caught here, so its exception
                                // leaves this method.
                                String configurationJson = new String(decodedConfiguration, charset);
                                kotlinx.serialization.json.Json jsonFormat = JsonConfig.json;
                                multiplePurchaseConfiguration = (MultiplePurchaseConfiguration) jsonFormat.decodeFromString(
                                        Sf.m_2.b(MultiplePurchaseConfiguration.Companion.serializer()), configurationJson);
                            } else {
                                multiplePurchaseConfiguration = null;
                            }
                            if (multiplePurchaseConfiguration != null) {
                                BasketItemModel basketItemModel6 = (BasketItemModel) d_2.G(basketItems);
                                // The picker starts at the item's current quantity, or 1 when
                                // there is no item, and is bounded by the configured maxQuantity.
                                items.add(new QuantityPickerState(basketItemModel6 != null ? basketItemModel6.quantity : 1, multiplePurchaseConfiguration.maxQuantity));
                            }
                        }
                    }
                    // The total row is always added, and it is built from the whole price
                    // breakdown rather than only the filtered lines.
                    items.add(new PriceTotalState(priceBreakdownModel));
                    CheckoutAdapter.VariantDetail.Divider.DividerSize dividerSize2 = CheckoutAdapter.VariantDetail.Divider.DividerSize.LARGE;
                    items.add(new DividerState(0, 6));
                    // Only smartcard-validated products get the start-date row, fed with the
                    // picker state already held in CheckoutData.
                    if (productModel.validationType == ValidationType.Smartcard) {
                        items.add(new DatePickerState(datePickerViewState));
                        items.add(new DividerState(0, 6));
                    }
                    TravelTokenModel travelTokenModel = checkoutData.travelToken;
                    if (travelTokenModel != null) {
                        TravelTokenSmartcard travelTokenSmartcard = travelTokenModel.smartcard;
                        String tokenName = travelTokenModel.nickname;
                        // The display name falls back from the nickname to the smartcard name, and
                        // then to the token id.
                        if (tokenName == null) {
                            if (travelTokenSmartcard != null) {
                                tokenName = travelTokenSmartcard.name;
                            } else {
                                tokenName = null;
                            }
                            if (tokenName == null) {
                                tokenName = travelTokenModel.id;
                            }
                        }
                        String cardNumber;
                        String groupedNumber;
                        // Without a smartcard number the row shows an empty string in place of the
                        // grouped number.
                        if (travelTokenSmartcard != null && (cardNumber = travelTokenSmartcard.number) != null) {
                            groupedNumber = StringUtilsKt.groupTicketCode(cardNumber);
                        } else {
                            groupedNumber = "";
                        }
                        String iconKey = travelTokenModel.appearance.iconKey;
                        // With no icon key the smartcard row gets no icon.
                        Drawable icon = iconKey != null ? ((IconRepository) basketAdapter.iconRepository).getIcon(iconKey) : null;
                        items.add(new SmartcardState(tokenName, groupedNumber, icon));
                        items.add(new DividerState(0, 6));
                    }
                    ConfigSource configSource = basketAdapter.configSource;
                    RemoteConfig remoteConfig2 = (RemoteConfig) ((RemoteConfigProvider) configSource).getComponent();
                    kotlin.reflect.KProperty property2 = RemoteConfig.properties[115];
                    boolean couponsEnabled = (Boolean) remoteConfig2.couponsEnabled.getValue(remoteConfig2, property2);
                    boolean paymentRequired = basketModel.paymentRequired;
                    // Example: with coupons enabled, a free basket with no coupon shows no coupon
                    // row, but a free basket that already has a coupon applied still shows it.
                    if (couponsEnabled && (paymentRequired || couponCode != null)) {
                        boolean signedIn = checkoutData.coupon.signedIn;
                        items.add(new CouponState2(couponCode, signedIn));
                        items.add(new DividerState(0, 6));
                    }
                    BasketItemModel basketItemModel7 = (BasketItemModel) d_2.G(basketItems);
                    // The gift row depends on TicketFeatureFlags.isGiftable for the item's variant
                    // and shows the current gift value.
                    if (basketItemModel7 != null && TicketFeatureFlags.isGiftable(basketItemModel7.productVariant)) {
                        items.add(new GiftState(giftValue));
                        items.add(new DividerState(0, 6));
                    }
                    BasketItemModel basketItemModel8 = (BasketItemModel) d_2.G(basketItems);
                    if (basketItemModel8 != null) {
                        ProductVariantModel validityVariant = basketItemModel8.productVariant;
                        if (validityVariant != null) {
                            Clock adapterClock = basketAdapter.clock;
                            ZonedDateTime currentTime = ClockExtensionsKt.now(adapterClock);
                            BasketItemModel basketItemModel9 = (BasketItemModel) d_2.G(basketItems);
                            ProductVariantModel zoneVariant;
                            ZoneId zoneId;
                            // Prefer the product's own time zone over the device clock's
                            if (basketItemModel9 == null || (zoneVariant = basketItemModel9.productVariant) == null || (zoneId = zoneVariant.timeZone) == null) {
                                zoneId = adapterClock.getZone();
                            }
                            // The current time is moved into the chosen zone before the duration
                            // is formatted, so any text relative to now uses the product's local
                            // time.
                            ZonedDateTime localTime = currentTime.withZoneSameInstant(zoneId);
                            Context context2 = basketAdapter.appContext;
                            String validityText = ValidityFormatter.formatValidity(validityVariant, context2);
                            DurationModel durationModel = validityVariant.duration;
                            String durationText;
                            if (durationModel != null) {
                                durationText = ValidityFormatter.formatDuration(durationModel, context2, localTime);
                            } else {
                                durationText = null;
                            }
                            String validityBlock;
                            // Example: validity text X and duration text Y give X, a blank line,
                            // then Y. If only one is present, that one is used, and if neither is
                            // present no block row is added.
                            if (validityText == null && durationText == null) {
                                validityBlock = null;
                            } else {
                                StringBuilder sb = new StringBuilder();
                                if (validityText != null) {
                                    sb.append(validityText);
                                }
                                if (validityText != null && durationText != null) {
                                    sb.append("\n\n");
                                }
                                if (durationText != null) {
                                    sb.append(durationText);
                                }
                                validityBlock = sb.toString();
                            }
                            if (validityBlock != null) {
                                // The joined text is styled in black through SpannableHelper
                                // before it becomes a block row.
                                SpannableStringBuilder spannable = SpannableHelper.toSpannableDefault$default(validityBlock, context2, R.color.Black, null, 56);
                                items.add(new BlockState(spannable));
                                items.add(new DividerState(0, 6));
                            }
                        }
                    }
                    // The terms row is always last; it receives !paymentRequired and the terms URL
                    // from remote config.
                    items.add(new TermsState(!paymentRequired, ((RemoteConfig) ((RemoteConfigProvider) configSource).getComponent()).getTermsUrl()));
                    basketAdapter.refreshItems();
                    CheckoutData checkoutData2 = (CheckoutData) ((LoadedState) dataState2).data;
                    // The fragment's copies of basket, gift value and coupon code change only
                    // after a successful load, so Loading and ErrorState leave the previous values
                    // in place.
                    checkoutFragment.basket = checkoutData2.basket;
                    checkoutFragment.giftValue = checkoutData2.gift.value;
                    checkoutFragment.couponCode = checkoutData2.coupon.code;
                } else {
                    // Anything other than the three DataState subtypes throws.
                    if (!(dataState2 instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On error the error container replaces both the list and the purchase bar.
                    checkoutFragment.showLoading(false);
                    View containerError3 = checkoutFragment.getBinding().containerError;
                    containerError3.setVisibility(0);
                    View recyclerView3 = checkoutFragment.getBinding().variantDetailsRecyclerView;
                    recyclerView3.setVisibility(8);
                    View purchaseBar3 = checkoutFragment.getBinding().productVariantPurchaseBarContainer;
                    purchaseBar3.setVisibility(8);
                }
                return unit;
            case 6:
                Intent intent = (Intent) p0;
                CheckoutCompanion checkoutCompanion7 = CheckoutFragment.Companion;
                // The given Intent is launched through the fragment's intentLauncher, with null as
                // the second argument.
                checkoutFragment.intentLauncher.launch(intent, null);
                return unit;
            case 7:
                Boolean expanded = (Boolean) p0;
                CheckoutCompanion checkoutCompanion8 = CheckoutFragment.Companion;
                BasketAdapter basketAdapter2 = (BasketAdapter) checkoutFragment.adapter;
                // The stored flag is compared first, so a repeated equal value causes no
                // transition and no rebind.
                if (!cf.g_2.a(expanded, basketAdapter2.descriptionExpanded)) {
                    // The adapter keeps the new flag even when the header row is not currently
                    // bound.
                    basketAdapter2.descriptionExpanded = expanded;
                    // The header row sits at position 0
                    b3.s0_2 viewHolder = checkoutFragment.getBinding().variantDetailsRecyclerView.I(0);
                    if (viewHolder instanceof CheckoutViewHolder) {
                        headerHolder = (CheckoutViewHolder) viewHolder;
                    }
                    // If the header row is not currently bound, only the stored flag changes, and
                    // the adapter is not refreshed here.
                    if (headerHolder != null) {
                        // The fragment's descriptionTransition is passed with the root view just
                        // before the header text is expanded or collapsed.
                        m3.c0_2.a(checkoutFragment.getBinding().getRoot(), checkoutFragment.descriptionTransition);
                        boolean isExpanded = expanded;
                        ((HeaderViewHolder) headerHolder).binding.expandableText.setExpanded(isExpanded);
                    }
                }
                return unit;
            default:
                // The Throwable from applying a coupon is mapped to a message and shown with a
                // single Continue button and no second action.
                Throwable error = (Throwable) p0;
                CheckoutCompanion checkoutCompanion9 = CheckoutFragment.Companion;
                ErrorDialogInfo errorDialogInfo = ErrorMapper.map(checkoutFragment.errorMappingConfig, error, false, false, 6);
                DialogHost dialogHost3 = DialogManagerExtensionsKt.getDialogManager(checkoutFragment);
                String errorMessage = checkoutFragment.getString(errorDialogInfo.messageRes);
                DialogResponse continueResponse = DialogResponse.Button1;
                String continueText = checkoutFragment.getString(R.string.Shared_Continue);
                DialogAction continueAction = new DialogAction(continueResponse, continueText);
                ((DefaultDialogManager) dialogHost3).show(new DialogKind.Error("dialog:apply_coupon_error", errorMessage, continueAction, null, false, false, 56));
                Analytics analytics = checkoutFragment.getService();
                // The failure is also logged as checkout_coupon_add_failure, with the error
                // wrapped together with 0 in an ErrorAnalyticsBlock.
                ErrorAnalyticsBlock errorAnalyticsBlock = new ErrorAnalyticsBlock(0, error);
                ((EventLogger) analytics).log("checkout_coupon_add_failure", errorAnalyticsBlock);
                return unit;
        }
    }
}
