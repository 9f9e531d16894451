package tickets;

import app.tickets.sync.ProductMatcher;

import java.time.Clock;

import ticketing.TicketingTypeHolder;

/**
 * What the wallet needs to rebuild its ticket lists on its own: the tickets' source, the clock,
 * the ticketing type (mobile or smartcard) and the matcher of tickets to a smartcard's synced
 * products. The root Koin module keeps one.
 */
public final class TicketDependencies {
    public final RouterProvider ticketSource;
    public final Clock clock;
    public final TicketingTypeHolder telvaRoUseCase;
    public final ProductMatcher productMatcher;

    public TicketDependencies(RouterProvider ticketSource, Clock clock, TicketingTypeHolder telvaRoUseCase, ProductMatcher productMatcher) {
        this.ticketSource = ticketSource;
        this.clock = clock;
        this.telvaRoUseCase = telvaRoUseCase;
        this.productMatcher = productMatcher;
    }
}
