package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import app.ui.TextRangeUtils;

import java.util.Comparator;

/**
 * Sorts TicketModel items by purchaseTimestamp through TextRangeUtils.compareNullable; passing the
 * second ticket first inverts that comparison, so larger timestamps come first.
 */
public final class TicketOrderComparator implements Comparator {
    // Descending order of the tickets' sort keys.
    @Override
    public final int compare(Object obj, Object obj2) {
        return TextRangeUtils.compareNullable(((TicketModel) obj2).purchaseTimestamp, ((TicketModel) obj).purchaseTimestamp);
    }
}
