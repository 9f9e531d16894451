package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import ticket.TicketAdapter
import org.koin.core.parameter.ParametersHolder

/**
 * Mirrors TicketWalletAdapterFactory: appComponent, dependencies and clock, all resolved by type.
 * Each get() resolves by the type of the constructor parameter it fills, so the arguments follow
 * the constructor.
 */
val TicketAdapterFactory: Scope.(ParametersHolder) -> TicketAdapter = {
    TicketAdapter(
        get(),
        get(),
        get()
    )
}
