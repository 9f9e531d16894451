package ticketing

/** The ticketer's time source, under the name that the ticketer module gets it by. */
typealias TicketWallet = X6.SessionLoader

/** The ticketer, under the name that the ticketer module binds it by. */
typealias Ticketer = co.zenbevo.android.lib.ticketer.impl.TicketerService
