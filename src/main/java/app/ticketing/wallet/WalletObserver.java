/*
 * Routes every wallet-screen callback through one Function1, where the caseIndex fixed at
 * construction picks which branch of invoke handles the incoming value. All branches share only
 * the WalletFragment in fragment. They read its binding, clock, remote config, navigator and view
 * model, and they write its ticketModel and ticketLoaded fields. Case 0 switches the visible
 * wallet panel for each WalletState. Case 1, case 4 and the default branch drive the open,
 * pre-activation and activation flows through the fragment's dialog manager. The remaining cases
 * update the tab badge, the toolbar and the buy button, or react to button taps. Case 4 and the
 * default return a Boolean, and every other case returns Unit.
 */
package app.ticketing.wallet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.badge.BadgeDrawable;
import app.ui.bindings.MultiStateBinding;
import app.ui.bindings.WalletBinding;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.tickets_api.model.ActivationInfoModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import com.google.android.material.tabs.TabLayout;

import compat.ColorCompat;
import config.ConfigProvider;
import kotlin.Unit;
import camera.zoom.Diagnostics;
import dialogs.DialogManager;
import app.emailverification.EmailVerificationDialogs;
import app.ui.ClockExtensionsKt;
import app.ui.SpannableHelper;
import extensions.TicketListStateUtils;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import lists.ListUtils;
import logging.LogRecord;
import logging.Logger;
import app.main.nav.MainNavigator;
import kotlin.reflect.KProperty;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import com.google.android.material.shape.MaterialShapeDrawable;
import state.DataState;
import state.Loading;
import state.ErrorState;
import styling.TypedArrayUtils;
import com.google.android.material.tabs.TabLayout.Tab;
import app.tasks.DeferredActionRunnable;
import app.ticketing.TicketStatusKt;

import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.ui.views.ExtendingButtonView;
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

import util.ActivationFeedback;
import app.util4.ProductSearchKt;
import app.util4.TabLayoutUtils;
import app.util4.TicketTimeUtils;
import app.util4.TimeFormats;

/** Observer callbacks of the wallet screen; {@code caseIndex} selects which one runs. */
public final class WalletObserver implements Function1 {
    /**
     * Values 0 to 10 reach their own case. Any other value falls to the default branch, which
     * expects a DataState from ticket activation.
     */
    public final int caseIndex;
    /**
     * Every branch acts on this fragment. It must be attached when invoke runs, because several
     * branches call requireContext or requireActivity, and these throw IllegalStateException when
     * the fragment has no host.
     */
    public final WalletFragment fragment;

    /**
     * Both arguments are stored without checks. An out-of-range index is not rejected here; it
     * simply selects the default branch on each call.
     */
    public WalletObserver(WalletFragment walletFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = walletFragment;
    }

