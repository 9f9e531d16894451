// Part of the stand-in for the maker's backend (see LocalServer): products, baskets and checkout, tickets (activation, gifts), reservations and travel tokens.
package backend

class TicketingRoutes(private val backend: Backend) {
    fun register(server: LocalServer) {
    }
}
