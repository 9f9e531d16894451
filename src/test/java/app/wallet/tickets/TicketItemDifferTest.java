/*
 * Builds tickets with a chosen id and expiry, and wallet rows that pair a ticket with the time the
 * row was generated. Rows are the same item when their tickets' ids match. Contents stay equal
 * while both rows fall on the same side of the ticket's expiry, and change once one row's
 * generation time passes it.
 */
package app.wallet.tickets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.models_common.activation.ActivationStatus;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

/** Which wallet rows the list keeps and which it redraws when a fresh list arrives (TicketItemDiffer). */
@RunWith(RobolectricTestRunner.class)
public class TicketItemDifferTest {
    /**
     * Serves as every timestamp in the model except expiry, so only the expiry and the generation
     * time can matter.
     */
    private static final ZonedDateTime PURCHASED = ZonedDateTime.of(2026, 3, 2, 9, 0, 0, 0, ZoneOffset.UTC);

    private static TicketModel ticket(String id, ZonedDateTime expiry) {
        return new TicketModel(id, "Day ticket", "Adult", null, null, "bundle", "agency", null, null, null, null, null, ZoneOffset.UTC,
                Collections.emptyList(), ValidationType.BarcodeImage, null, null, PURCHASED, PURCHASED, expiry, PURCHASED, null, null, null, null, null,
                ActivationStatus.Activated, null, null, null, Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Only the ticket and the generation time vary. The remaining row fields stay null or false.
     */
    private static WalletContract$TicketItem.Single row(TicketModel ticket, ZonedDateTime generated) {
        return new WalletContract$TicketItem.Single(ticket, generated, null, false, null, false);
    }

    @Test
    public void aRowIsKeptByTicketIdAndRedrawnOnceTheTicketHasExpired() {
        TicketModel ticket = ticket("t1", PURCHASED.plusHours(2));
        WalletContract$TicketItem.Single first = row(ticket, PURCHASED.plusHours(1));

        // The ticket id is the same, so this is the same item even though this row was generated
        // after expiry.
        assertTrue(TicketItemDiffer.INSTANCE.areItemsTheSame(first, row(ticket, PURCHASED.plusHours(3))));
        assertFalse(TicketItemDiffer.INSTANCE.areItemsTheSame(first, row(ticket("t2", PURCHASED.plusHours(2)), PURCHASED.plusHours(1))));
        // At 90 minutes the ticket, which expires at 2 hours, is still valid in both rows, so
        // nothing is redrawn.
        assertTrue(TicketItemDiffer.INSTANCE.areContentsTheSame(first, row(ticket, PURCHASED.plusMinutes(90))));
        // At 3 hours the ticket has expired in the new row but not in the first, so the contents
        // differ.
        assertFalse(TicketItemDiffer.INSTANCE.areContentsTheSame(first, row(ticket, PURCHASED.plusHours(3))));
    }
}
