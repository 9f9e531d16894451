package app.ticketing.wallet

/**
 * A wallet tab's ticket list as its adapter and the wallet see it: its title and icon, the pager's
 * swipes held while a ticket is dragged, and a refresh of the tickets.
 */
interface TicketListCallbacks {
    val titleResId: Int

    val iconResId: Int

    fun disablePagerInput()

    fun enablePagerInput()

    fun refreshTickets()
}
