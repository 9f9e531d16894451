// Part of the stand-in for the maker's backend (see LocalServer): the data that the server holds, one area a file.
package backend

class Backend {
    val accounts = AccountRoutes(this)
    val transit = TransitRoutes(this)
    val ticketing = TicketingRoutes(this)

    fun register(server: LocalServer) {
        accounts.register(server)
        transit.register(server)
        ticketing.register(server)
    }

    companion object {
        fun register(server: LocalServer) = Backend().register(server)
    }
}
