/*
 * Callback holding one list whose meaning depends on the kind chosen at construction. Kinds 0 and
 * 1 hand that list to an adapter. Kinds 2 to 4 treat it as upper-case route names and filter the
 * arrivals inside a DataState by route. All higher kinds treat it as wallet ticket items and, for
 * an AppSessionManager input, return a boolean, a list of flag keys or a string. These answers
 * come from ticket status checks, shared-preference flags, the clock and remote config, and the
 * input is cast to PurchaseApi wherever its prefs, context or clock are needed.
 */
package app.reservations2;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import recycler.BaseAdapter2;

import app.intrinsics.Intrinsics;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalResourceModel;

import app.alerts.RealTimeAlert;

import state.DataState;

import app.home.tabs.AppSessionManager;
import app.home.tabs.PurchaseApi;
import app.home.tabs.SessionFlag;

import app.ticketing.TicketStatusKt;

import app.config.RemoteConfig;

import java.time.Clock;

import app.util4.BiometricHelper;
import app.util4.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.ResultExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import app.collections.ListUtils;

import app.functions.Callback;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

public final class TicketFilterFunction implements Callback {
    public final int kind;
    public final List items;

    public TicketFilterFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Each branch casts the input at once, so an input of the wrong type for the kind throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
        case 0: {
    // The input is cast through the journey details adapter type and then used as a BaseAdapter2
    // that receives this function's items.
    BaseAdapter2 adapter = (BaseAdapter2) (app.journey.details.JourneyDetailsAdapter) input;
    adapter.setItems(this.items);
    return Unit.INSTANCE;
}

case 1: {
    // Same as kind 0, but the input arrives typed as RealTimeAlert.
    BaseAdapter2 adapter = (BaseAdapter2) (RealTimeAlert) input;
    adapter.setItems(this.items);
    return Unit.INSTANCE;
}

case 2: {
    DataState result = (DataState) input;
    // When the data is null, null is passed to withValue. Otherwise a new list holding only the
    // matching arrivals is passed, in their original order.
    List data = (List) result.getData();
    Iterable it = data != null ? (Iterable) data : null;
    if (it != null) {
        ArrayList filtered = new ArrayList();
        for (Object element : it) {
            TransitStopArrivalModel arrival = (TransitStopArrivalModel) element;
            // Locale.ROOT keeps the upper-casing independent of the device locale. The items must
            // already hold upper-case names: route 'n5' matches only if items contains 'N5'.
            String upperCase = arrival.routeName.toUpperCase(Locale.ROOT);
            if (this.items.contains(upperCase)) {
                filtered.add(element);
            }
        }
        return ResultExtensions.withValue(result, filtered);
    }
    return ResultExtensions.withValue(result, null);
}

// Identical to kind 2.
case 3: {
    DataState result = (DataState) input;
    List data = (List) result.getData();
    Iterable it = data != null ? (Iterable) data : null;
    if (it != null) {
        ArrayList filtered = new ArrayList();
        for (Object element : it) {
            TransitStopArrivalModel arrival = (TransitStopArrivalModel) element;
            String upperCase = arrival.routeName.toUpperCase(Locale.ROOT);
            if (this.items.contains(upperCase)) {
                filtered.add(element);
            }
        }
        return ResultExtensions.withValue(result, filtered);
    }
    return ResultExtensions.withValue(result, null);
}

case 4: {
    DataState result = (DataState) input;
    List data = (List) result.getData();
    Iterable it = data != null ? (Iterable) data : null;
    if (it != null) {
        ArrayList filtered = new ArrayList();
        for (Object element : it) {
            // Same filter as kinds 2 and 3, but over TransitStopArrivalResourceModel elements.
            TransitStopArrivalResourceModel arrival = (TransitStopArrivalResourceModel) element;
            String upperCase = arrival.routeName.toUpperCase(Locale.ROOT);
            if (this.items.contains(upperCase)) {
                filtered.add(element);
            }
        }
        return ResultExtensions.withValue(result, filtered);
    }
    return ResultExtensions.withValue(result, null);
}

case 5: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    Iterable iterable = this.items;
    // An empty collection skips the loop and gives false. An iterable that is not a Collection is
    // always iterated.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            WalletContract$TicketItem item = (WalletContract$TicketItem) iterator.next();
            TicketModel ticket = item.getTicket();
            // Returns true at the first ticket that is both unactivated and has a description.
            // Items whose ticket is null are skipped.
            if (ticket != null && TicketStatusKt.isUnactivated(ticket)) {
                TicketModel ticketAgain = item.getTicket();
                if (ticketAgain != null && TicketStatusKt.hasDescription(ticketAgain)) {
                    return true;
                }
            }
        }
    }
    return false;
}

