package tickets;

import app.ticketing.TicketStatusKt;
import app.tickets.sync.ProductMatcher;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

/**
 * A ticket list split into the wallet's three tabs at the clock's current time: tickets not yet
 * activated (walletTickets), activated tickets still valid (activeTickets), and expired or
 * cancelled ones (expiredTickets). Each list keeps the tickets' order and is worked out on first
 * read.
 */
public final class TicketListSource {
    public final List tickets;
    public final Clock clock;
    public final TelvaRoUseCase$TelvaRo type;
    public final String smartcardNumber;
    public final ProductMatcher productMatcher;
    public final Lazy walletTickets;
    public final Lazy activeTickets;
    public final Lazy expiredTickets;

    public TicketListSource(List tickets, Clock clock, TelvaRoUseCase$TelvaRo type, String smartcardNumber, ProductMatcher productMatcher) {
        this.tickets = tickets;
        this.clock = clock;
        this.type = type;
        this.smartcardNumber = smartcardNumber;
        this.productMatcher = productMatcher;
        this.walletTickets = LazyKt.lazy(() -> select(0));
        this.activeTickets = LazyKt.lazy(() -> select(1));
        this.expiredTickets = LazyKt.lazy(() -> select(2));
    }

    /** 0: unactivated and unexpired; 1: activated and unexpired; 2: expired or cancelled. */
    private List select(int tab) {
        ArrayList selected = new ArrayList();
        for (Object item : this.tickets) {
            TicketModel ticket = (TicketModel) item;
            int ticketTab;
            if (TicketStatusKt.isCancelled(ticket) || TicketStatusKt.isExpired(ticket, this.clock)) {
                ticketTab = 2;
            } else {
                ticketTab = TicketStatusKt.isUnactivated(ticket) ? 0 : 1;
            }
            if (ticketTab == tab) {
                selected.add(ticket);
            }
        }
        return selected;
    }
}
