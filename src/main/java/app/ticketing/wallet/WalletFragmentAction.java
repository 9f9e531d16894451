/*
 * Callback that runs one of eleven fixed actions on a WalletFragment when a() is invoked, picked
 * by the mode given at construction. Most actions work on the fragment's pending ticketModel: they
 * open its detail screen, start a connectivity subscription, activate it or simply clear it.
 * Others only switch the pager page or pass a dialog tag to the dialog manager. Actions that need
 * a pending ticket return o_2.a when one was present and null otherwise, so the caller can tell
 * whether anything happened.
 */
package app.ticketing.wallet;

import kotlin.Unit;
import androidx.viewpager2.widget.ViewPager2;

import co.zenbevo.android.lib.analytics.Analytics;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import app.dispatch2.DialogHost;

import app.main.nav.MainNavigator;

import bf.a_2;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import java.util.List;

import kotlin.reflect.KProperty;

import Ne.o_2;

import Oe.k;

import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;

public final class WalletFragmentAction implements a_2 {
    public final int mode;
    public final WalletFragment fragment;

    public WalletFragmentAction(WalletFragment fragment, int i10) {
        this.mode = i10;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Stays null for ticket-dependent modes when ticketModel is null; modes with no ticket
        // requirement return unit directly.
        Unit result = null;
        Unit unit = o_2.a;
        WalletFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    ViewPager2 pager = fragment.getBinding().pagerWallet;
                    fragment.checkTabHost();
                    // Mode 0 moves to page 0 and mode 7 to page 1; no other mode touches the
                    // pager.
                    pager.setCurrentItem(0);
                    return unit;
                }
            case 1:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    // The ticket is read into a local first because the field is cleared before
                    // navigation, and openTicket still needs its id.
                    TicketModel model = fragment.ticketModel;
                    if (model != null) {
                        DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
                        List list = k.h("dialog:ticket_pre_activation_error");
                        ((DefaultDialogManager) dialogHost).updateDialogVisibility(list);
                        // Clearing before openTicket means a second invocation finds no pending
                        // ticket and returns null instead of opening it again.
                        fragment.ticketModel = null;
                        ((MainNavigator) fragment.navigator).openTicket(model.ticketId, false);
                        result = unit;
                    }
                    return result;
                }
            case 2:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    TicketModel model = fragment.ticketModel;
                    if (model != null) {
                        // Modes 2 and 4 differ only in that mode 4 also logs
                        // wallet_ticket_download; neither clears ticketModel, so the ticket stays
                        // pending afterward.
                        fragment.subscribeToConnectivity(model.ticketId);
                        result = unit;
                    }
                    return result;
                }
            case 3:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
                    // Modes 3 and 5 need no pending ticket: they only pass a dialog tag to
                    // updateDialogVisibility and always return unit.
                    List list = k.h("dialog:ticket_activation_error");
                    ((DefaultDialogManager) dialogHost).updateDialogVisibility(list);
                    return unit;
                }
            case 4:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    TicketModel model = fragment.ticketModel;
                    if (model != null) {
                        fragment.subscribeToConnectivity(model.ticketId);
                        Analytics.logEvent(fragment.getService(), "wallet_ticket_download");
                        result = unit;
                    }
                    return result;
                }
            case 5:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
                    List list = k.h("dialog:ticket_not_active");
                    ((DefaultDialogManager) dialogHost).updateDialogVisibility(list);
                    return unit;
                }
            case 6:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    // Same sequence as mode 1, but with the ticket_not_active dialog tag.
                    TicketModel model = fragment.ticketModel;
                    if (model != null) {
                        DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
                        List list = k.h("dialog:ticket_not_active");
                        ((DefaultDialogManager) dialogHost).updateDialogVisibility(list);
                        fragment.ticketModel = null;
                        ((MainNavigator) fragment.navigator).openTicket(model.ticketId, false);
                        result = unit;
                    }
                    return result;
                }
            case 7:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    ViewPager2 pager = fragment.getBinding().pagerWallet;
                    fragment.checkTabHost();
                    pager.setCurrentItem(1);
                    TicketModel model = fragment.ticketModel;
                    if (model != null) {
                        WalletViewModel viewModel = (WalletViewModel) fragment.getViewModel();
                        viewModel.getClass();
                        // Publishes the pending ticket's id through _activeTicketLiveData.j; with
                        // no pending ticket nothing is published, but the page still changes.
                        viewModel._activeTicketLiveData.j(model.ticketId);
                    }
                    // Cleared whether or not a ticket was pending, so this mode always returns
                    // unit.
                    fragment.ticketModel = null;
                    return unit;
                }
            case 8:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    // Mode 8 discards the pending ticket with no other effect.
                    fragment.ticketModel = null;
                    return unit;
                }
            case 9:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    TicketModel model = fragment.ticketModel;
                    if (model != null) {
                        ((MainNavigator) fragment.navigator).openTicket(model.ticketId, false);
                        // Unlike modes 1 and 6, navigation happens before the field is cleared and
                        // no dialog is updated.
                        fragment.ticketModel = null;
                        result = unit;
                    }
                    return result;
                }
            default:
                {
                    KProperty[] propertyDelegates = WalletFragment.propertyDelegates;
                    g_2.f("this$0", fragment);
                    TicketModel model = fragment.ticketModel;
                    if (model != null) {
                        // Any mode outside 0 to 9 lands here and activates the pending ticket,
                        // leaving ticketModel set.
                        fragment.activateTicket(model);
                        result = unit;
                    }
                    return result;
                }
        }
    }
}
