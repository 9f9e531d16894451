// Part of the stand-in for the maker's backend (see LocalServer): accounts and sign-in (connect/token), the user's preferences, favourites, payment methods, sessions, trips and passenger events.
package backend

class AccountRoutes(private val backend: Backend) {
    /** Access tokens handed out by connect/token, each to the account id that it stands for. */
    private val tokens = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The account id that a bearer token stands for, or null when the token is unknown: the other areas' check. */
    fun accountFor(bearer: String?): String? = bearer?.let { tokens[it] }

    fun register(server: LocalServer) {
    }
}