case 6: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    Iterable iterable = this.items;
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            WalletContract$TicketItem item = (WalletContract$TicketItem) iterator.next();
            TicketModel ticket = item.getTicket();
            // The first unactivated ticket settles the result, because every path inside this
            // branch returns.
            if (ticket != null && TicketStatusKt.isUnactivated(ticket)) {
                PurchaseApi purchaseApi = (PurchaseApi) sessionManager;
                SharedPreferences prefs = purchaseApi.prefs;
                // With the inbox_tab_wallet flag set, any ticket in the list that has a
                // description gives true, whether it is activated or not.
                if (purchaseApi.isFlagSet(prefs, "inbox_tab_wallet")) {
                    Iterable walletItems = this.items;
                    if (!(walletItems instanceof Collection) || !((Collection) walletItems).isEmpty()) {
                        Iterator walletIterator = walletItems.iterator();
                        while (walletIterator.hasNext()) {
                            WalletContract$TicketItem walletItem = (WalletContract$TicketItem) walletIterator.next();
                            TicketModel walletTicket = walletItem.getTicket();
                            if (walletTicket != null && TicketStatusKt.hasDescription(walletTicket)) {
                                return true;
                            }
                        }
                    }
                }
                // PURCHASE_MADE is read from the PreferenceHelper prefs, while
                // ticket_downloaded_active is read from the PurchaseApi prefs. For example,
                // PURCHASE_MADE true with that flag unset gives true.
                return PreferenceHelper.getPrefs(purchaseApi.context).getBoolean("PURCHASE_MADE", false) && !purchaseApi.isFlagSet(prefs, "ticket_downloaded_active");
            }
        }
    }
    return false;
}

case 7: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    PurchaseApi purchaseApi = (PurchaseApi) sessionManager;
    Iterable iterable = this.items;
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            WalletContract$TicketItem item = (WalletContract$TicketItem) iterator.next();
            TicketModel ticket = item.getTicket();
            // The first ticket with a description chooses between two strings by the
            // inbox_tab_wallet flag. With no such ticket, or an empty list, the result is the same
            // string as the flag-set case.
            if (ticket != null && TicketStatusKt.hasDescription(ticket)) {
                return purchaseApi.context.getString(purchaseApi.isFlagSet(purchaseApi.prefs, "inbox_tab_wallet") ? 2132018783 : 2132018789);
            }
        }
    }
    return purchaseApi.context.getString(2132018783);
}

case 8: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    boolean found = false;
    Iterable iterable = this.items;
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            WalletContract$TicketItem item = (WalletContract$TicketItem) iterator.next();
            TicketModel ticket = item.getTicket();
            // Same test as kind 5. A match yields both flag keys, while no match or an empty list
            // yields the empty list.
            if (ticket != null && TicketStatusKt.isUnactivated(ticket)) {
                TicketModel ticketAgain = item.getTicket();
                if (ticketAgain != null && TicketStatusKt.hasDescription(ticketAgain)) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            return ListUtils.listOf(new String[]{"inbox_tab_wallet", "tickets_tab_bottom_nav"});
        } else if (found) {
            throw new NoWhenBranchMatchedException();
        }
    }
    return EmptyList.INSTANCE;
}

