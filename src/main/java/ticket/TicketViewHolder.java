/*
 * Shows one single ticket in a TicketView and keeps its status current. The constructor merges
 * clicks from four buttons into the adapter's click subject. bind fills in the logo, titles,
 * times, primary button and warning from the ticket model, then computes status at once and emits
 * on refreshSubject. onAttach merges that subject with the adapter's refresh timer and adds the
 * subscription to the holder's disposables. updateStatus derives the enabled state, colour, text,
 * icon and expired flag from a clock. Because updateStatus reads ticketItem and ends in a throw
 * when it is unset, bind must run before any status update.
 */
package ticket;

import kotlin.Unit;
import app.tasks4.MessagePostTask;

import app.config.RemoteConfig;
import app.di.AppConfig;
import app.ui.ClockExtensionsKt;
import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.TicketButtonsBinding;
import app.ui.bindings.TicketPairBinding;
import app.ui.common.MultiFunctionAdapter;
import functions.IndexedFunction;
import app.ticketing.TicketStatusKt;
import app.ticketing.TicketValidityWindow;
import app.ticketing.ValidityFormatter;
import app.util4.PreferenceUtils;
import app.util4.TicketBinder;
import app.util4.ViewVisibilityUtils;
import app.wallet.tickets.RefreshTimerMapper;
import app.wallet.tickets.TicketListAdapter;

import Ne.o_2;

import featureflags.TicketFeatureFlags;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import cf.g_2;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$BuyAgainState;
import travel.ticketless.app.ui.views.TicketView;

public final class TicketViewHolder extends app.wallet.tickets.TicketViewHolder {
    /**
     * Kept with its concrete type because the inherited adapter field is a TicketListAdapter and
     * so gives no access to the clock that bind passes to updateStatus.
     */
    public final TicketAdapter ticketAdapter;
    public final TicketPairBinding binding;
    /** Ticks on each bind, so that the status is computed again at once (merged with the adapter's refresh ticks). */
    public final PublishSubject refreshSubject = PublishSubject.create();

    public TicketViewHolder(final TicketAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.ticketAdapter = adapter;
        final TicketAdapter adapter2 = adapter;
        final TicketView firstTicket;
        // The item view must be a TicketView, so the layout inflated for view type 0 needs a
        // TicketView root or this cast throws.
        final TicketView ticketView = firstTicket = (TicketView) itemView;
        // The same TicketView is passed for both views of the pair.
        this.binding = new TicketPairBinding(ticketView, ticketView, 0);
        final TicketButtonsBinding buttons = firstTicket.binding;
        final MaterialButton materialButton = buttons.buttonPrimary;
        g_2.e("buttonPrimary", materialButton);

        final Observable clicks = ViewClicksAndDeepLinksKt.clicks(materialButton);
        // Every button's click stream is mapped to an event before the streams are merged, so the
        // adapter receives events rather than raw clicks.
        final Observable buttonPrimaryEvent = clicks.map(new TicketClickHandler(this, 0));

        final MaterialButton materialButton2 = buttons.buttonDetails;
        g_2.e("buttonDetails", materialButton2);
        final Observable viewClicksDetails = ViewClicksAndDeepLinksKt.clicks(materialButton2);
        final Observable buttonDetailsEvent = viewClicksDetails.map(new MultiFunctionAdapter(9, this));

        final View buttonWarning = buttons.buttonWarning;
        g_2.e("buttonWarning", buttonWarning);
        final Observable clicks1 = ViewClicksAndDeepLinksKt.clicks(buttonWarning);
        final Observable buttonWarningEvent = clicks1.map(new IndexedFunction(11, this));

        final MaterialButton buttonWarningAction = buttons.buttonWarningAction;
        g_2.e("buttonWarningAction", buttonWarningAction);
        final Observable clicks2 = ViewClicksAndDeepLinksKt.clicks(buttonWarningAction);
        final Observable buttonWarningActionEvent = clicks2.map(new TicketClickHandler(this, 1));

        final Observable consumeOnClick = Observable.fromArray(
                new ObservableSource[]{
                        buttonPrimaryEvent,
                        buttonDetailsEvent,
                        buttonWarningEvent,
                        buttonWarningActionEvent
                }
        );
        // flatMap with identity subscribes to each inner stream, and with four sources and a
        // concurrency limit of 4 none has to wait, so a click on any button reaches the adapter's
        // subject as it happens; false means an error is passed on at once instead of after the
        // other streams.
        consumeOnClick.flatMap(Functions.identity(), false, 4, Flowable.bufferSize()).subscribe(adapter2.clickSubject);
    }

