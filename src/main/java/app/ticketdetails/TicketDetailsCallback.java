/*
 * Handles two kinds of callback for the ticket details screen, chosen by the kind value fixed at
 * construction. Kind 0 rebuilds the details list from a pair of ticket and user data states. Any
 * other kind flips the expanded flag of the list's first row. For kind 0 the adapter's item list
 * is cleared and refilled in a fixed order: header, status, start, end, optional duration,
 * validity, journey or zone, price level, price, description, payment, user and discount rows, a
 * closing divider, an activation or usage block, and the terms row. The adapter is notified once
 * at the end, and it supplies the context, clock, configuration and restriction formatter used to
 * build every row.
 */
package app.ticketdetails;

import app.ticketing.TicketStatusKt;
import app.ticketing.ValidityFormatter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import internal.ExpandableHolder;
import app.internal.LambdaDispatcher;
import app.ui.SpannableHelper;
import app.util4.PreferenceUtils;
import app.util4.TimeFormats;
import app.util4.ValidationUiUtils;

import b3.s0_2;
import state.DataState;

import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.tickets.TicketMetadataModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;

import java.time.Clock;
import java.time.ZonedDateTime;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import account.UserInfo;
import restriction.RestrictionFormatter;
import restriction.RestrictionLabelFormatter;
import m3.c0_2;

import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment;

public final class TicketDetailsCallback implements bf.c_2 {

    /**
     * Selects the branch in k: 0 means the argument is a Pair of ticket and user data states, and
     * every other value ignores the argument and toggles the header.
     */
    public final int kind;

    /**
     * Gives access to the adapter (through viewState), the binding's list and the transition, and
     * these are read afresh on each call rather than cached here.
     */
    public final TicketDetailsFragment fragment;

