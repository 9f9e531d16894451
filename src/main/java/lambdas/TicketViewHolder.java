/*
 * Expired-ticket row that fills one TicketView from a single ticket item and routes its buttons
 * into the adapter's click stream. The constructor merges clicks on the primary and details
 * buttons, each mapped through a handler bound to this holder, and subscribes the adapter's
 * clickSubject to the result. bind accepts only a Single item and stores the buy-again product and
 * URL. It then writes the logo, title, start and end times, buy-again button state, and status
 * text and icon, and always marks the ticket expired. The expanded flag backs isSelected and
 * setSelected.
 */
package lambdas;

import app.config.RemoteConfig;

import events.Signal;

import app.di.AppConfig;

import app.dispatch4.DispatchAdapter;

import shared.MultiModeHandler;

import app.ticketing.TicketStatusKt;

import app.ui.ViewClicksAndDeepLinksKt;

import app.ui.bindings.TicketButtonsBinding;
import app.ui.bindings.TicketPairBinding;

import app.util4.PreferenceUtils;
import app.util4.TicketBinder;
import app.util4.ViewVisibilityUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.core.Observable;

import java.time.Clock;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$BuyAgainState;
import travel.ticketless.app.ui.views.TicketView;

public final class TicketViewHolder extends app.wallet.tickets.TicketViewHolder {
    public final TicketPairBinding binding;
    public final TicketAdapter expiredAdapter;
    public ProductModel product;
    public String buyAgainUrl;
    public boolean expanded;

    public TicketViewHolder(TicketAdapter ticketAdapter, View view) {
        super(ticketAdapter, view);
        this.expiredAdapter = ticketAdapter;
        TicketView ticketView = (TicketView) view;
        // The same TicketView is passed as both views of the pair binding, so secondTicket in bind
        // refers to this holder's own view.
        this.binding = new TicketPairBinding(ticketView, ticketView, 1);
        TicketButtonsBinding ticketButtonsBinding = ticketView.binding;
        MaterialButton materialButton = ticketButtonsBinding.buttonPrimary;
        Observable primaryClicks = ViewClicksAndDeepLinksKt.clicks(materialButton).y(new DispatchAdapter(14, this));
        MaterialButton materialButton2 = ticketButtonsBinding.buttonDetails;
        // The adapter's clickSubject receives every mapped click from both buttons through this
        // single merged subscription.
        Observable.merge(primaryClicks, ViewClicksAndDeepLinksKt.clicks(materialButton2).map(new MultiModeHandler(13, this))).subscribe(ticketAdapter.clickSubject);
    }

    @Override
    public final boolean isSelected() {
        return this.expanded;
    }

    /**
     * Ticket actions are ignored by this holder.
     */
    @Override
    public final void onTicketAction(String str, String str2) {
    }