    @Override
    public void onTicketAction(String ticketAction, String value) {
        // Posting defers the action to the view's message queue, so it runs on the main thread
        // after the current work rather than inside this call.
        binding.firstTicket.post(new MessagePostTask(this, ticketAction, value, 9));
    }

    @Override
    public void bind(WalletContract$TicketItem item) {
        // Only Single items are accepted; any other item kind throws IllegalStateException before
        // any state changes.
        if (!(item instanceof WalletContract$TicketItem.Single)) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            // Stored first because updateStatus, called at the end of bind, reads it.
            ticketItem = item;
            TicketView ticketView = binding.secondTicket;
            String logoUrl = TicketStatusKt.ticketOperatorIconUrl(getTicketModel());
            if (logoUrl != null) {
                ticketView.loadOperatorLogo(logoUrl);
            } else {
                // Without a logo URL a bundled drawable is shown instead, so the logo view is
                // always set and a reused holder never keeps the previous ticket's logo.
                ticketView.setOperatorLogo(ViewVisibilityUtils.resolveDrawable(ticketView.getContext(), 2131231237));
            }
            ticketView.setTicketTitle(getTicketModel().title);
            ticketView.setTicketSubtitle(getTicketModel().subTitle);
            TicketModel ticketModel = getTicketModel();
            Context context = ticketView.getContext();
            g_2.e("getContext(...)", context);
            WalletContract$TicketItem timestamp = ticketItem;
            if (timestamp != null) {
                ZonedDateTime generatedTime = timestamp.getGeneratedTime();
                g_2.f("now", generatedTime);
                // The primary button text is the next start of the active validity window. Three
                // cases fall back to the same string resource: the ticket has no validity, no
                // window is active at the generated time, or that window has no next start to
                // format.
                RestrictionModel.Validity firstValidityForDay = ValidityFormatter.findValidity(ticketModel);
                String string;
                if (firstValidityForDay != null) {
                    ZoneId activeTicketWindow = ticketModel.timezone;
                    TicketValidityWindow activeTicketWindow2 = ValidityFormatter.findActiveWindow(firstValidityForDay, generatedTime, activeTicketWindow, false);
                    if (activeTicketWindow2 != null) {
                        String nextWindow = ValidityFormatter.formatNextStart(activeTicketWindow2, context, generatedTime, activeTicketWindow);
                        if (nextWindow != null) {
                            string = nextWindow;
                        } else {
                            string = context.getString(2132017303);
                            g_2.e("getString(...)", string);
                        }
                    } else {
                        string = context.getString(2132017303);
                        g_2.e("getString(...)", string);
                    }
                } else {
                    string = context.getString(2132017303);
                    g_2.e("getString(...)", string);
                }

                binding.secondTicket.setPrimaryButtonText(string);
                Integer buttonIcon;
                // Validation type ordinals 0, 3 and 4 share one icon, 1 and 6 share another, and 2
                // has its own; 5 or any later ordinal gives no icon, so reordering the enum
                // changes which icon appears.
                switch (getTicketModel().validationType.ordinal()) {
                    case 0:
                    case 3:
                    case 4:
                        buttonIcon = 2131231203;
                        break;
                    case 1:
                    case 6:
                        buttonIcon = 2131231207;
                        break;
                    case 2:
                        buttonIcon = 2131231205;
                        break;
                    default:
                        buttonIcon = null;
                }
                Drawable drawable = null;
                if (buttonIcon != null) {
                    int icon = buttonIcon.intValue();
                    drawable = ViewVisibilityUtils.resolveDrawable(ticketView.getContext(), icon);
                }
                ticketView.setPrimaryButtonIcon(drawable);
                TicketBinder.bind(binding.secondTicket, getTicketModel());
                TicketView ticketView2 = binding.secondTicket;
                ticketView2.setStartLabel(ticketView2.getContext().getString(2132018800));
                TicketView ticketView3 = binding.secondTicket;
                ZonedDateTime startTime = getTicketModel().startTime;
                if (startTime != null) {
                    AppConfig provider = ticketAdapter.getProvider();
                    Context context4 = ticketView3.getContext();
                    g_2.e("getContext(...)", context4);
                    string = PreferenceUtils.formatTime(startTime, provider, context4);
                } else {
                    // A missing start time shows "--"; the expiry below uses the same fallback.
                    string = "--";
                }
                ticketView3.setStartContent(string);
                TicketView ticketView4 = binding.secondTicket;
                ticketView4.setEndLabel(ticketView4.getContext().getString(2132018803));
                TicketView ticketView5 = binding.secondTicket;
                String text = "--";
                ZonedDateTime endTime2 = getTicketModel().expiry;
                if (endTime2 != null) {
                    AppConfig provider2 = ticketAdapter.getProvider();
                    Context context5 = ticketView5.getContext();
                    g_2.e("getContext(...)", context5);
                    text = PreferenceUtils.formatTime(endTime2, provider2, context5);
                }
                ticketView5.setEndContent(text);
                // Reset here so a reused holder does not keep an expired look; updateStatus sets
                // the real value at the end of bind.
                binding.secondTicket.setExpired(false);
                View primaryButton = binding.secondTicket.getPrimaryButton();
                WalletContract$TicketItem.Single single = (WalletContract$TicketItem.Single) item;
                // Smartcard tickets remove the primary button from layout (View.GONE); every other
                // validation type shows it (View.VISIBLE).
                primaryButton.setVisibility(single.item.validationType == ValidationType.Smartcard ? 8 : 0);
                // When the flag is set, the warning text, icons, action and description are filled
                // in; otherwise the warning is hidden.
                boolean reservationRequired = TicketFeatureFlags.isEnabled(getTicketModel(), "reservationRequired");
                if (reservationRequired) {
                    binding.secondTicket.setWarningText(binding.secondTicket.getContext().getString(2132018719));
                    TicketView ticketView6 = binding.secondTicket;
                    ticketView6.setWarningIcon(ViewVisibilityUtils.resolveDrawable(ticketView6.getContext(), 2131231137));
                    binding.secondTicket.setWarningActionText(binding.secondTicket.getContext().getString(2132017370));
                    TicketView ticketView7 = binding.secondTicket;
                    ticketView7.setWarningActionIcon(ViewVisibilityUtils.resolveDrawable(ticketView7.getContext(), 2131231093));
                    binding.secondTicket.setWarningDescription(binding.secondTicket.getContext().getString(2132018720));
                } else if (!reservationRequired) {
                    binding.secondTicket.setWarningVisible(false);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                binding.secondTicket.setDetailsVisible(single.showDetailsButton);
                // The expansion state comes from the item rather than the view, so a recycled
                // holder shows the state stored for this ticket.
                this.setSelected(single.isWarningExpanded);
                // Status is computed at once with the adapter clock. The emission on
                // refreshSubject then also drives the subscription set up in onAttach.
                this.updateStatus(ticketAdapter.clock);
                final Unit unit = o_2.a;
                refreshSubject.onNext(unit);
            } else {
                g_2.n("ticketItem");
                throw null;
            }
        }
    }

