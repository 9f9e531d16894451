/*
 * Runs one of four post-purchase screen callbacks, picked by index, with the fragment as the
 * shared context. Index 0 opens settings from the notifications tap, 1 closes the purchase
 * activity, and 2 acts on the action button's tag. Any other index receives an Event carrying
 * CheckoutData and renders the screen: title, subtitle, group visibility, icon, validation text
 * and both buttons. That render branch is what tags the action button with ReserveState or
 * LoadState, so branch 2 only acts after a render has set a tag. Every branch returns the same
 * Unit value.
 */
package app.postpurchase;

import kotlin.Unit;
import bindings.PostPurchaseBinding;

import app.ticketing.ValidityFormatter;

import app.main.nav.NavigationHelper;
import app.main.nav.PurchaseNavigator;

import Ne.o_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import cf.g_2;
import cf.i_2;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.models_common.activation.ActivationType;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import com.google.android.material.button.MaterialButton;

import java.time.ZonedDateTime;

import app.util4.ValidationUiUtils;

import kotlin.reflect.KProperty;

import app.ui.SpannableHelper;
import app.ui.ClockExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import app.checkout2.CheckoutData;

import app.gifting.GiftingData;

import app.events.Event;

import featureflags.TicketFeatureFlags;

import app.res.ColorResources;

import travel.ticketless.app.activities.BaseTicketlessActivity;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.settings.SettingsActivity;

/**
 * The index is fixed at construction and picks the branch k runs on every call; the fragment
 * supplies the binding, coordinator, preferences, clock and strings the branches use.
 */
public final class PostPurchaseHandler implements bf.c_2 {
    public final int index;
    public final PostPurchaseFragment fragment;

