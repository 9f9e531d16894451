/*
 * Decides whether a ticket corresponds to any ITSO product read from a smartcard. A ticket matches
 * a product when its smartcard payload holds a product with the same ISAM id and sequence number.
 * Failing that, it matches when at least two of issue day, start time, expiry and gross price
 * agree. Payloads are parsed once per ticket id and cached. The constructor subscribes to auth
 * state and passes sign-out events to DispatchingLambda together with this matcher.
 */
package app.tickets.sync;

import account.AccountManager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.tickets_api.model.payloads.ItsoProduct;
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload;

import app.disruptions.handlers.DispatchingLambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import travel.ticketless.app.utils.tickets.SyncedItsoProduct;

import app.util4.TicketStatusUtils;

public final class TicketProductMatcher implements ProductMatcher {
    /**
     * Maps each ticket id to its parsed SmartcardTicketPayload and is shared by every match call.
     * A null payload is stored as null, so get cannot tell it from a missing entry, and such a
     * ticket is parsed again on every call.
     */
    public final LinkedHashMap payloadsByTicket;

    public TicketProductMatcher(AccountManager accountManager) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.payloadsByTicket = new LinkedHashMap();
        // Only sign-out events (false) reach the handler.
        compositeDisposable.add(SubscribersKt.h(((ZenbeVoUserManager) accountManager).observeAuthState().filter(NegatingPredicate.instance), null, new DispatchingLambda(19, this), 3));
    }

    @Override // app.tickets.sync.ProductMatcher
    public final boolean hasMatchingProduct(TicketModel ticketModel, List list) {
        Intrinsics.checkNotNullParameter(ticketModel, "ticket");
        Intrinsics.checkNotNullParameter(list, "products");
        Iterable iterable = (Iterable) list;
        // With an empty product list there is nothing to match, so the result is false. Otherwise
        // the loop stops at the first product that matches.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SyncedItsoProduct syncedItsoProduct = (SyncedItsoProduct) it.next();
            if (matchesProduct(ticketModel, syncedItsoProduct)) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesProduct(TicketModel ticketModel, SyncedItsoProduct syncedItsoProduct) {
        List list;
        ZonedDateTime zonedDateTime2;
        ZonedDateTime zonedDateTime4;
        MoneyModel moneyModel;
        Number number;
        Intrinsics.checkNotNullParameter(ticketModel, "ticket");
        Intrinsics.checkNotNullParameter(syncedItsoProduct, "product");
        String str3 = ticketModel.ticketId;
        LinkedHashMap linkedHashMap = this.payloadsByTicket;
        Object obj = linkedHashMap.get(str3);
        if (obj == null) {
            obj = TicketStatusUtils.toSmartcardPayload(ticketModel);
            linkedHashMap.put(str3, obj);
        }
        SmartcardTicketPayload smartcardTicketPayload3 = (SmartcardTicketPayload) obj;
        // A ticket with no payload or no itsoProducts goes straight to the field-score test below.
        if (smartcardTicketPayload3 != null && (list = smartcardTicketPayload3.itsoProducts) != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ItsoProduct itsoProduct = (ItsoProduct) it.next();
                    String str4 = syncedItsoProduct.isamId;
                    String str5 = itsoProduct.isamId;
                    // The ISAM id and the sequence number must both be equal. Under
                    // Intrinsics.areEqual, two nulls also count as equal.
                    if (Intrinsics.areEqual(str4, str5) && Intrinsics.areEqual(syncedItsoProduct.isamSeqNum, itsoProduct.isamSeqNum)) {
                        return true;
                    }
                }
            }
        }
        // Without an ISAM match, at least two of issue date, start, expiry and price must agree.
        int i = Intrinsics.areEqual(ticketModel.purchaseTimestamp.truncatedTo(ChronoUnit.DAYS), syncedItsoProduct.issueDate) ? 1 : 0;
        ZonedDateTime zonedDateTime = ticketModel.startTime;
        // Start times agree when they are under 300 seconds apart in either direction: 10:00:00
        // against 10:04:59 counts, but 10:05:00 does not. A null on either side adds nothing.
        if (zonedDateTime != null && (zonedDateTime2 = syncedItsoProduct.startDate) != null && Math.abs(Duration.between(zonedDateTime, zonedDateTime2).getSeconds()) < 300) {
            i++;
        }
        ZonedDateTime zonedDateTime3 = ticketModel.expiry;
        if (zonedDateTime3 != null && (zonedDateTime4 = syncedItsoProduct.expiryDate) != null && Math.abs(Duration.between(zonedDateTime3, zonedDateTime4).getSeconds()) < 300) {
            i++;
        }
        PriceBreakdownModel priceBreakdownModel = ticketModel.purchasePrice;
        if (priceBreakdownModel != null && (moneyModel = priceBreakdownModel.grossAmount) != null && (number = syncedItsoProduct.price) != null) {
            int intValue = number.intValue();
            // The price agrees when grossAmount.unitValue equals the product price converted with
            // intValue, which drops any fractional part.
            if (moneyModel.unitValue == intValue) {
                i++;
            }
        }
        // The score must be above 1. For example, the same issue day plus a start time within 5
        // minutes scores 2 and matches, while the issue day alone scores 1 and does not.
        if (i > 1) {
            return true;
        }
        return false;
    }
}
