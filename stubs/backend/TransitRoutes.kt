// Part of the stand-in for the maker's backend (see LocalServer): agencies, alerts, stop search, stops and arrivals, stop calls, journey planning and vehicle positions.
package backend

class TransitRoutes(private val backend: Backend) {
    fun register(server: LocalServer) {
    }
}
