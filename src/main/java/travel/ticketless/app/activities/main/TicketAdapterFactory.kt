package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import app.wallet.ticket.TicketAdapter

/**
 * Mirrors TicketWalletAdapterFactory: appComponent, dependencies and clock, all resolved by type.
 */
val TicketAdapterFactory: Scope.(Zg.a_2) -> TicketAdapter = {
    TicketAdapter(
        appComponent = get(),
        dependencies = get(),
        clock = get()
    )
}
