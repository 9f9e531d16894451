/*
 * Binds one wallet ticket row, a TicketView, from a WalletContract ticket item, and merges its
 * five buttons into one click stream for the adapter. bind fills in the operator logo and title,
 * and the primary button with validity text. It also sets status text and icon from the adapter's
 * clock and the remote-config leeway, and start and end fields derived from validity restrictions,
 * dates and duration. It then sets the reservation warning. The warning's expanded state doubles
 * as the holder's selected state; bind restores it from the item before emitting on the holder's
 * clickSubject.
 */
package ticket.wallet;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import app.config.RemoteConfig;

import Ne.o_2;

import cf.g_2;

import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import com.google.android.material.button.MaterialButton;

import app.ui.bindings.TicketButtonsBinding;
import app.ui.bindings.TicketPairBinding;

import app.tasks4.MessagePostTask;

import app.ui.ClockExtensionsKt;
import app.ui.ViewClicksAndDeepLinksKt;

import featureflags.TicketFeatureFlags;

import shared.MultiModeHandler;

import app.ticketing.StringUtilsKt;
import app.ticketing.TicketStatusKt;
import app.ticketing.TicketValidityWindow;
import app.ticketing.ValidityFormatter;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAmount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;
import travel.ticketless.app.ui.views.TicketView;

import app.util4.TicketBinder;
import app.util4.TimeFormats;
import app.util4.ViewVisibilityUtils;

public final class TicketViewHolder extends app.wallet.tickets.TicketViewHolder {
    public final TicketWalletAdapter walletAdapter;
    public final TicketPairBinding binding;

    public TicketViewHolder(TicketWalletAdapter ticketWalletAdapter, View itemView) {
        super(ticketWalletAdapter, itemView);
        this.walletAdapter = ticketWalletAdapter;
        TicketView root = (TicketView) itemView;
        this.binding = new TicketPairBinding(root, root, 2);
        TicketButtonsBinding buttonsBinding = root.binding;
        MaterialButton buttonPrimary = buttonsBinding.buttonPrimary;
        g_2.e("buttonPrimary", buttonPrimary);
        // Each button's click stream passes through its own handler, and each handler is given
        // this holder.
        Observable clicks = ViewClicksAndDeepLinksKt.clicks(buttonPrimary).t(new ButtonClickHandler(this, 0));
        MaterialButton buttonSecondary = buttonsBinding.buttonSecondary;
        g_2.e("buttonSecondary", buttonSecondary);
        Observable clicks2 = ViewClicksAndDeepLinksKt.clicks(buttonSecondary).t(new ActionClickHandler(this, 0));
        MaterialButton buttonDetails = buttonsBinding.buttonDetails;
        g_2.e("buttonDetails", buttonDetails);
        Observable clicks3 = ViewClicksAndDeepLinksKt.clicks(buttonDetails).t(new MultiModeHandler(15, this));
        View buttonWarning = buttonsBinding.buttonWarning;
        g_2.e("buttonWarning", buttonWarning);
        Observable clicks4 = ViewClicksAndDeepLinksKt.clicks(buttonWarning).t(new ButtonClickHandler(this, 1));
        MaterialButton materialButton = buttonsBinding.buttonWarningAction;
        g_2.e("buttonWarningAction", materialButton);
        Observable observable = Observable.fromArray(new ObservableSource[]{clicks, clicks2, clicks3, clicks4,
                ViewClicksAndDeepLinksKt.clicks(materialButton).t(new ActionClickHandler(this, 1))});
        Function identity = Functions.identity();
        // flatMap with identity and maxConcurrency 5 subscribes to all five button streams at once
        // and merges their clicks, in arrival order, into the adapter's clickSubject.
        observable.flatMap(identity, false, 5, Flowable.bufferSize()).subscribe(ticketWalletAdapter.clickSubject);
    }