    public PostPurchaseHandler(PostPurchaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object input) {
        // The tag singletons are fetched once per call so the render branch stores, and the click
        // branch compares against, the very same instances.
        ReserveState reserveState = ReserveState.INSTANCE;
        LoadState loadState = LoadState.INSTANCE;
        Unit unitValue = o_2.a;
        PostPurchaseFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    Unit unit = (Unit) input;
                    KProperty[] properties = PostPurchaseFragment.propertyReferences;
                    g_2.f("this$0", fragment);
                    g_2.f("it", unit);
                    Analytics.logEvent(fragment.getService(), "post_checkout_notifications_tapped");
                    // The coordinator must be a PurchaseNavigator or this cast throws
                    // ClassCastException; branches 1 and 2 make the same cast.
                    PurchaseNavigator navigator = (PurchaseNavigator) fragment.coordinator;
                    NavigationHelper navHelper = NavigationHelper.instance;
                    PurchaseActivity activity = navigator.activity;
                    g_2.f("activity", activity);
                    // Settings slides in over the purchase activity, which is not finished here
                    // and so stays open beneath it.
                    NavigationHelper.startActivityWithTransition$default(navHelper, activity, i_2.a(SettingsActivity.class),
                            ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideDown.INSTANCE, null, 8);
                    return unitValue;
                }
            case 1:
                {
                    Unit unit = (Unit) input;
                    KProperty[] properties = PostPurchaseFragment.propertyReferences;
                    g_2.f("this$0", fragment);
                    g_2.f("it", unit);
                    // The tap is logged first, then the host PurchaseActivity is finished.
                    Analytics.logEvent(fragment.getService(), "post_checkout_ok_tapped");
                    ((PurchaseNavigator) fragment.coordinator).activity.finish();
                    return unitValue;
                }
            case 2:
                {
                    Unit unit = (Unit) input;
                    KProperty[] properties = PostPurchaseFragment.propertyReferences;
                    g_2.f("this$0", fragment);
                    g_2.f("it", unit);
                    // The tag is whatever the last render stored; if it is neither ReserveState
                    // nor LoadState, for example still unset before any render, the tap does
                    // nothing.
                    Object tag = fragment.getBinding().buttonAction.getTag();
                    boolean boolResult = g_2.a(tag, reserveState);
                    PostPurchaseCoordinator coordinator = fragment.coordinator;
                    if (boolResult) {
                        Analytics.logEvent(fragment.getService(), "post_checkout_reserve_now");
                        PurchaseNavigator navigator = (PurchaseNavigator) coordinator;
                        NavigationHelper navHelper = NavigationHelper.instance;
                        BaseTicketlessActivity activity = navigator.activity;
                        g_2.f("activity", activity);
                        // ReserveActivity is started before the purchase activity finishes, so the
                        // reservation screen replaces this one instead of opening on top of it.
                        NavigationHelper.startActivityWithTransition$default(navHelper, activity, i_2.a(ReserveActivity.class),
                                ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideDown.INSTANCE, null, 8);
                        activity.finish();
                    } else if (g_2.a(tag, loadState)) {
                        // Unlike the reserve path, the load path logs no analytics event.
                        PurchaseNavigator navigator = (PurchaseNavigator) coordinator;
                        SharedPreferences preferences = navigator.preferences;
                        g_2.f("<this>", preferences);
                        SharedPreferences.Editor editor = preferences.edit();
                        // The flag is written with apply, which updates the in-memory preferences
                        // at once and writes to disk in the background, before the activity
                        // closes.
                        editor.putBoolean("SHOW_SMARTCARD_SYNC", true);
                        editor.apply();
                        navigator.activity.finish();
                    }
                    return unitValue;
                }
            default:
                {
                    // The event's data is cast to CheckoutData; when it is null nothing on screen
                    // changes and only the Unit value is returned.
                    Event event = (Event) input;
                    KProperty[] properties = PostPurchaseFragment.propertyReferences;
                    g_2.f("this$0", fragment);
                    CheckoutData data = (CheckoutData) event.getData();
                    if (data != null) {
                        TravelTokenModel smartcard = data.smartcard;
                        // With no smartcard the id is null, and putString with null removes
                        // SHOW_SMARTCARD_ID instead of storing a value.
                        String smartcardId = smartcard != null ? smartcard.travelTokenId : null;
                        SharedPreferences sharedPreferences = fragment.sharedPreferences;
                        g_2.f("<this>", sharedPreferences);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("SHOW_SMARTCARD_ID", smartcardId);
                        editor.apply();
                        PostPurchaseBinding localBinding = fragment.getBinding();
                        TextView titleText = localBinding.titleText;
                        GiftingData giftingData = data.giftingData;
                        String recipient = giftingData.recipient;
                        String title;
                        // A gift recipient selects the formatted gift title; otherwise, or if that
                        // lookup yields null, the plain title string is used.
                        if (recipient == null || (title = fragment.getString(2132017453, recipient)) == null) {
                            title = fragment.getString(2132017454);
                            g_2.e("getString(...)", title);
                        }
                        titleText.setText(title);
                        ProductVariantModel variant = data.variant;
                        ActivationType activationType = variant.activationType;
                        ActivationType manualActivation = ActivationType.ManualActivation;
                        String recipientString = giftingData.recipient;
                        // 0 and 8 are View.VISIBLE and View.GONE: the activation notice shows only
                        // for manual activation bought for oneself, e.g. ManualActivation with
                        // recipient null gives 0, while a gift gives 8.
                        int computedVisibility = activationType == manualActivation && recipientString == null ? 0 : 8;
                        localBinding.activationNotice.setVisibility(computedVisibility);
                        // The subtitle is only rewritten for manual activation; other activation
                        // types keep whatever text the layout already holds.
                        if (variant.activationType == manualActivation) {
                            TextView subtitleText = fragment.getBinding().subtitleText;
                            Context context = fragment.requireContext();
                            // The current time from the fragment's clock is moved into the
                            // variant's timezone so the expiry duration text is formatted in that
                            // zone.
                            ZonedDateTime time = ClockExtensionsKt.clockFor(fragment.clock)
                                    .withZoneSameInstant(variant.timezone);
                            g_2.e("withZoneSameInstant(...)", time);
                            // Either formatter may return null, and a variant without
                            // activationExpiryDuration skips the duration text entirely; these
                            // nulls decide the join below.
                            String formattedWindow = ValidityFormatter.formatWindowTimes(variant, context);
                            DurationModel activationDuration = variant.activationExpiryDuration;
                            String formattedDuration;
                            if (activationDuration != null) {
                                formattedDuration = ValidityFormatter.formatDuration(activationDuration, context, time);
                            } else {
                                formattedDuration = null;
                            }
                            String details;
                            // Details join the window and duration texts with a blank line between
                            // them when both exist, e.g. window W and duration D give W, two
                            // newlines, D; one alone is used as is, and neither gives null.
                            if (formattedWindow == null && formattedDuration == null) {
                                details = null;
                            } else {
                                StringBuilder builder = new StringBuilder();
                                if (formattedWindow != null) {
                                    builder.append(formattedWindow);
                                }
                                if (formattedWindow != null && formattedDuration != null) {
                                    builder.append("\n\n");
                                }
                                if (formattedDuration != null) {
                                    builder.append(formattedDuration);
                                }
                                details = builder.toString();
                                g_2.e("toString(...)", details);
                            }
                            CharSequence subtitle;
                            // With details, the subtitle is the base activation text, a blank
                            // line, then the details, styled through toSpannableDefault; without
                            // details it is the base text alone.
                            if (details != null) {
                                StringBuilder builder = new StringBuilder();
                                Context fragmentContext = fragment.getContext();
                                String localObject = builder
                                        .append(fragmentContext != null ? fragmentContext.getString(2132017443) : null)
                                        .append("\n\n").append(details).toString();
                                g_2.e("toString(...)", localObject);
                                subtitle = SpannableHelper.toSpannableDefault(localObject, fragment.requireContext(), 2131100500, null, 56);
                            } else {
                                Context fragmentContext = fragment.getContext();
                                subtitle = fragmentContext != null ? fragmentContext.getString(2132017443) : null;
                            }
                            subtitleText.setText(subtitle);
                        }
                        Group reservationGroup = localBinding.reservationGroup;
                        g_2.e("reservationGroup", reservationGroup);
                        // The reservation group shows only when the variant has the
                        // reservationRequired flag and the ticket is not a gift.
                        reservationGroup.setVisibility(
                                TicketFeatureFlags.isEnabled(variant, "reservationRequired") && recipientString == null ? 0 : 8);
                        Group smartcardGroup = localBinding.smartcardGroup;
                        g_2.e("smartcardGroup", smartcardGroup);
                        ProductModel product = data.product;
                        ValidationType validationType = product.validationType;
                        int ticketVisibility;
                        // The ValidationTypeSwitchMap table maps each ordinal to 1 or 0; only 1
                        // shows the smartcard group, and every other type hides it.
                        switch (ValidationTypeSwitchMap.$SwitchMap$co$zenbevo$android$lib$models_common$validation$ValidationType[validationType.ordinal()]) {
                            case 1:
                                ticketVisibility = 0;
                                break;
                            default:
                                ticketVisibility = 8;
                                break;
                        }
                        smartcardGroup.setVisibility(ticketVisibility);
                        // The notify group is the reverse case: it shows only for gifts whose
                        // variant flags notifyOnCheckIn or notifyOnCheckOut.
                        int notifyVisibility = recipientString != null
                                && (TicketFeatureFlags.isEnabled(variant, "notifyOnCheckIn")
                                        || TicketFeatureFlags.isEnabled(variant, "notifyOnCheckOut")) ? 0 : 8;
                        localBinding.notifyGroup.setVisibility(notifyVisibility);
                        int iconState;
                        // iconState is 1 for a gift and 0 otherwise, so the throw below is never
                        // reached; each state picks one drawable.
                        if (recipientString != null) {
                            iconState = 1;
                        } else {
                            iconState = 0;
                        }
                        int iconRes;
                        if (iconState == 1) {
                            iconRes = 2131231062;
                        } else {
                            if (iconState != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            iconRes = 2131231163;
                        }
                        localBinding.statusIcon.setImageResource(iconRes);
                        ValidationType currentValidationType = product.validationType;
                        CharSequence result;
                        // A gift shows the recipient text; otherwise the validation label is
                        // shown, followed by a blank line and the validity dates when the
                        // formatter returns any, styled the same way as the subtitle.
                        if (recipientString == null || (result = fragment.getString(2132017455, recipientString)) == null) {
                            String validityDates = ValidityFormatter.formatValidityDates(variant, fragment.requireContext());
                            if (validityDates != null) {
                                String dateString = ValidationUiUtils.getValidationLabel(currentValidationType, fragment.requireContext())
                                        + "\n\n" + validityDates;
                                g_2.e("toString(...)", dateString);
                                result = SpannableHelper.toSpannableDefault(dateString, fragment.requireContext(), 2131100500, null, 56);
                            } else {
                                result = ValidationUiUtils.getValidationLabel(currentValidationType, fragment.requireContext());
                            }
                        }
                        localBinding.validationText.setText(result);
                        localBinding.productName.setText(product.name);
                        localBinding.variantName.setText(variant.name);
                        ValidationType smartcardType = ValidationType.Smartcard;
                        MaterialButton primaryButton = localBinding.primaryButton;
                        MaterialButton actionButton = localBinding.buttonAction;
                        // Smartcard validation is tested first, so it wins over
                        // reservationRequired: here the action button is tagged LoadState, the
                        // reserve case tags ReserveState, and branch 2 reads these tags on tap.
                        if (currentValidationType == smartcardType) {
                            g_2.e("buttonAction", actionButton);
                            actionButton.setVisibility(0);
                            actionButton.setText(2132017811);
                            actionButton.setTag(loadState);
                            // Both tagged cases give the primary button the same text and tint;
                            // only the case without an action button uses the other pair.
                            primaryButton.setText(2132017449);
                            primaryButton.setBackgroundTintList(ColorResources.getColorStateList(2131099679, primaryButton.getContext()));
                        } else if (TicketFeatureFlags.isEnabled(variant, "reservationRequired") && recipientString == null) {
                            g_2.e("buttonAction", actionButton);
                            actionButton.setVisibility(0);
                            actionButton.setText(2132017440);
                            actionButton.setTag(reserveState);
                            primaryButton.setText(2132017449);
                            primaryButton.setBackgroundTintList(ColorResources.getColorStateList(2131099679, primaryButton.getContext()));
                        } else {
                            g_2.e("buttonAction", actionButton);
                            // With neither case the action button is hidden.
                            actionButton.setVisibility(8);
                            primaryButton.setText(2132017533);
                            primaryButton.setBackgroundTintList(ColorResources.getColorStateList(2131099678, primaryButton.getContext()));
                        }
                    }
                    return unitValue;
                }
        }
    }
}