    @Override
    public final void bind(WalletContract$TicketItem ticketItem) {
        Object enabled;
        Drawable resolveDrawable = null;
        // Any item other than Single throws IllegalStateException, so the adapter must bind only
        // Single items to this holder.
        if (!(ticketItem instanceof WalletContract$TicketItem.Single)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.ticketItem = ticketItem;
        WalletContract$TicketItem.Single single = (WalletContract$TicketItem.Single) ticketItem;
        WalletContract$BuyAgainState buyAgainState = single.buyAgainState;
        boolean z = buyAgainState instanceof WalletContract$BuyAgainState.Enabled;
        WalletContract$BuyAgainState.Enabled enabled2 = null;
        if (z) {
            enabled = (WalletContract$BuyAgainState.Enabled) buyAgainState;
        } else {
            enabled = null;
        }
        // product and buyAgainUrl are set only for the Enabled state and reset to null for any
        // other, so values from a previously bound item do not carry over on rebind.
        this.product = enabled != null ? ((WalletContract$BuyAgainState.Enabled) enabled).product : null;
        if (z) {
            enabled2 = (WalletContract$BuyAgainState.Enabled) buyAgainState;
        }
        this.buyAgainUrl = enabled2 != null ? ((WalletContract$BuyAgainState.Enabled) enabled2).url : null;
        TicketView ticketView = this.binding.secondTicket;
        String ticketOperatorIconUrl = TicketStatusKt.ticketOperatorIconUrl(getTicketModel());
        if (ticketOperatorIconUrl != null) {
            ticketView.loadOperatorLogo(ticketOperatorIconUrl);
        } else {
            // A bundled drawable stands in when the ticket has no operator icon URL.
            ticketView.setOperatorLogo(ViewVisibilityUtils.resolveDrawable(ticketView.getContext(), 2131231237));
        }
        ticketView.setTicketTitle(getTicketModel().title);
        ticketView.setTicketSubtitle(getTicketModel().subTitle);
        ticketView.setStartLabel(ticketView.getContext().getString(2132018800));
        TicketModel ticketModel = getTicketModel();
        ZonedDateTime zonedDateTime = ticketModel.startTime;
        // "--" is shown when the ticket has no start time, and the end time below follows the same
        // rule using the expiry.
        String formatTime = "--";
        if (zonedDateTime != null) {
            AppConfig appConfig2 = this.expiredAdapter.getAppConfig();
            Context context = ticketView.getContext();
            formatTime = PreferenceUtils.formatTime(zonedDateTime, appConfig2, context);
        }
        ticketView.setStartContent(formatTime);
        ticketView.setEndLabel(ticketView.getContext().getString(2132018803));
        String endContent = "--";
        ZonedDateTime zonedDateTime2 = getTicketModel().expiry;
        if (zonedDateTime2 != null) {
            AppConfig appConfig3 = this.expiredAdapter.getAppConfig();
            Context context2 = ticketView.getContext();
            endContent = PreferenceUtils.formatTime(zonedDateTime2, appConfig3, context2);
        }
        ticketView.setEndContent(endContent);
        ticketView.setExpired(true);
        // A null buy-again state is treated as Hidden, which hides the button and leaves its text
        // and icon null.
        if (buyAgainState == null) {
            buyAgainState = WalletContract$BuyAgainState.Hidden.INSTANCE;
        }
        View primaryButton = ticketView.getPrimaryButton();
        boolean hidden = buyAgainState instanceof WalletContract$BuyAgainState.Hidden;
        // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        primaryButton.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        boolean buyAgainEnabled = buyAgainState instanceof WalletContract$BuyAgainState.Enabled;
        ticketView.setPrimaryButtonEnabled(buyAgainEnabled);
        String primaryButtonText;
        // Text choice: Hidden gives null, and a withdrawn Disabled state gets its own string. A
        // Disabled state that is not withdrawn shares its string with Enabled. Any other state
        // type throws NoWhenBranchMatchedException.
        if (hidden) {
            primaryButtonText = null;
        } else if (buyAgainState instanceof WalletContract$BuyAgainState.Disabled) {
            if (((WalletContract$BuyAgainState.Disabled) buyAgainState).withdrawn) {
                primaryButtonText = ticketView.getContext().getString(2132017650);
            } else {
                primaryButtonText = ticketView.getContext().getString(2132017373);
            }
        } else {
            if (!buyAgainEnabled) {
                throw new NoWhenBranchMatchedException();
            }
            primaryButtonText = ticketView.getContext().getString(2132017373);
        }
        ticketView.setPrimaryButtonText(primaryButtonText);
        // The icon follows the text: a withdrawn Disabled state gets its own drawable, other
        // Disabled states and Enabled share one, and Hidden leaves the icon null.
        if (!hidden) {
            if (buyAgainState instanceof WalletContract$BuyAgainState.Disabled) {
                if (((WalletContract$BuyAgainState.Disabled) buyAgainState).withdrawn) {
                    resolveDrawable = ViewVisibilityUtils.resolveDrawable(ticketView.getContext(), 2131231199);
                } else {
                    resolveDrawable = ViewVisibilityUtils.resolveDrawable(ticketView.getContext(), 2131231198);
                }
            } else {
                if (!buyAgainEnabled) {
                    throw new NoWhenBranchMatchedException();
                }
                resolveDrawable = ViewVisibilityUtils.resolveDrawable(ticketView.getContext(), 2131231198);
            }
        }
        ticketView.setPrimaryButtonIcon(resolveDrawable);
        TicketBinder.bind(ticketView, getTicketModel());
        TicketModel ticketModel2 = getTicketModel();
        Context context3 = ticketView.getContext();
        // Status text and icon are computed with the same adapter clock, the same remote leeway in
        // seconds and the same false flag, so the two stay consistent.
        ticketView.setStatusText(TicketStatusKt.ticketStatusText(ticketModel2, context3, this.expiredAdapter.clock, ((RemoteConfig) this.expiredAdapter.getAppConfig()).getTicketFutureStartLeewayInSecs(), false));
        TicketModel ticketModel3 = getTicketModel();
        Context context4 = ticketView.getContext();
        Clock clock = this.expiredAdapter.clock;
        long ticketFutureStartLeewayInSecs = ((RemoteConfig) this.expiredAdapter.getAppConfig()).getTicketFutureStartLeewayInSecs();
        ticketView.setStatusIcon(TicketStatusKt.ticketIcon(ticketModel3, context4, clock, ticketFutureStartLeewayInSecs, false));
        // The status colour is one fixed resource for every expired ticket, not derived from the
        // ticket.
        ticketView.setStatusColorResource(2131100590);
        ticketView.setDetailsVisible(single.showDetailsButton);
        ticketView.setWarningVisible(false);
        // Each bind ends by emitting a Signal into clickSubject, after the view has been fully
        // populated.
        this.clickSubject.onNext(Signal.INSTANCE);
    }

    @Override
    public final void setSelected(boolean z) {
        this.expanded = z;
    }
}