    @Override
    public final void onTicketAction(String str, String str2) {
        // View.post queues the task on the view's UI-thread message queue, so callers need not be
        // on that thread.
        this.binding.firstTicket.post(new MessagePostTask(this, str, str2, 10));
    }

    @Override
    public final void bind(WalletContract$TicketItem item) {
        String text;
        this.ticketItem = item;
        TicketView root = this.binding.secondTicket;
        String operatorIconUrl = TicketStatusKt.ticketOperatorIconUrl(getTicketModel());
        if (operatorIconUrl != null) {
            root.loadOperatorLogo(operatorIconUrl);
        } else {
            root.setOperatorLogo(ViewVisibilityUtils.resolveDrawable(root.getContext(), R.drawable.ic_ticket_default));
        }
        root.setTicketTitle(getTicketModel().title);
        root.setTicketSubtitle(getTicketModel().subTitle);
        root.setExpired(false);
        TicketModel primaryModel = getTicketModel();
        Context primaryContext = root.getContext();
        g_2.e("getContext(...)", primaryContext);
        // The validity text and the primary button's availability use the item's generated time,
        // while the status text, status icon and expiry cutoff below use the adapter's clock.
        ZonedDateTime now = item.getGeneratedTime();
        g_2.f("now", now);
        RestrictionModel.Validity primaryValidity = ValidityFormatter.getValidity(primaryModel);
        String primaryText;
        // The same fallback string is shown in three cases: there is no validity restriction,
        // there is no validity window for now, or the formatter renders the window as null.
        if (primaryValidity != null) {
            ZoneId zoneId = primaryModel.timezone;
            TicketValidityWindow validityWindow = ValidityFormatter.getValidityWindow(primaryValidity, now, zoneId, true);
            if (validityWindow != null) {
                primaryText = ValidityFormatter.formatValidityWindow(validityWindow, primaryContext, now, zoneId);
                if (primaryText == null) {
                    primaryText = primaryContext.getString(2132017550);
                    g_2.e("getString(...)", primaryText);
                }
            } else {
                primaryText = primaryContext.getString(2132017550);
                g_2.e("getString(...)", primaryText);
            }
        } else {
            primaryText = primaryContext.getString(2132017550);
            g_2.e("getString(...)", primaryText);
        }
        root.setPrimaryButtonText(primaryText);
        root.setPrimaryButtonIcon(ViewVisibilityUtils.resolveDrawable(root.getContext(), R.drawable.ic_ticket_show));
        // The button is enabled only when the ticket is available at the item's generated time.
        root.setPrimaryButtonEnabled(TicketStatusKt.isAvailableAt(getTicketModel(), item.getGeneratedTime()));
        TicketBinder.bindTicket(root, getTicketModel());
        // Visibility follows the ticket's feature flags, while the text and icon below are set in
        // either case.
        root.setSecondaryButtonVisible(TicketFeatureFlags.hasSecondaryAction(getTicketModel()));
        root.setSecondaryButtonText(root.getContext().getString(R.string.status_gift));
        root.setSecondaryButtonIcon(ViewVisibilityUtils.resolveDrawable(root.getContext(), R.drawable.ic_extend));
        TicketModel statusModel = getTicketModel();
        Context statusContext = root.getContext();
        g_2.e("getContext(...)", statusContext);
        TicketWalletAdapter walletAdapter = this.walletAdapter;
        // The status text and the icon below both use the adapter's clock and the same
        // remote-config future-start leeway.
        root.setStatusText(TicketStatusKt.ticketStatusText(statusModel, statusContext, walletAdapter.clock, ((RemoteConfig) walletAdapter.getProvider()).getTicketFutureStartLeewayInSecs2(), false));
        TicketModel iconModel = getTicketModel();
        Context iconContext = root.getContext();
        g_2.e("getContext(...)", iconContext);
        long leeway = ((RemoteConfig) walletAdapter.getProvider()).getTicketFutureStartLeewayInSecs2();
        root.setStatusIcon(TicketStatusKt.ticketIcon(iconModel, iconContext, walletAdapter.clock, leeway, false));
        root.setStatusColor(W1.b_2.a(root.getContext(), R.color.status_icon));
        Iterable restrictions = (Iterable) getTicketModel().restrictions;
        ArrayList validities = new ArrayList<>();
        for (Object restriction : restrictions) {
            if (restriction instanceof RestrictionModel.Validity) {
                validities.add(restriction);
            }
        }
        // Only a ticket with exactly one Validity restriction uses it for the start fields. With
        // zero or several, the list is nulled and the branch falls back to startTime, expiry and
        // duration.
        if (validities.size() != 1) {
            validities = null;
        }
        RestrictionModel.Validity validity;
        if (validities != null && (validity = (RestrictionModel.Validity) kotlin.collections.d_2.G(validities)) != null) {
            root.setStartLabel(root.getContext().getString(R.string.ticket_valid_from));
            Context context = root.getContext();
            g_2.e("getContext(...)", context);
            root.setStartContent(ValidityFormatter.formatValidity(validity, context));
        } else {
            TicketModel ticketModel = getTicketModel();
            Context context2 = root.getContext();
            g_2.e("getContext(...)", context2);
            DurationModel durationModel = ticketModel.duration;
            ZonedDateTime zonedDateTime = ticketModel.startTime;
            ZonedDateTime zonedDateTime2 = ticketModel.expiry;
            // With start and expiry both set the label is valid within, and with expiry alone it
            // is valid until. Otherwise a duration gives valid after first use, and with none of
            // them the label is null; a start time with neither expiry nor duration also gives
            // null.
            if (zonedDateTime == null || zonedDateTime2 == null) {
                if (zonedDateTime2 != null) {
                    text = context2.getString(R.string.ticket_valid_until);
                } else if (durationModel != null) {
                    text = context2.getString(R.string.ticket_valid_after_first_use);
                } else {
                    text = null;
                }
            } else {
                text = context2.getString(R.string.ticket_valid_within);
            }
            String startContent;
            if (zonedDateTime != null && zonedDateTime2 != null) {
                // Non-breaking spaces and hyphens keep each date on one line
                FormatStyle style = FormatStyle.MEDIUM;
                String fromText = zonedDateTime.format(DateTimeFormatter.ofLocalizedDate(style));
                g_2.e("format(...)", fromText);
                Regex regex = StringUtilsKt.hexRegex;
                String fromSpaced = fromText.replace(' ', '\u00a0');
                g_2.e("replace(...)", fromSpaced);
                String fromFormatted = fromSpaced.replace('-', '\u2011');
                g_2.e("replace(...)", fromFormatted);
                String untilText = zonedDateTime2.format(DateTimeFormatter.ofLocalizedDate(style));
                g_2.e("format(...)", untilText);
                String untilSpaced = untilText.replace(' ', '\u00a0');
                g_2.e("replace(...)", untilSpaced);
                String untilFormatted = untilSpaced.replace('-', '\u2011');
                g_2.e("replace(...)", untilFormatted);
                startContent = context2.getString(R.string.ticket_valid_within_dates, fromFormatted, untilFormatted);
            } else {
                // Expiry alone is shown as a medium date without the non-breaking substitution,
                // and duration alone is formatted by TimeFormats; with neither, the start content
                // is null.
                startContent = zonedDateTime2 != null ? zonedDateTime2.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                        : durationModel != null ? TimeFormats.formatDuration(durationModel, context2) : null;
            }
            root.setStartLabel(text);
            root.setStartContent(startContent);
        }
        // The label is valid for a usable ticket and multiple for a group that is not usable; any
        // other item gets null.
        root.setEndLabel(TicketWalletAdapter.isTicketUsable(walletAdapter, item) ? root.getContext().getString(R.string.ticket_valid) : item instanceof WalletContract$TicketItem.Group ? root.getContext().getString(R.string.text_multiple) : null);
        String endContent;
        if (TicketWalletAdapter.isTicketUsable(walletAdapter, item)) {
            DurationModel durationModel2 = getTicketModel().duration;
            if (durationModel2 != null) {
                TicketModel ticketModel2 = getTicketModel();
                TemporalAmount temporalAmount = ValidityFormatter.toTemporalAmount(durationModel2);
                // Expiry is startTime plus the duration; without a startTime the end content stays
                // null.
                ZonedDateTime zonedDateTime3 = ticketModel2.startTime != null ? ticketModel2.startTime.plus(temporalAmount) : null;
                if (zonedDateTime3 != null) {
                    // Moved into the ticket's own timezone, so its date and weekday are those of
                    // that zone.
                    ZonedDateTime zonedExpiry = zonedDateTime3.withZoneSameInstant(getTicketModel().timezone);
                    if (zonedExpiry != null) {
                        // Example: at Monday 10:00 the cutoff is now plus days of seven, the
                        // DayOfWeek count, truncated to next Monday 00:00. An expiry today at
                        // 18:00 shows a short time and Tuesday shows expires tomorrow. Saturday
                        // shows the weekday name, and the following Tuesday shows a medium date.
                        endContent = TimeFormats.isToday(zonedExpiry) ? zonedExpiry.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                                : TimeFormats.isTomorrow(zonedExpiry) ? root.getContext().getString(R.string.ticket_expires_tomorrow)
                                : zonedExpiry.isBefore(ClockExtensionsKt.now(walletAdapter.clock).plus(ClockExtensionsKt.days(java.time.DayOfWeek.values().length))
                                .truncatedTo(ChronoUnit.DAYS))
                                ? zonedExpiry.getDayOfWeek().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
                                : zonedExpiry.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                    } else {
                        endContent = null;
                    }
                } else {
                    endContent = null;
                }
            } else {
                endContent = null;
            }
        } else if (item instanceof WalletContract$TicketItem.Group) {
            WalletContract$TicketItem.Group group = (WalletContract$TicketItem.Group) item;
            // A group that is not usable shows its item count against totalCount; 2 items with
            // totalCount 5 pass 2 and 5 to the ticket_amount string.
            endContent = root.getContext().getString(R.string.ticket_amount, Integer.valueOf(((Collection) group.items).size()), Integer.valueOf(group.totalCount));
        } else {
            endContent = null;
        }
        root.setEndContent(endContent);
        // Only tickets with the reservationRequired feature show the warning and its
        // find-reservations action; all others hide the warning.
        boolean reservationRequired = TicketFeatureFlags.hasFeature(getTicketModel(), "reservationRequired");
        if (reservationRequired) {
            root.setWarningText(root.getContext().getString(R.string.urgent_ticket_warning));
            root.setWarningIcon(ViewVisibilityUtils.resolveDrawable(root.getContext(), R.drawable.ic_warning_outline));
            root.setWarningActionText(root.getContext().getString(R.string.button_find_reservations));
            root.setWarningActionIcon(ViewVisibilityUtils.resolveDrawable(root.getContext(), R.drawable.ic_tag));
            root.setWarningDescription(root.getContext().getString(R.string.urgent_ticket_warning_description));
        } else {
            if (reservationRequired) {
                throw new NoWhenBranchMatchedException();
            }
            root.setWarningVisible(false);
        }
        root.setDetailsVisible(item.getShowDetailsButton());
        // Restores expansion from the item, which isSelected then reports back.
        setSelected(item.isWarningExpanded());
        Unit unit = o_2.a;
        // Emits Unit on the holder's inherited clickSubject as the last step, after every field of
        // the row is set.
        this.clickSubject.onNext(unit);
    }

    @Override
    public final boolean isSelected() {
        // The selection lives only in the second ticket view's warning-expanded flag; the holder
        // keeps no separate field.
        return this.binding.secondTicket.getWarningExpanded();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void setSelected(boolean z) {
        this.binding.secondTicket.setWarningExpanded(z);
    }
}