    @Override
    public void onAttach() {
        final TicketListAdapter adapter = this.adapter;
        // switchMap drops the old timer whenever refreshState emits, so only the latest refresh
        // setting drives ticks.
        final Observable tickHandler2 = adapter.refreshState.switchMap(RefreshTimerMapper.TO_INTERVAL).map(RefreshTimerMapper.INSTANCE);
        final PublishSubject refreshSubject2 = refreshSubject;
        Objects.requireNonNull(refreshSubject2, "other is null");
        final Observable tickHandler = Observable.merge(
                tickHandler2,
                refreshSubject2
        ).subscribeOn(Schedulers.computation());
        final Observable integer = tickHandler.map(new MultiFunctionAdapter(7, adapter));
        // Results move back to the main thread before the subscribers run, since those subscribers
        // deal with views.
        final Observable viewState = integer.observeOn(AndroidSchedulers.mainThread());
        final Disposable disposable = SubscribersKt.h(
                viewState,
                new TicketSubscriber(this, 0),
                new TicketSubscriber(this, 1),
                2
        );
        final CompositeDisposable composite = disposables;
        g_2.f("compositeDisposable", composite);
        // Adding the subscription to the holder's composite ties its life to that container, so
        // clearing it stops the ticks for this holder.
        composite.add(disposable);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Selection and warning expansion are the same state; isSelected reads it back from the
        // view, not from a field.
        binding.secondTicket.setWarningExpanded(isSelected);
    }