case 9: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    Context context = ((PurchaseApi) sessionManager).context;
    // Gives false at once when the most recent purchase type is PURCHASE_TYPE_INBOX. A missing
    // value reads as null and does not match, so the loop still runs.
    if (!Intrinsics.areEqual(PreferenceHelper.getPrefs(context).getString("RECENT_PURCHASE_TYPE", null), "PURCHASE_TYPE_INBOX")) {
        Iterable iterable = this.items;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                WalletContract$TicketItem item = (WalletContract$TicketItem) iterator.next();
                TicketModel ticket = item.getTicket();
                // The first ticket that is not unactivated settles the result, which is the stored
                // TICKET_PURCHASED_OR_DOWNLOADED flag (default false). Null tickets are skipped.
                if (ticket != null && !TicketStatusKt.isUnactivated(ticket)) {
                    return PreferenceHelper.getPrefs(context).getBoolean("TICKET_PURCHASED_OR_DOWNLOADED", false);
                }
            }
        }
    }
    return false;
}

case 10: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    boolean valid = false;
    WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) kotlin.collections.d_2.G(this.items);
    if (ticketItem != null) {
        TicketModel ticket = ticketItem.getTicket();
        if (ticket != null) {
            PurchaseApi purchaseApi = (PurchaseApi) sessionManager;
            // The ticket is checked against the PurchaseApi clock's current time, with the
            // remote-config start leeway passed in seconds.
            if (TicketStatusKt.isNotYetValid(ticket, (Clock) purchaseApi.clock.getValue(), ((RemoteConfig) purchaseApi.getRemoteConfig()).getTicketFutureStartLeewayInSecs2())) {
                valid = true;
            }
        }
    }
    // valid is true only when isNotYetValid held. A null item or a null ticket leaves it false and
    // selects the second string.
    if (valid) {
        return ((PurchaseApi) sessionManager).context.getString(2132018788);
    } else if (valid) {
        throw new NoWhenBranchMatchedException();
    } else {
        return ((PurchaseApi) sessionManager).context.getString(2132018786);
    }
}

case 11: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    boolean valid = false;
    WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) kotlin.collections.d_2.G(this.items);
    if (ticketItem != null) {
        TicketModel ticket = ticketItem.getTicket();
        if (ticket != null) {
            PurchaseApi purchaseApi = (PurchaseApi) sessionManager;
            // Same check as kind 10, choosing between a different pair of strings.
            if (TicketStatusKt.isNotYetValid(ticket, (Clock) purchaseApi.clock.getValue(), ((RemoteConfig) purchaseApi.getRemoteConfig()).getTicketFutureStartLeewayInSecs2())) {
                valid = true;
            }
        }
    }
    if (valid) {
        return ((PurchaseApi) sessionManager).context.getString(2132018787);
    } else if (valid) {
        throw new NoWhenBranchMatchedException();
    } else {
        return ((PurchaseApi) sessionManager).context.getString(2132018785);
    }
}

default: {
    AppSessionManager sessionManager = (AppSessionManager) input;
    boolean found = false;
    Iterable iterable = this.items;
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            WalletContract$TicketItem item = (WalletContract$TicketItem) iterator.next();
            TicketModel ticket = item.getTicket();
            if (ticket != null && TicketStatusKt.isUnactivated(ticket)) {
                TicketModel ticketAgain = item.getTicket();
                // Like kind 5, but a matching ticket counts only while BiometricHelper.hasFlag
                // reports the ACTIVATION_HINT session flag as unset.
                if (ticketAgain != null && TicketStatusKt.hasDescription(ticketAgain) && !BiometricHelper.hasFlag(sessionManager, SessionFlag.ACTIVATION_HINT, null, 4)) {
                    found = true;
                    break;
                }
            }
        }
    }
    // Gives false for an empty list or when no ticket matches.
    return found;
}

        }
    }
}
