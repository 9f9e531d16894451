package ticketing

/** The synced time source that the ticketer stamps its QR codes with, under the name that the ticketer module gets it by. */
typealias TicketWallet = app.time.TimeSource

/** The ticketer, under the name that the ticketer module binds it by. */
typealias Ticketer = co.zenbevo.android.lib.ticketer.impl.TicketerService
