package travel.ticketless.app.activities.main.tickets.wallet.ticketList

/** The ticket asked for is not in the wallet. */
class TicketNotFoundException : Exception("Ticket not found")

/** The ticket asked for is in the wallet but is no longer valid (expired or cancelled). */
class TicketNotValidException : Exception("Ticket not valid")
