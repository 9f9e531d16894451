package tickets

import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** Orders the wallet's tickets by their start, those without one last, then by purchase time. */
class TicketComparator : Comparator<TicketModel> {
    override fun compare(first: TicketModel, second: TicketModel): Int =
        compareBy<TicketModel, java.time.ZonedDateTime?>(nullsLast()) { it.startTime }
            .thenBy(nullsLast()) { it.purchaseTimestamp }
            .compare(first, second)
}
