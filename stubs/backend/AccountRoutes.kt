// Part of the stand-in for the maker's backend (see LocalServer): accounts and sign-in (connect/token), the user's preferences, favourites, payment methods, sessions, trips and passenger events.
package backend

class AccountRoutes(private val backend: Backend) {
    fun register(server: LocalServer) {
    }
}