    @Override
    public boolean isSelected() {
        return binding.secondTicket.getWarningExpanded();
    }

    public final void updateStatus(Clock clock) {
        boolean isProduct = false;
        WalletContract$TicketItem ticketItem = this.ticketItem;
        if (ticketItem != null) {
            isProduct = g_2.a(ticketItem.getItsoProductSynced(), false);
        } else {
            g_2.n("ticketItem");
            throw null;
        }

        TicketListAdapter adapter = this.ticketAdapter;
        // The leeway from remote config is read again for each call below, so the validity check,
        // colour, text and icon use the same leeway setting.
        boolean isNotYetValid = TicketStatusKt.isNotYetValid(getTicketModel(), clock, ((RemoteConfig) adapter.getProvider()).getTicketFutureStartLeewayInSecs());
        boolean isStillExpired = TicketStatusKt.isExpired(getTicketModel(), clock);
        // The primary button is enabled only when the ticket is neither not yet valid, expired nor
        // cancelled, and is strictly available at the clock's current time.
        binding.secondTicket.setPrimaryButtonEnabled(!isNotYetValid && !isStillExpired && !TicketStatusKt.isCancelled(getTicketModel()) && TicketStatusKt.isAvailableAtStrict(getTicketModel(), ClockExtensionsKt.toZonedDateTime(clock)));
        TicketView ticketView = binding.secondTicket;
        TicketModel ticketModel = getTicketModel();
        Context context = binding.secondTicket.getContext();
        g_2.e("getContext(...)", context);
        ticketView.setStatusColor(TicketStatusKt.ticketBackgroundColor(ticketModel, context, clock, ((RemoteConfig) adapter.getProvider()).getTicketFutureStartLeewayInSecs(), isProduct));
        TicketView ticketView2 = binding.secondTicket;
        TicketModel ticketModel2 = getTicketModel();
        Context context2 = binding.secondTicket.getContext();
        g_2.e("getContext(...)", context2);
        ticketView2.setStatusText(TicketStatusKt.ticketStatusText(ticketModel2, context2, clock, ((RemoteConfig) adapter.getProvider()).getTicketFutureStartLeewayInSecs(), isProduct));
        TicketView ticketView3 = binding.secondTicket;
        TicketModel ticketModel3 = getTicketModel();
        Context context3 = binding.secondTicket.getContext();
        g_2.e("getContext(...)", context3);
        ticketView3.setStatusIcon(TicketStatusKt.ticketIcon(ticketModel3, context3, clock, ((RemoteConfig) adapter.getProvider()).getTicketFutureStartLeewayInSecs(), isProduct));
        TicketView ticketView4 = binding.secondTicket;
        // The flag variable is reused here: the ticket is shown as expired when it is expired or
        // cancelled, whatever value the flag held before.
        if (!isStillExpired && !TicketStatusKt.isCancelled(getTicketModel())) {
            isProduct = false;
        } else {
            isProduct = true;
        }

        ticketView4.setExpired(isProduct);
    }
}