    /**
     * Each case casts obj to the type it expects: WalletState, DataState, Integer, Boolean or
     * Unit. A value of another type therefore fails with ClassCastException at the first line of
     * that case, before any view is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 3 and 5 to 10 return this value. Case 4 and the default return the handled
        // flag instead.
        Unit unit = Unit.INSTANCE;
        WalletFragment walletFragment = this.fragment;
        // Only a Loading state in case 4 or the default sets this to true, after a progress dialog
        // is shown. Loaded and error states leave it false.
        boolean handled = false;
        switch (this.caseIndex) {
            // Case 0 shows exactly one of four containers: sign-in, verify-email, pager or tamper
            // block. It hides the other three. In every state the tamper progress bar is set to
            // INVISIBLE, so it keeps its layout slot, and a screen view is tracked with false.
            case 0: {
                WalletState walletState = (WalletState) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                // All tabs are enabled first, then the tabs at positions 0 and 2 are disabled,
                // which leaves only the middle tab usable. getTabAt returns null for a missing
                // position, so a layout with fewer tabs skips that step instead of crashing.
                if (walletState instanceof SignedOutState) {
                    WalletBinding binding = walletFragment.getBinding();
                    TabLayout tabLayout = binding.tabsWallet;
                    Intrinsics.checkNotNull(tabLayout);
                    TabLayoutUtils.setTabsEnabled(tabLayout, true);
                    walletFragment.checkTabHost();
                    Tab firstTab = tabLayout.getTabAt(0);
                    if (firstTab != null) {
                        TabLayoutUtils.setTabEnabled(firstTab, false);
                    }
                    walletFragment.checkTabHost();
                    Tab thirdTab = tabLayout.getTabAt(2);
                    if (thirdTab != null) {
                        TabLayoutUtils.setTabEnabled(thirdTab, false);
                    }
                    walletFragment.checkTabHost();
                    // The middle tab is selected after its neighbours are disabled, so the
                    // selection does not stay on a tab that can no longer be tapped.
                    tabLayout.selectTab(tabLayout.getTabAt(1), true);
                    View pager = binding.pagerWallet;
                    Intrinsics.checkNotNullExpressionValue("pagerWallet", pager);
                    // 8 is View.GONE, so the pager gives up its space while the sign-in container
                    // takes over.
                    pager.setVisibility(8);
                    View tamperBlock = binding.containerWalletTamperBlock;
                    Intrinsics.checkNotNullExpressionValue("containerWalletTamperBlock", tamperBlock);
                    tamperBlock.setVisibility(8);
                    View verifyEmail = binding.containerWalletVerifyEmail;
                    Intrinsics.checkNotNullExpressionValue("containerWalletVerifyEmail", verifyEmail);
                    verifyEmail.setVisibility(8);
                    View signIn = binding.containerWalletSignIn;
                    Intrinsics.checkNotNullExpressionValue("containerWalletSignIn", signIn);
                    signIn.setVisibility(0);
                    View buyTickets = binding.buttonWalletBuyTickets;
                    Intrinsics.checkNotNullExpressionValue("buttonWalletBuyTickets", buyTickets);
                    // The remote config is reached by casting the fragment's schedulerProvider to
                    // RemoteConfigProvider. A provider of any other type would throw
                    // ClassCastException here.
                    RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) walletFragment.schedulerProvider).getComponent();
                    config.getClass();
                    KProperty property = RemoteConfig.properties[114];
                    // The remote flag hides the buy button when it is set.
                    buyTickets.setVisibility(!config.getProductsRequireUser() ? 0 : 8);
                    View progress = binding.progressWalletTamper;
                    Intrinsics.checkNotNullExpressionValue("progressWalletTamper", progress);
                    // 4 is View.INVISIBLE. This also hides a spinner that case 7 made visible when
                    // the retry button was tapped.
                    progress.setVisibility(4);
                    walletFragment.trackScreenView(false);
                } else if (!(walletState instanceof EventModel)) {
                    // Same tab setup as the signed-out branch, so only the middle tab stays
                    // enabled and selected. The verify-email container is shown instead of
                    // sign-in.
                    if (walletState instanceof EmailUnverifiedState) {
                        WalletBinding binding = walletFragment.getBinding();
                        TabLayout tabLayout = binding.tabsWallet;
                        Intrinsics.checkNotNull(tabLayout);
                        TabLayoutUtils.setTabsEnabled(tabLayout, true);
                        walletFragment.checkTabHost();
                        Tab firstTab = tabLayout.getTabAt(0);
                        if (firstTab != null) {
                            TabLayoutUtils.setTabEnabled(firstTab, false);
                        }
                        walletFragment.checkTabHost();
                        Tab thirdTab = tabLayout.getTabAt(2);
                        if (thirdTab != null) {
                            TabLayoutUtils.setTabEnabled(thirdTab, false);
                        }
                        walletFragment.checkTabHost();
                        tabLayout.selectTab(tabLayout.getTabAt(1), true);
                        View pager = binding.pagerWallet;
                        Intrinsics.checkNotNullExpressionValue("pagerWallet", pager);
                        pager.setVisibility(8);
                        View verifyEmail = binding.containerWalletVerifyEmail;
                        Intrinsics.checkNotNullExpressionValue("containerWalletVerifyEmail", verifyEmail);
                        verifyEmail.setVisibility(0);
                        View tamperBlock = binding.containerWalletTamperBlock;
                        Intrinsics.checkNotNullExpressionValue("containerWalletTamperBlock", tamperBlock);
                        tamperBlock.setVisibility(8);
                        View signIn = binding.containerWalletSignIn;
                        Intrinsics.checkNotNullExpressionValue("containerWalletSignIn", signIn);
                        signIn.setVisibility(8);
                        View progress = binding.progressWalletTamper;
                        Intrinsics.checkNotNullExpressionValue("progressWalletTamper", progress);
                        progress.setVisibility(4);
                        View buyTickets = binding.buttonWalletBuyTickets;
                        Intrinsics.checkNotNullExpressionValue("buttonWalletBuyTickets", buyTickets);
                        // Unlike the signed-out branch, this branch shows the buy button
                        // unconditionally and does not consult the remote flag.
                        buyTickets.setVisibility(0);
                        walletFragment.trackScreenView(false);
                    } else if (walletState instanceof LoadedState) {
                        WalletBinding binding = walletFragment.getBinding();
                        TabLayout tabLayout = binding.tabsWallet;
                        Intrinsics.checkNotNullExpressionValue("tabsWallet", tabLayout);
                        TabLayoutUtils.setTabsEnabled(tabLayout, true);
                        View pager = binding.pagerWallet;
                        Intrinsics.checkNotNullExpressionValue("pagerWallet", pager);
                        pager.setVisibility(0);
                        View tamperBlock = binding.containerWalletTamperBlock;
                        Intrinsics.checkNotNullExpressionValue("containerWalletTamperBlock", tamperBlock);
                        tamperBlock.setVisibility(8);
                        View verifyEmail = binding.containerWalletVerifyEmail;
                        Intrinsics.checkNotNullExpressionValue("containerWalletVerifyEmail", verifyEmail);
                        verifyEmail.setVisibility(8);
                        View signIn = binding.containerWalletSignIn;
                        Intrinsics.checkNotNullExpressionValue("containerWalletSignIn", signIn);
                        signIn.setVisibility(8);
                        View buyTickets = binding.buttonWalletBuyTickets;
                        Intrinsics.checkNotNullExpressionValue("buttonWalletBuyTickets", buyTickets);
                        buyTickets.setVisibility(0);
                        View progress = binding.progressWalletTamper;
                        Intrinsics.checkNotNullExpressionValue("progressWalletTamper", progress);
                        progress.setVisibility(4);
                        walletFragment.trackScreenView(false);
                    } else {
                        // A WalletState subtype other than the four handled ones ends here with an
                        // exception, and no view is changed.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // The tamper state disables every tab, hides the pager and the buy button, and
                    // shows the tamper container with its retry button.
                    WalletBinding binding = walletFragment.getBinding();
                    TabLayout tabLayout = binding.tabsWallet;
                    Intrinsics.checkNotNullExpressionValue("tabsWallet", tabLayout);
                    TabLayoutUtils.setTabsEnabled(tabLayout, false);
                    View pager = binding.pagerWallet;
                    Intrinsics.checkNotNullExpressionValue("pagerWallet", pager);
                    pager.setVisibility(8);
                    View tamperBlock = binding.containerWalletTamperBlock;
                    Intrinsics.checkNotNullExpressionValue("containerWalletTamperBlock", tamperBlock);
                    tamperBlock.setVisibility(0);
                    View verifyEmail = binding.containerWalletVerifyEmail;
                    Intrinsics.checkNotNullExpressionValue("containerWalletVerifyEmail", verifyEmail);
                    verifyEmail.setVisibility(8);
                    View signIn = binding.containerWalletSignIn;
                    Intrinsics.checkNotNullExpressionValue("containerWalletSignIn", signIn);
                    signIn.setVisibility(8);
                    // Case 7 disables this button when it is tapped, and only this branch enables
                    // it again. So the user can retry only after the next tamper state arrives.
                    binding.buttonWalletTamperRetry.setEnabled(true);
                    View progress = binding.progressWalletTamper;
                    Intrinsics.checkNotNullExpressionValue("progressWalletTamper", progress);
                    progress.setVisibility(4);
                    View buyTickets = binding.buttonWalletBuyTickets;
                    Intrinsics.checkNotNullExpressionValue("buttonWalletBuyTickets", buyTickets);
                    buyTickets.setVisibility(8);
                    walletFragment.trackScreenView(false);
                }
                return unit;
            }
            // Case 1 handles a tapped ticket. It expects a DataState holding a pair of a
            // TicketModel and a Boolean flag, and chooses between activation, a not-yet-started
            // warning, and opening the ticket.
            case 1: {
                DataState dataState = (DataState) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                // When the state carries no data, the branch shows an error dialog tagged
                // ticket_not_found with the error taken from the state. No navigation happens in
                // that case.
                Pair pair = (Pair) dataState.getDataOrNull();
                if (pair == null) {
                    walletFragment.showError("dialog:ticket_not_found", TicketListStateUtils.extractError(dataState));
                } else {
                    TicketModel ticketModel = (TicketModel) pair.getFirst();
                    // The flag is unboxed directly, so a null second element would throw
                    // NullPointerException. When the flag is true, both the activation step and
                    // the warning step are skipped and the ticket is opened.
                    boolean booleanValue = (Boolean) pair.getSecond();
                    // An unactivated ticket is sent to activation only while the flag is false.
                    // With the flag true it falls through, fails the warning condition, which also
                    // needs the flag false, and ends in openTicket.
                    if (TicketStatusKt.isUnactivated(ticketModel) && !booleanValue) {
                        walletFragment.activateTicket(ticketModel);
                    } else {
                        // The leeway, in seconds, comes from remote config. It lets a ticket whose
                        // start is only slightly ahead count as valid in isNotYetValid.
                        long leeway = ((RemoteConfig) ((RemoteConfigProvider) walletFragment.schedulerProvider).getComponent()).getTicketFutureStartLeewayInSecs();
                        Clock clock = walletFragment.clock;
                        // Only an activated ticket whose start is still beyond the leeway, with
                        // the flag false, gets the warning dialog. Every other case reaches
                        // openTicket with the ticket id and the flag.
                        if (TicketStatusKt.isNotYetValid(ticketModel, clock, leeway) && !TicketStatusKt.isUnactivated(ticketModel) && !booleanValue) {
                            // The ticket is stored on the fragment only on this warning path. The
                            // activation and open paths leave ticketModel unchanged.
                            walletFragment.ticketModel = ticketModel;
                            DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                            String body = walletFragment.getString(2132017693);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", body);
                            // A ticket without a start time passes null as the format argument, so
                            // the body is still built and shown.
                            ZonedDateTime zonedDateTime = ticketModel.startTime;
                            String startText;
                            if (zonedDateTime != null) {
                                ChronoUnit chronoUnit = ChronoUnit.DAYS;
                                // Both values are cut to midnight and given a fixed offset before
                                // comparison. They count as the same day only when the calendar
                                // date and the offset both match. For example, a start at 18:30
                                // today prints a short time, while one tomorrow, or one whose
                                // offset differs from now, prints a short date.
                                boolean sameDay = Intrinsics.areEqual(zonedDateTime.truncatedTo(chronoUnit).withFixedOffsetZone(),
                                        ClockExtensionsKt.zonedNow(clock).truncatedTo(chronoUnit).withFixedOffsetZone());
                                DateTimeFormatter formatter;
                                if (sameDay) {
                                    formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                                } else {
                                    if (sameDay) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
                                }
                                // The formatter converts to the device's default zone. The printed
                                // time or date can therefore differ from the day used in the
                                // same-day test when the ticket's zone is not the device zone.
                                startText = formatter.withZone(ZoneId.systemDefault()).format(zonedDateTime);
                                Intrinsics.checkNotNullExpressionValue("format(...)", startText);
                            } else {
                                startText = null;
                            }
                            // The localized body has one placeholder, filled with the formatted
                            // start or with null.
                            String message = String.format(body, Arrays.copyOf(new Object[]{startText}, 1));
                            DialogResponse response = DialogResponse.Button1;
                            String preActivateLabel = walletFragment.getString(2132017692);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", preActivateLabel);
                            DialogAction action = new DialogAction(response, preActivateLabel);
                            DialogResponse cancelResponse = DialogResponse.Cancel;
                            String closeLabel = walletFragment.getString(2132017384);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", closeLabel);
                            DialogAction cancelAction = new DialogAction(cancelResponse, closeLabel);
                            // The error dialog tagged ticket_not_started offers one positive
                            // action and one cancel action, each with its own localized label.
                            DialogKind.Error error = new DialogKind.Error("dialog:ticket_not_started", message, action,
                                    cancelAction, false, false, 48);
                            ((DefaultDialogManager) dialogManager).show(error);
                        } else {
                            ((MainNavigator) walletFragment.navigator).openTicket(ticketModel.ticketId, booleanValue);
                        }
                    }
                }
                return unit;
            }
            // Case 2 keeps a count badge on the first tab. A positive count shows it, while zero,
            // a negative count or null removes it. For example, 3 shows a badge reading 3, and a
            // later 0 clears it.
            case 2: {
                Integer num = (Integer) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue > 0) {
                        TabLayout tabLayout = walletFragment.getBinding().tabsWallet;
                        walletFragment.checkTabHost();
                        Tab tab = tabLayout.getTabAt(0);
                        if (tab != null) {
                            // getOrCreateBadge reuses an existing badge. Repeated counts therefore
                            // restyle and renumber one badge instead of stacking new ones.
                            BadgeDrawable badgeDrawable = tab.getOrCreateBadge();
                            badgeDrawable.setTextAppearance(2131886081);
                            int color = ColorCompat.getColor(walletFragment.requireContext(), 2131100543);
                            badgeDrawable.setBackgroundColor(color);
                            badgeDrawable.setBadgeTextColor(ColorCompat.getColor(walletFragment.requireContext(), 2131100548));
                            badgeDrawable.setNumber(intValue);
                        }
                    } else {
                        TabLayout tabLayout = walletFragment.getBinding().tabsWallet;
                        walletFragment.checkTabHost();
                        Tab tab = tabLayout.getTabAt(0);
                        if (tab != null) {
                            tab.removeBadge();
                        }
                    }
                } else {
                    TabLayout tabLayout = walletFragment.getBinding().tabsWallet;
                    walletFragment.checkTabHost();
                    Tab tab = tabLayout.getTabAt(0);
                    if (tab != null) {
                        tab.removeBadge();
                    }
                }
                return unit;
            }
            // Case 3 reacts to the ticket list state. Only the first ErrorState seen while
            // ticketLoaded is false logs a debug line and forces a refresh. Any state, including
            // that first error, then schedules a deferred action one second later.
            case 3: {
                DataState dataState = (DataState) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                if (dataState instanceof ErrorState && !walletFragment.ticketLoaded) {
                    LogLevel logLevel = LogLevel.DEBUG;
                    Logger logger = Logger.INSTANCE;
                    // The log record is built only when DEBUG is loggable, so the stack trace and
                    // thread lookups cost nothing otherwise.
                    if (Logger.isLoggable(logLevel)) {
                        StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
                        // Index 4 is used when the trace has more than four frames. With one to
                        // four frames the last frame is used, and with none the value is null. For
                        // example, a trace of 3 frames yields frame 2.
                        StackTraceElement stackTraceElement = stackTrace.length == 0 ? null : stackTrace.length <= 4 ? stackTrace[stackTrace.length - 1] : stackTrace[4];
                        String text = "Got error first time. Forcing ticket refresh.".toString();
                        String message = text == null ? "null" : text;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        // Without a frame, the record uses the method name n/a and line -1.
                        // Logging therefore still succeeds when the stack trace is empty.
                        if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int lineNumber = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
                        Class<WalletFragment> source = WalletFragment.class;
                        Integer line = lineNumber;
                        Logger.log(new LogRecord(message, logLevel, date, threadId, threadName, null, null, source, methodName, line));
                    }
                    // The flag is set before refreshTickets is called. An error emitted by that
                    // refresh therefore cannot trigger a second forced refresh.
                    walletFragment.ticketLoaded = true;
                    ((WalletViewModel) walletFragment.getViewModel()).refreshTickets();
                }
                View root = walletFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                // A runnable is posted on the root view with a 1000 ms delay each time this case
                // runs. Nothing here cancels an earlier post, so quick repeated states queue
                // several runnables.
                root.postDelayed(new DeferredActionRunnable(20, walletFragment), 1000L);
                return unit;
            }
            // Case 4 handles pre-activation. Loading shows a progress dialog and returns true.
            // Loaded data shows either an expired error or an explanation of when the ticket is
            // valid. Error shows a retry dialog. Any other state throws.
            case 4: {
                DataState dataState = (DataState) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                Intrinsics.checkNotNullParameter("state", dataState);
                if (dataState instanceof Loading) {
                    String loadingText = walletFragment.getString(2132017522);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", loadingText);
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                    DialogKind.Progress progress = new DialogKind.Progress("dialog:ticket_pre_activation_progress",
                            loadingText, null);
                    ((DefaultDialogManager) dialogManager).show(progress);
                    handled = true;
                } else if (dataState instanceof state.LoadedState) {
                    ActivationInfoModel activationInfoModel = (ActivationInfoModel) ((state.LoadedState) dataState).data;
                    Intrinsics.checkNotNullParameter("<this>", activationInfoModel);
                    Clock clock = walletFragment.clock;
                    Intrinsics.checkNotNullParameter("clock", clock);
                    ZonedDateTime now = ClockExtensionsKt.zonedNow(clock);
                    ZonedDateTime expiry = activationInfoModel.expiry;
                    // Only an expiry strictly before now counts as expired, and in that case the
                    // ticket list is refreshed after the dialog is shown. An expiry equal to now
                    // continues to the explanation dialog.
                    if (expiry.isBefore(now)) {
                        DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                        String message = walletFragment.getString(2132017578);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                        DialogResponse response = DialogResponse.Button1;
                        String closeLabel = walletFragment.getString(2132017533);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", closeLabel);
                        DialogAction action = new DialogAction(response, closeLabel);
                        DialogKind.Error error = new DialogKind.Error("dialog:ticket_activation_expired", message, action,
                                null, false, false, 56);
                        ((DefaultDialogManager) dialogManager).show(error);
                        ((WalletViewModel) walletFragment.getViewModel()).refreshTickets();
                    } else {
                        // The activation-window result chooses between two title strings and is
                        // checked again below to decide whether a start sentence is added.
                        ConfigProvider configProvider = walletFragment.schedulerProvider;
                        boolean withinWindow = TicketTimeUtils.isWithinActivationWindow(activationInfoModel, clock,
                                ((RemoteConfig) ((RemoteConfigProvider) configProvider).getComponent()).getTicketFutureStartLeewayInSecs());
                        int titleRes;
                        if (withinWindow) {
                            titleRes = 2132017435;
                        } else {
                            if (withinWindow) {
                                throw new NoWhenBranchMatchedException();
                            }
                            titleRes = 2132017434;
                        }
                        String title = walletFragment.getString(titleRes);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                        ZonedDateTime validFrom = activationInfoModel.validFrom;
                        // The span from validFrom to expiry is taken in whole minutes, truncated
                        // toward zero. A span of 0 to 60 uses a plural string with that count; for
                        // example, 45 minutes selects the plural form for 45. A longer span, or a
                        // negative one, describes the expiry as a clock time.
                        long minutes = Duration.between(validFrom, expiry).toMinutes();
                        String quantityString;
                        validity: {
                            if (0L <= minutes && minutes < 61L) {
                                long validMinutes = Duration.between(validFrom, expiry).toMinutes();
                                quantityString = walletFragment.getResources()
                                        .getQuantityString(2131886116, (int) validMinutes, Long.valueOf(validMinutes));
                            } else {
                                // The today form needs the expiry to be still ahead and on today's
                                // date in the expiry's own zone. Otherwise the code goes on to the
                                // tomorrow and date checks below.
                                if (expiry.isAfter(ClockExtensionsKt.zonedNow(clock))) {
                                    LocalDate expiryDate = expiry.toLocalDate();
                                    // The clock is moved to the expiry's zone, so today and
                                    // tomorrow are counted on the calendar where the expiry lies
                                    // rather than on the device's calendar.
                                    Clock zonedClock = clock.withZone(expiry.getZone());
                                    Intrinsics.checkNotNullExpressionValue("withZone(...)", zonedClock);
                                    if (expiryDate.isEqual(ClockExtensionsKt.localDateNow(zonedClock))) {
                                        String todayFormat = walletFragment.getString(2132018765);
                                        Intrinsics.checkNotNullExpressionValue("getString(...)", todayFormat);
                                        quantityString = String.format(todayFormat,
                                                Arrays.copyOf(new Object[]{TimeFormats.formatShortTime(expiry)}, 1));
                                        break validity;
                                    }
                                }
                                LocalDate expiryDate = expiry.toLocalDate();
                                Clock zonedClock = clock.withZone(expiry.getZone());
                                Intrinsics.checkNotNullExpressionValue("withZone(...)", zonedClock);
                                // For example, with now at 22:00 on the 5th and an expiry at 01:30
                                // on the 6th in the same zone, the tomorrow string is filled with
                                // the short time 01:30.
                                if (expiryDate.isEqual(ClockExtensionsKt.localDateNow(zonedClock).plusDays(1L))) {
                                    String tomorrowFormat = walletFragment.getString(2132018766);
                                    Intrinsics.checkNotNullExpressionValue("getString(...)", tomorrowFormat);
                                    quantityString = String.format(tomorrowFormat,
                                            Arrays.copyOf(new Object[]{TimeFormats.formatShortTime(expiry)}, 1));
                                } else {
                                    // For any other day, the string gets two arguments: the short
                                    // time and the date formatted with a pattern taken from
                                    // resources.
                                    String dateFormat = walletFragment.getString(2132018764);
                                    Intrinsics.checkNotNullExpressionValue("getString(...)", dateFormat);
                                    String formatShortTime = TimeFormats.formatShortTime(expiry);
                                    String datePattern = walletFragment.getString(2132017429);
                                    Intrinsics.checkNotNullExpressionValue("getString(...)", datePattern);
                                    quantityString = String.format(dateFormat,
                                            Arrays.copyOf(new Object[]{formatShortTime, TimeFormats.formatDateTime(datePattern, expiry)}, 2));
                                }
                            }
                        }
                        // Each branch of the block above assigns a string, so this check cannot
                        // fail.
                        Intrinsics.checkNotNull(quantityString);
                        String quantityString2;
                        // The start sentence is null outside the activation window. Inside it, the
                        // sentence describes when validity begins: a minute count for 0 to 59
                        // minutes from now, otherwise a time today, tomorrow or on a date in
                        // validFrom's zone.
                        activation: {
                            if (!TicketTimeUtils.isWithinActivationWindow(activationInfoModel, clock,
                                    ((RemoteConfig) ((RemoteConfigProvider) configProvider).getComponent()).getTicketFutureStartLeewayInSecs())) {
                                quantityString2 = null;
                            } else {
                                long minutesUntil = Duration.between(ClockExtensionsKt.zonedNow(clock), validFrom).toMinutes();
                                // The upper bound here is 60, exclusive, one less than the
                                // validity span above. For example, now 10:00 and validFrom 10:25
                                // give 25. A validFrom already past gives a negative count and
                                // falls through to the date forms.
                                if (0L <= minutesUntil && minutesUntil < 60L) {
                                    long waitMinutes = Duration.between(ClockExtensionsKt.zonedNow(clock), validFrom).toMinutes();
                                    quantityString2 = walletFragment.getResources()
                                            .getQuantityString(2131886115, (int) waitMinutes, Long.valueOf(waitMinutes));
                                } else {
                                    if (TicketTimeUtils.isWithinActivationWindow(activationInfoModel, clock,
                                            ((RemoteConfig) ((RemoteConfigProvider) configProvider).getComponent()).getTicketFutureStartLeewayInSecs())) {
                                        LocalDate validFromDate = validFrom.toLocalDate();
                                        Clock zonedClock = clock.withZone(validFrom.getZone());
                                        Intrinsics.checkNotNullExpressionValue("withZone(...)", zonedClock);
                                        // Today is measured with the clock moved to validFrom's
                                        // zone, in the same way as the expiry text above.
                                        if (validFromDate.isEqual(ClockExtensionsKt.localDateNow(zonedClock))) {
                                            String todayFormat = walletFragment.getString(2132018756);
                                            Intrinsics.checkNotNullExpressionValue("getString(...)", todayFormat);
                                            quantityString2 = String.format(todayFormat,
                                                    Arrays.copyOf(new Object[]{TimeFormats.formatShortTime(validFrom)}, 1));
                                            break activation;
                                        }
                                    }
                                    LocalDate validFromDate = validFrom.toLocalDate();
                                    Clock zonedClock = clock.withZone(validFrom.getZone());
                                    Intrinsics.checkNotNullExpressionValue("withZone(...)", zonedClock);
                                    if (validFromDate.isEqual(ClockExtensionsKt.localDateNow(zonedClock).plusDays(1L))) {
                                        String tomorrowFormat = walletFragment.getString(2132018757);
                                        Intrinsics.checkNotNullExpressionValue("getString(...)", tomorrowFormat);
                                        quantityString2 = String.format(tomorrowFormat,
                                                Arrays.copyOf(new Object[]{TimeFormats.formatShortTime(validFrom)}, 1));
                                    } else {
                                        String dateFormat = walletFragment.getString(2132018755);
                                        Intrinsics.checkNotNullExpressionValue("getString(...)", dateFormat);
                                        String formatShortTime2 = TimeFormats.formatShortTime(validFrom);
                                        String datePattern = walletFragment.getString(2132017429);
                                        Intrinsics.checkNotNullExpressionValue("getString(...)", datePattern);
                                        quantityString2 = String.format(dateFormat,
                                                Arrays.copyOf(new Object[]{formatShortTime2, TimeFormats.formatDateTime(datePattern, validFrom)}, 2));
                                    }
                                }
                            }
                        }
                        // The style resource supplies text size and text color for both sentences.
                        // The same typed array is read twice rather than obtained again, and it is
                        // recycled once after the dialog is shown.
                        TypedArray obtainStyledAttributes = walletFragment.requireContext()
                                .obtainStyledAttributes(2132083557,
                                new int[]{android.R.attr.textSize, android.R.attr.textColor});
                        Intrinsics.checkNotNullExpressionValue("obtainStyledAttributes(...)", obtainStyledAttributes);
                        Context context = walletFragment.requireContext();
                        int colorIndex = obtainStyledAttributes.getIndex(1);
                        TypedArrayUtils.consumeIndex(obtainStyledAttributes, colorIndex);
                        int resourceId = obtainStyledAttributes.getResourceId(colorIndex, 0);
                        int sizeIndex = obtainStyledAttributes.getIndex(0);
                        TypedArrayUtils.consumeIndex(obtainStyledAttributes, sizeIndex);
                        // Both sentences use the same color resource and size, so they render
                        // alike. The size falls back to 0 when the style has no textSize value.
                        SpannableStringBuilder spannableDefault = SpannableHelper.toSpannableDefault(quantityString, context, resourceId,
                                obtainStyledAttributes.getDimension(sizeIndex, 0.0F), 48);
                        CharSequence spannableDefault2;
                        if (quantityString2 != null) {
                            Context context2 = walletFragment.requireContext();
                            int colorIndex2 = obtainStyledAttributes.getIndex(1);
                            TypedArrayUtils.consumeIndex(obtainStyledAttributes, colorIndex2);
                            int resourceId2 = obtainStyledAttributes.getResourceId(colorIndex2, 0);
                            int sizeIndex2 = obtainStyledAttributes.getIndex(0);
                            TypedArrayUtils.consumeIndex(obtainStyledAttributes, sizeIndex2);
                            spannableDefault2 = SpannableHelper.toSpannableDefault(quantityString2, context2, resourceId2,
                                    obtainStyledAttributes.getDimension(sizeIndex2, 0.0F), 48);
                        } else {
                            spannableDefault2 = null;
                        }
                        // The result joins the validity sentence, then the start sentence with no
                        // separator, then a blank line, then a fixed closing string. A missing
                        // start sentence adds an empty string.
                        SpannedString body = SpannedString.valueOf(TextUtils.concat(spannableDefault,
                                spannableDefault2 == null ? "" : spannableDefault2, "\n\n", walletFragment.getString(2132017432)));
                        DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                        DialogResponse response = DialogResponse.Button1;
                        String positiveLabel = walletFragment.getString(2132017550);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", positiveLabel);
                        DialogAction action = new DialogAction(response, positiveLabel);
                        DialogResponse response2 = DialogResponse.Button2;
                        String closeLabel = walletFragment.getString(2132017384);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", closeLabel);
                        DialogAction action2 = new DialogAction(response2, closeLabel);
                        DialogResponse response3 = DialogResponse.Button3;
                        String helpLabel = walletFragment.getString(2132018725);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", helpLabel);
                        String helpDescription = walletFragment.getString(2132018725);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", helpDescription);
                        // The supplementary third response has an icon and uses the same localized
                        // string as both its label and its description.
                        SupplementaryAction supplementaryAction = new SupplementaryAction(response3, 2131231074, helpLabel, helpDescription);
                        // The dialog tagged ticket_not_active combines the chosen title, the
                        // styled body, a positive action, a close action and the help action.
                        DialogKind.Generic generic = new DialogKind.Generic("dialog:ticket_not_active", title, body,
                                action, action2, supplementaryAction, 8388611, false, false, 128);
                        ((DefaultDialogManager) dialogManager).show(generic);
                        // The array is recycled only on this path. The expired path above never
                        // obtains one.
                        obtainStyledAttributes.recycle();
                    }
                } else {
                    if (!(dataState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The pre-activation error dialog offers a retry action and a second action
                    // that uses the help string as its label.
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                    String message = walletFragment.getString(2132017566);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    DialogResponse response = DialogResponse.Button1;
                    String retryLabel = walletFragment.getString(2132018172);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", retryLabel);
                    DialogAction action = new DialogAction(response, retryLabel);
                    DialogResponse response2 = DialogResponse.Button2;
                    String helpLabel = walletFragment.getString(2132018725);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", helpLabel);
                    DialogAction action2 = new DialogAction(response2, helpLabel);
                    DialogKind.Error error = new DialogKind.Error("dialog:ticket_pre_activation_error", message, action,
                            action2, false, false, 16);
                    ((DefaultDialogManager) dialogManager).show(error);
                }
                return handled;
            }
            // Case 5 shows the toolbar for true and removes it with GONE for false. A null Boolean
            // throws NullPointerException when it is unboxed.
            case 5: {
                Boolean bool = (Boolean) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                View toolbar = walletFragment.getBinding().toolbarWallet;
                Intrinsics.checkNotNullExpressionValue("toolbarWallet", toolbar);
                walletFragment.checkTabHost();
                toolbar.setVisibility(!bool.booleanValue() ? 8 : 0);
                return unit;
            }
            // Case 6 is a sign-in tap. It opens sign-in through the navigator and then logs an
            // analytics event.
            case 6: {
                Unit it = (Unit) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                Intrinsics.checkNotNullParameter("it", it);
                ((MainNavigator) walletFragment.navigator).openSignIn();
                Analytics.logEvent(walletFragment.requireActivity(), "wallet_sign_in_tapped");
                return unit;
            }
            // Case 7 is a tamper-retry tap. It shows the spinner and disables the retry button
            // until the refresh settles. Case 0 hides the spinner on any later state, but only its
            // tamper branch enables the button again.
            case 7: {
                Unit it = (Unit) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                Intrinsics.checkNotNullParameter("it", it);
                View progress = walletFragment.getBinding().progressWalletTamper;
                Intrinsics.checkNotNullExpressionValue("progressWalletTamper", progress);
                progress.setVisibility(0);
                walletFragment.getBinding().buttonWalletTamperRetry.setEnabled(false);
                ((WalletViewModel) walletFragment.getViewModel()).refreshTickets();
                Analytics.logEvent(walletFragment.requireActivity(), "tamper_retry_button_tapped");
                return unit;
            }
            // Case 8 opens the product search. It pre-fills a smartcard number only when the
            // cached token list can supply one; otherwise number stays null and the filter opens
            // unfiltered by card.
            case 8: {
                Unit it = (Unit) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                Intrinsics.checkNotNullParameter("it", it);
                WalletViewModel walletViewModel = (WalletViewModel) walletFragment.getViewModel();
                String number = null;
                // The token list is read from the view model's current _refreshTrigger value. A
                // null state, a state without data, or a null item list each leave number null.
                DataState tokensState = (DataState) walletViewModel._refreshTrigger.getValue();
                if (tokensState != null) {
                    TravelTokenListModel tokenList = (TravelTokenListModel) tokensState.getDataOrNull();
                    if (tokenList != null) {
                        List tokens = tokenList.getItems();
                        if (tokens != null) {
                            // Only a single smartcard token pre-fills the product search.
                            if (((Collection) tokens).size() != 1
                                    || !Intrinsics.areEqual(((TelvaRoRepository) walletViewModel.telvaRoUseCase).getCurrentType(),
                                    TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE)) {
                                // Nulling the list skips the block below. So zero tokens, two or
                                // more tokens, or a TelvaRo type other than Smartcard all give no
                                // number.
                                tokens = null;
                            }
                            if (tokens != null) {
                                TravelTokenModel travelTokenModel = (TravelTokenModel) CollectionsKt.firstOrNull(tokens);
                                if (travelTokenModel != null) {
                                    TravelTokenSmartcard travelTokenSmartcard = travelTokenModel.smartcard;
                                    if (travelTokenSmartcard != null) {
                                        number = travelTokenSmartcard.smartcardNumber;
                                    }
                                }
                            }
                        }
                    }
                }
                // The number is the only filter value passed here. A token without a smartcard
                // leaves it null.
                ProductSearchKt.applyProductFilter(walletFragment.navigator, null, null, null, number, null, 23);
                Analytics.logEvent(walletFragment.requireActivity(), "wallet_get_tickets_tapped");
                return unit;
            }
            // Case 9 is a verify-email tap. It shows the email verification progress dialog and
            // logs an analytics event.
            case 9: {
                Unit it = (Unit) obj;
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                Intrinsics.checkNotNullParameter("it", it);
                EmailVerificationDialogs.showProgressDialog(walletFragment);
                Analytics.logEvent(walletFragment.requireActivity(), "wallet_verify_email_tapped");
                return unit;
            }
            // Case 10 collapses the buy button when the count is positive and expands it for zero
            // or a negative count. A null Integer throws NullPointerException when it is unboxed.
            case 10: {
                int intValue = ((Integer) obj).intValue();
                KProperty[] properties = WalletFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                boolean hasItems = intValue > 0;
                if (hasItems) {
                    ExtendingButtonView extendingButtonView = walletFragment.getBinding().buttonWalletBuyTickets;
                    // Each transition runs only when the expanded state actually changes. For
                    // example, counts 3 then 5 collapse the button once, and a later 0 expands it
                    // again.
                    if (extendingButtonView.isExpanded) {
                        extendingButtonView.isExpanded = false;
                        MultiStateBinding multiStateBinding = extendingButtonView.binding;
                        ((MotionLayout) multiStateBinding.titleView).setTransitionDuration(extendingButtonView.getTransitionDuration(false));
                        ((MotionLayout) multiStateBinding.titleView).transitionToEnd();
                    }
                } else {
                    if (hasItems) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ExtendingButtonView extendingButtonView = walletFragment.getBinding().buttonWalletBuyTickets;
                    if (!extendingButtonView.isExpanded) {
                        extendingButtonView.isExpanded = true;
                        MultiStateBinding multiStateBinding = extendingButtonView.binding;
                        ((MotionLayout) multiStateBinding.titleView).setTransitionDuration(extendingButtonView.getTransitionDuration(true));
                        ((MotionLayout) multiStateBinding.titleView).transitionToStart();
                    }
                }
                return unit;
            }
            // The default branch handles the activation result. Loading shows a progress dialog
            // and returns true. Loaded moves the pager and dismisses that dialog. Error gives
            // negative feedback and shows a retry dialog. Any other state throws.
            default: {
                DataState dataState = (DataState) obj;
                Intrinsics.checkNotNullParameter("this$0", walletFragment);
                Intrinsics.checkNotNullParameter("state", dataState);
                if (dataState instanceof Loading) {
                    String loadingText = walletFragment.getString(2132017776);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", loadingText);
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                    DialogKind.Progress progress = new DialogKind.Progress("dialog:ticket_activation_progress", loadingText,
                            null);
                    ((DefaultDialogManager) dialogManager).show(progress);
                    handled = true;
                } else if (dataState instanceof state.LoadedState) {
                    KProperty[] properties = WalletFragment.delegatedProperties;
                    // The pager is smoothly scrolled to page 1 before the progress dialog is
                    // dismissed and onTicketActivated is called.
                    walletFragment.getBinding().pagerWallet.setCurrentItem(1, true);
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                    // This tag must equal the one given to the progress dialog in the Loading
                    // branch above, or the dismiss call would leave the spinner showing.
                    List tags = ListUtils.listOf("dialog:ticket_activation_progress");
                    ((DefaultDialogManager) dialogManager).dismiss(tags);
                    walletFragment.onTicketActivated();
                } else {
                    if (!(dataState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = walletFragment.getContext();
                    // getContext can be null when the fragment has no host. In that case the
                    // failure feedback is skipped, but the error dialog below is still requested.
                    if (context != null) {
                        ActivationFeedback.notifyResult(ActivationFeedback.obtain(context), false);
                    }
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(walletFragment);
                    String message = walletFragment.getString(2132017640);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    DialogResponse response = DialogResponse.Button1;
                    String retryLabel = walletFragment.getString(2132018172);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", retryLabel);
                    DialogAction action = new DialogAction(response, retryLabel);
                    DialogResponse response2 = DialogResponse.Button2;
                    String secondLabel = walletFragment.getString(2132017564);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", secondLabel);
                    DialogAction action2 = new DialogAction(response2, secondLabel);
                    // The activation error dialog offers a retry action and a second action, each
                    // with its own localized label.
                    DialogKind.Error error = new DialogKind.Error("dialog:ticket_activation_error", message, action, action2,
                            false, false, 16);
                    ((DefaultDialogManager) dialogManager).show(error);
                }
                return handled;
            }
        }
    }
}