    /**
     * The same fragment can back callbacks of both kinds, and only kind decides which branch runs.
     */
    public TicketDetailsCallback(TicketDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches return the same unit value, so callers get nothing from the result. In kind 0,
     * any missing link in the chain (null pair, null ticket state or null ticket data) returns
     * early with the list untouched.
     */
    @Override
    public final Object k(Object p1) {
        kotlin.Unit unit = Ne.o_2.a;
        TicketDetailsFragment fragment = this.fragment;
        // unset stays false throughout, so !unset is true: each alert flag below is simply the
        // result of its status test.
        boolean unset = false;
        switch (this.kind) {
            case 0:
                {
                    Pair pair = (Pair) p1;
                    TicketDetailsFragmentCompanion companion = TicketDetailsFragment.Companion;
                    if (pair != null) {
                        DataState ticketState = (DataState) pair.getFirst();
                        if (ticketState != null) {
                            TicketModel model = (TicketModel) ticketState.getData();
                            if (model != null) {
                                // A missing user state is not an error; it only leaves userInfo
                                // null, which later suppresses the user-name row.
                                DataState userState = (DataState) pair.getSecond();
                                UserInfo userInfo;
                                if (userState != null) {
                                    userInfo = (UserInfo) userState.getData();
                                } else {
                                    userInfo = null;
                                }
                                TicketDetailAdapter adapter = (TicketDetailAdapter) fragment.viewState;
                                ArrayList items = adapter.items;
                                // Clearing first makes each emission a full rebuild, so repeated
                                // updates do not stack duplicate rows.
                                items.clear();
                                String reference = model.ticketRef;
                                String title = model.title;
                                String subtitle = model.subTitle;
                                items.add(new HeaderItem(title, subtitle, reference));
                                TicketDetailAdapter.addDivider(adapter, true, 2);
                                items.add(new StatusItem(model));
                                TicketDetailAdapter.addDivider(adapter, false, 3);
                                Context context = adapter.context;
                                // Starts and Ends as the wallet's ticket rows (ticket/ and lambdas/TicketViewHolder) label
                                // them: 2132018800 the start, 2132018803 the end (this callback had the two the other way).
                                String startLabel = context.getString(2132018800);
                                AppComponent appComponent = adapter.analytics;
                                ZonedDateTime startTime = model.startTime;
                                String startValue;
                                // A ticket without a start time still gets a start row, filled
                                // with the fixed 2132018814 string instead of a formatted time.
                                if (startTime != null) {
                                    startValue = PreferenceUtils.formatTime(startTime, ((RemoteConfigProvider) appComponent).getComponent(), context);
                                } else {
                                    startValue = context.getString(2132018814);
                                }
                                Clock clock = adapter.clock;
                                boolean startAlert;
                                // The start row is flagged when the ticket is expired or not yet
                                // activated. For example, an unactivated ticket flags it whatever
                                // its times.
                                if (TicketStatusKt.isExpired(model, clock) || TicketStatusKt.isUnactivated(model)) {
                                    startAlert = !unset;
                                } else {
                                    startAlert = unset;
                                }
                                items.add(new SingleItem(startLabel, startValue, startAlert));
                                TicketDetailAdapter.addDivider(adapter, false, 3);
                                String endLabel = context.getString(2132018803);
                                ZonedDateTime endTime = model.expiry;
                                String endValue;
                                if (endTime != null) {
                                    endValue = PreferenceUtils.formatTime(endTime, ((RemoteConfigProvider) appComponent).getComponent(), context);
                                } else {
                                    endValue = context.getString(2132018814);
                                }
                                boolean endAlert;
                                // The end row is flagged when the ticket is not yet valid,
                                // allowing the configured leeway in seconds, or is unactivated.
                                // Otherwise it stays plain.
                                if (!TicketStatusKt.isNotYetValid(model, clock, ((RemoteConfig) adapter.getAnalytics()).getTicketFutureStartLeewayInSecs()) && !TicketStatusKt.isUnactivated(model)) {
                                    endAlert = unset;
                                } else {
                                    endAlert = !unset;
                                }
                                items.add(new SingleItem(endLabel, endValue, endAlert));
                                TicketDetailAdapter.addDivider(adapter, false, 3);
                                // The duration row is considered only for tickets with no start
                                // time. The divider after it is added even when the duration is
                                // null, so a start-less, duration-less ticket gets two consecutive
                                // dividers here.
                                if (startTime == null) {
                                    DurationModel dValidityDuration = model.duration;
                                    if (dValidityDuration != null) {
                                        String durationLabel = context.getString(2132018722);
                                        String formattedDuration = TimeFormats.formatDuration(dValidityDuration, context);
                                        items.add(new SingleItem(durationLabel, formattedDuration, false));
                                    }
                                    TicketDetailAdapter.addDivider(adapter, false, 3);
                                }
                                // The restrictions are walked up to three times (validities,
                                // journeys, zones), so this must be a collection that can be
                                // iterated repeatedly.
                                Iterable restrictions = (Iterable) model.restrictions;
                                ArrayList validities = new ArrayList<>();
                                for (Object restriction : restrictions) {
                                    if (restriction instanceof RestrictionModel.Validity) {
                                        validities.add(restriction);
                                    }
                                }
                                // Turning an empty list into null makes the block below skip the
                                // validity row entirely.
                                if (validities.isEmpty()) {
                                    validities = null;
                                }
                                RestrictionFormatter restrictionFormatter = adapter.router;
                                if (validities != null) {
                                    RestrictionModel firstValidity = (RestrictionModel) kotlin.collections.d_2.E(validities);
                                    // The row's label comes from the restriction formatter applied
                                    // to a single validity, even when several are listed.
                                    String restrictionLabel = ((RestrictionLabelFormatter) restrictionFormatter).formatLabel(firstValidity);
                                    String validity;
                                    // One validity is formatted by ValidityFormatter. With two or
                                    // more, the text comes from d_2.M given the list, the
                                    // 2132018819 string and LambdaDispatcher(19).
                                    if (validities.size() == 1) {
                                        validity = ValidityFormatter.formatValidity((RestrictionModel.Validity) kotlin.collections.d_2.E(validities), context);
                                    } else {
                                        String label = context.getString(2132018819);
                                        validity = kotlin.collections.d_2.M(validities, label, null, null, new LambdaDispatcher(19), 30);
                                    }
                                    items.add(new SingleItem(restrictionLabel, validity, false));
                                    TicketDetailAdapter.addDivider(adapter, false, 3);
                                }
                                ArrayList journeyRestrictions = new ArrayList<>();
                                for (Object restriction : restrictions) {
                                    if (restriction instanceof RestrictionModel.Journey) {
                                        journeyRestrictions.add(restriction);
                                    }
                                }
                                // The capacity is only a sizing hint for journeyNames, and the
                                // names list holds one entry per journey restriction.
                                int capacity = Oe.l_2.o(journeyRestrictions, 10);
                                ArrayList journeyNames = new ArrayList<>(capacity);
                                for (RestrictionModel.Journey journey : (ArrayList<RestrictionModel.Journey>) journeyRestrictions) {
                                    journeyNames.add(journey.detail.label);
                                }
                                // Journey restrictions take priority: zones are only examined when
                                // no journey exists. With a single journey, both rows below are
                                // still added, each taking its value from that one-element list.
                                if (!journeyNames.isEmpty()) {
                                    String firstJourney = context.getString(2132018817);
                                    String firstJourneyName = (String) kotlin.collections.d_2.E(journeyNames);
                                    items.add(new SingleItem(firstJourney, firstJourneyName, false));
                                    TicketDetailAdapter.addDivider(adapter, false, 3);
                                    String lastJourney = context.getString(2132018818);
                                    String lastJourneyName = (String) kotlin.collections.d_2.N(journeyNames);
                                    items.add(new SingleItem(lastJourney, lastJourneyName, false));
                                    TicketDetailAdapter.addDivider(adapter, false, 3);
                                } else {
                                    ArrayList zones = new ArrayList<>();
                                    for (Object restriction : restrictions) {
                                        if (restriction instanceof RestrictionModel.Zone) {
                                            zones.add(restriction);
                                        }
                                    }
                                    // Zones form one row, labelled by the formatter from one zone
                                    // and valued by d_2.M over all zones with the 2132018819
                                    // string and LambdaDispatcher(20).
                                    if (!zones.isEmpty()) {
                                        String separator = context.getString(2132018819);
                                        String zoneNames = kotlin.collections.d_2.M(zones, separator, null, null, new LambdaDispatcher(20), 30);
                                        RestrictionModel zone = (RestrictionModel) kotlin.collections.d_2.E(zones);
                                        String zoneLabel = ((RestrictionLabelFormatter) restrictionFormatter).formatLabel(zone);
                                        items.add(new SingleItem(zoneLabel, zoneNames, false));
                                        TicketDetailAdapter.addDivider(adapter, false, 3);
                                    }
                                }
                                TicketMetadataModel ticketMetadata = model.metadata;
                                // The price-level row needs both the metadata and its priceLevel
                                // to be present.
                                if (ticketMetadata != null) {
                                    String metadataValue = ticketMetadata.priceLevel;
                                    if (metadataValue != null) {
                                        String metadataLabel = context.getString(2132018480);
                                        items.add(new SingleItem(metadataLabel, metadataValue, false));
                                        TicketDetailAdapter.addDivider(adapter, false, 3);
                                    }
                                }
                                MoneyModel money = model.productVariantPrice;
                                if (money != null) {
                                    String formattedPrice = money.displayValue;
                                    // The price row needs a displayValue, and its label depends on
                                    // whether discountOf finds a coupon code.
                                    if (formattedPrice != null) {
                                        int i;
                                        // Example: no discounted line gives i = 1 and label
                                        // 2132018728, while a line with a coupon code gives i = 0
                                        // and label 2132018727. The exception branch cannot be
                                        // reached because i is only ever 0 or 1.
                                        if (discountOf(model) == null) {
                                            i = 1;
                                        } else {
                                            i = 0;
                                        }
                                        int priceLabelRes;
                                        if (i == 1) {
                                            priceLabelRes = 2132018728;
                                        } else {
                                            if (i != 0) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            priceLabelRes = 2132018727;
                                        }
                                        String priceLabel = context.getString(priceLabelRes);
                                        items.add(new SingleItem(priceLabel, formattedPrice, false));
                                        TicketDetailAdapter.addDivider(adapter, false, 3);
                                    }
                                }
                                String extraInfo = model.description;
                                if (extraInfo != null) {
                                    String extraInfoLabel = context.getString(2132018829);
                                    items.add(new SingleItem(extraInfoLabel, extraInfo, false));
                                    TicketDetailAdapter.addDivider(adapter, false, 3);
                                }
                                // discountOf is evaluated a second time here, and this value gates
                                // both the payment row and the final discount row.
                                String discountInfo = discountOf(model);
                                PriceBreakdownModel priceBreakdown = model.purchasePrice;
                                MoneyModel total;
                                // Payment details are only listed for tickets that were not free and carry no discount note
                                if ((priceBreakdown == null || (total = priceBreakdown.grossAmount) == null || total.unitValue != 0) && discountInfo == null) {
                                    String paymentInfo = model.paymentMethod;
                                    if (paymentInfo != null) {
                                        String paymentLabel = context.getString(2132018427);
                                        items.add(new SingleItem(paymentLabel, paymentInfo, false));
                                        TicketDetailAdapter.addDivider(adapter, false, 3);
                                    }
                                }
                                if (userInfo != null) {
                                    // If kotlin.text.b_2.p holds for either name, the user row is
                                    // dropped, so both names are needed to show it.
                                    if (kotlin.text.b_2.p(userInfo.firstName) || kotlin.text.b_2.p(userInfo.lastName)) {
                                        userInfo = null;
                                    }
                                    if (userInfo != null) {
                                        // The display name is built from the 2132018397 format
                                        // string with first name, then last name, as its two
                                        // arguments.
                                        String userName = context.getString(2132018397, userInfo.firstName, userInfo.lastName);
                                        if (userName != null) {
                                            String userLabel = context.getString(2132018744);
                                            items.add(new SingleItem(userLabel, userName, false));
                                            TicketDetailAdapter.addDivider(adapter, false, 3);
                                        }
                                    }
                                }
                                // Unlike the other optional rows, the discount row is not followed
                                // by a divider, so when it is present the closing divider follows
                                // it directly.
                                if (discountInfo != null) {
                                    String discountLabel = context.getString(2132018729);
                                    items.add(new SingleItem(discountLabel, discountInfo, false));
                                }
                                // Replace a trailing divider with the closing one
                                if (kotlin.collections.d_2.O(items) instanceof DividerItem) {
                                    kotlin.collections.d_2.c0(items);
                                }
                                items.add(new DividerItem(true, true));
                                // Despite its name, active holds whether the ticket is
                                // unactivated. True leads to the activation block and false to the
                                // usage block.
                                boolean active = TicketStatusKt.isUnactivated(model);
                                if (active) {
                                    ZonedDateTime purchaseDate = model.purchaseTimestamp;
                                    // The activation text joins the window times and the
                                    // activation-expiry duration (measured from the purchase time)
                                    // when they exist.
                                    String windowTimes = ValidityFormatter.formatWindowTimes(model, context);
                                    DurationModel duration = model.activationExpiryDuration;
                                    String formattedDuration;
                                    if (duration != null) {
                                        formattedDuration = ValidityFormatter.formatDuration(duration, context, purchaseDate);
                                    } else {
                                        formattedDuration = null;
                                    }
                                    String formattedWindow;
                                    // Example: window "A" and duration "B" give "A\n\nB". Only one
                                    // of them gives that one alone, and neither gives null, so the
                                    // plain 2132017443 string is used.
                                    if (windowTimes == null && formattedDuration == null) {
                                        formattedWindow = null;
                                    } else {
                                        StringBuilder sb = new StringBuilder();
                                        if (windowTimes != null) {
                                            sb.append(windowTimes);
                                        }
                                        if (windowTimes != null && formattedDuration != null) {
                                            sb.append("\n\n");
                                        }
                                        if (formattedDuration != null) {
                                            sb.append(formattedDuration);
                                        }
                                        formattedWindow = sb.toString();
                                    }
                                    CharSequence usageAndCost;
                                    if (formattedWindow != null) {
                                        // When extra text exists it is appended under the fixed
                                        // heading and styled by SpannableHelper, and this is why
                                        // usageAndCost is a CharSequence rather than a String.
                                        String activationText = context.getString(2132017443) + "\n\n" + formattedWindow;
                                        usageAndCost = SpannableHelper.toSpannableDefault(activationText, context, 2131100500, null, 56);
                                    } else {
                                        usageAndCost = context.getString(2132017443);
                                    }
                                    items.add(new ActivationItem(usageAndCost));
                                } else {
                                    // This check cannot be reached, because this branch only runs
                                    // when active is false.
                                    if (active) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    String validityDates = ValidityFormatter.formatValidityDates(model, context);
                                    ValidationType validationType = model.validationType;
                                    CharSequence validatedItem;
                                    // The usage block follows the same pattern: the validation
                                    // label alone, or the label, a blank line and the validity
                                    // dates, styled when dates exist.
                                    if (validityDates != null) {
                                        String validationText = ValidationUiUtils.getValidationLabel(validationType, context) + "\n\n" + validityDates;
                                        validatedItem = SpannableHelper.toSpannableDefault(validationText, context, 2131100500, null, 56);
                                    } else {
                                        validatedItem = ValidationUiUtils.getValidationLabel(validationType, context);
                                    }
                                    items.add(new UsageItem(validatedItem));
                                }
                                // The terms row always comes last, and its URL is read from remote
                                // configuration on every rebuild.
                                TicketDetailAdapter.addDivider(adapter, true, 2);
                                String termsUrl = ((RemoteConfig) adapter.getAnalytics()).getAccountTermsUrl();
                                items.add(new TermsItem(termsUrl));
                                // The items list is changed in place, so this single full refresh
                                // is what makes the RecyclerView show the rebuilt rows.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    TicketDetailsFragmentCompanion companion = TicketDetailsFragment.Companion;
                    TicketDetailAdapter adapter = (TicketDetailAdapter) fragment.viewState;
                    // The flag flips on every call, even when no header holder is found, so the
                    // stored state and the visible header can differ until the row is rebound.
                    adapter.expanded ^= true;
                    RecyclerView ticketDetailsRecyclerView = fragment.getBinding().list;
                    // findViewHolderForAdapterPosition returns null when position 0 is not laid
                    // out, and then only the flag changes.
                    RecyclerView.ViewHolder viewHolder = ticketDetailsRecyclerView.findViewHolderForAdapterPosition(0);
                    ExpandableHolder expandableHolder;
                    if (viewHolder instanceof ExpandableHolder) {
                        expandableHolder = (ExpandableHolder) viewHolder;
                    } else {
                        expandableHolder = null;
                    }
                    if (expandableHolder != null) {
                        // The transition is started on the list before the header's state changes,
                        // so that change is animated.
                        c0_2.a(fragment.getBinding().list, fragment.transition);
                        boolean expanded = adapter.expanded;
                        ((ProductHeaderViewHolder) expandableHolder).binding.secondHeader.setExpanded(expanded);
                    }
                    return unit;
                }
        }
    }

    /**
     * The coupon code of the first discounted line of the ticket's purchase price, or null when none is discounted
     * (or the price has no lines).
     */
    private static String discountOf(TicketModel model) {
        if (model.purchasePrice != null && model.purchasePrice.breakdown != null) {
            for (co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel line : model.purchasePrice.breakdown) {
                // The loop returns at the first line carrying any discount, even if its couponCode
                // is null. Later discounted lines are then not consulted, and the result is null.
                if (line.discount != null) {
                    return line.discount.couponCode;
                }
            }
        }
        return null;
    }
}
