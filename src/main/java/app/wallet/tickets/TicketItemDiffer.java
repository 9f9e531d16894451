/*
 * Tells the list differ whether two wallet rows are the same entry and whether their shown content
 * changed. Identity comes from the ticket id for Single rows, the bundle id for Group rows, and
 * the type alone for AdditionalItsoTickets rows. Content checks compare row-level fields first,
 * then use areTicketsEqual to compare ticket fields and the status each ticket has at its row's
 * generated time. A pair of rows of different kinds is never the same item and never has equal
 * content.
 */
package app.wallet.tickets;

import checks.Checks;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.time.ZonedDateTime;

import java.util.Collection;
import java.util.List;

import recycler.BaseDiffCallback;

import app.ticketing.TicketStatusKt;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

public final class TicketItemDiffer extends BaseDiffCallback {
    /**
     * Stateless shared instance; TicketListAdapter hands it to its diff callback.
     */
    public static final TicketItemDiffer INSTANCE = new TicketItemDiffer();

    /**
     * Compares the stored fields in turn and returns false at the first difference. It then
     * compares status and availability, each worked out at that ticket's own timestamp. Two
     * tickets with identical fields can therefore still differ if one time falls before a status
     * change and the other after it.
     */
    public static boolean areTicketsEqual(TicketModel ticketModel, ZonedDateTime zonedDateTime, TicketModel ticketModel2, ZonedDateTime zonedDateTime2) {
        if (!Checks.areEqual(ticketModel.title, ticketModel2.title)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.subTitle, ticketModel2.subTitle)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.description, ticketModel2.description)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.startTime, ticketModel2.startTime)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.purchasePrice, ticketModel2.purchasePrice)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.expiry, ticketModel2.expiry)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.purchaseTimestamp, ticketModel2.purchaseTimestamp)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.activationExpiryDuration, ticketModel2.activationExpiryDuration)) {
            return false;
        }
        if (!Checks.areEqual(ticketModel.timezone, ticketModel2.timezone)) {
            return false;
        }
        if (TicketStatusKt.getStatus(ticketModel, zonedDateTime) != TicketStatusKt.getStatus(ticketModel2, zonedDateTime2)) {
            return false;
        }
        if (TicketStatusKt.isAvailableAt(ticketModel, zonedDateTime) != TicketStatusKt.isAvailableAt(ticketModel2, zonedDateTime2)) {
            return false;
        }
        return ticketModel.activationStatus == ticketModel2.activationStatus;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) oldItem;
        WalletContract$TicketItem ticketItem2 = (WalletContract$TicketItem) newItem;
        boolean z = false;
        if ((ticketItem instanceof WalletContract$TicketItem.Single) && (ticketItem2 instanceof WalletContract$TicketItem.Single)) {
            WalletContract$TicketItem.Single single = (WalletContract$TicketItem.Single) ticketItem;
            WalletContract$TicketItem.Single single2 = (WalletContract$TicketItem.Single) ticketItem2;
            // A Single row also depends on its buy-again state and sync flag, so a change in
            // either one marks the row as changed even when the ticket is not.
            if (Checks.areEqual(single.buyAgainState, single2.buyAgainState) && Checks.areEqual(single.itsoProductSynced, single2.itsoProductSynced) && areTicketsEqual(single.item, single.generatedTime, single2.item, single2.generatedTime)) {
                z = true;
            }
            return z;
        }
        if ((ticketItem instanceof WalletContract$TicketItem.Group) && (ticketItem2 instanceof WalletContract$TicketItem.Group)) {
            WalletContract$TicketItem.Group group = (WalletContract$TicketItem.Group) ticketItem;
            WalletContract$TicketItem.Group group2 = (WalletContract$TicketItem.Group) ticketItem2;
            List items = group.items;
            List items2 = group2.items;
            // Groups must agree on sync flag, bundle id and item count. Only then is one ticket
            // taken from each list by E and compared, so other tickets in a group play no part
            // here.
            if (Checks.areEqual(group.itsoProductSynced, group2.itsoProductSynced) && Checks.areEqual(group.bundleId, group2.bundleId) && ((Collection) items).size() == ((Collection) items2).size()) {
                TicketModel ticketModel = (TicketModel) kotlin.collections.d_2.E(items);
                TicketModel ticketModel2 = (TicketModel) kotlin.collections.d_2.E(items2);
                z = areTicketsEqual(ticketModel, group.generatedTime, ticketModel2, group2.generatedTime);
            }
            return z;
        }
        // Count rows match only when their counts are equal; every mixed pair leaves z false.
        if ((ticketItem instanceof WalletContract$TicketItem.AdditionalItsoTickets) && (ticketItem2 instanceof WalletContract$TicketItem.AdditionalItsoTickets) && ((WalletContract$TicketItem.AdditionalItsoTickets) ticketItem).count == ((WalletContract$TicketItem.AdditionalItsoTickets) ticketItem2).count) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        WalletContract$TicketItem ticketItem = (WalletContract$TicketItem) oldItem;
        WalletContract$TicketItem ticketItem2 = (WalletContract$TicketItem) newItem;
        boolean same;
        if ((ticketItem instanceof WalletContract$TicketItem.Single) && (ticketItem2 instanceof WalletContract$TicketItem.Single)) {
            same = Checks.areEqual(((WalletContract$TicketItem.Single) ticketItem).item.ticketId, ((WalletContract$TicketItem.Single) ticketItem2).item.ticketId);
        } else if ((ticketItem instanceof WalletContract$TicketItem.Group) && (ticketItem2 instanceof WalletContract$TicketItem.Group)) {
            same = Checks.areEqual(((WalletContract$TicketItem.Group) ticketItem).bundleId, ((WalletContract$TicketItem.Group) ticketItem2).bundleId);
        } else {
            // Any two AdditionalItsoTickets rows count as the same item whatever their counts, so
            // a count change shows up only as a content change and the row is rebound in place.
            same = (ticketItem instanceof WalletContract$TicketItem.AdditionalItsoTickets) && (ticketItem2 instanceof WalletContract$TicketItem.AdditionalItsoTickets);
        }
        return same;
    }
}
