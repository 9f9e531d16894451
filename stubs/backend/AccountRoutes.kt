// Part of the stand-in for the maker's backend (see LocalServer): accounts and sign-in (connect/token), the user's preferences, favourites, payment methods, sessions, trips (list, remove) and passenger events.
package backend

import backend.LocalServer.Call
import backend.LocalServer.Companion.created
import backend.LocalServer.Companion.noContent
import backend.LocalServer.Companion.ok
import backend.LocalServer.Companion.problem
import backend.LocalServer.Reply
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AccountRoutes(private val backend: Backend) {
    /** One account: the user's details as the account API gives them, and the password that signs them in. */
    class Account(
        val id: String,
        var email: String,
        var password: String,
        var firstName: String?,
        var lastName: String?,
        var emailVerified: Boolean = false,
        var emailMarketingOptIn: Boolean = false,
        val company: String? = null,
        val premium: Boolean = false,
        val roles: List<String> = emptyList(),
        val couponCode: String? = null,
    ) {
        val preferences = java.util.LinkedHashMap<String, JsonObject>()
        val favourites = java.util.LinkedHashMap<String, JsonObject>()
        var favouritesChanged: String? = null
        val paymentMethods = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
        val sessions = ConcurrentHashMap<String, JsonObject>()
        val trips = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
        val eventIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    /** A token handed out by connect/token: whose it is and when it stops being accepted. */
    private class Grant(val accountId: String, val expiresAt: Long)

    val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, Grant>()
    /** The payment providers' management sessions: each session's account. */
    private val providerSessions = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    /** The mails that the account area sent (verification and password reset), each as "kind:email". */
    val outbox: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** How long an access token lasts, in seconds. */
    var tokenLifetime = 3600L

    /** The ways to pay that the account area offers (one card provider). */
    val paymentDefinitions: List<JsonObject> = listOf(buildJsonObject {
        put("paymentDefinitionId", "card")
        put("type", "Card")
        put("provider", "vault")
        put("displayName", "Card")
        put("_links", JsonArray(emptyList()))
    })

    init {
        add(Account("u1", SEED_EMAIL, SEED_PASSWORD, "Ann", "Lee", emailVerified = true).apply {
            paymentMethods += paymentMethod("pm1", "Visa ending 4242", lastUsed = true)
            paymentMethods += paymentMethod("pm2", "Mastercard ending 4444", lastUsed = false)
            // Two rides on bus 12 on one day, each charged its single fare: into town and back out.
            trips += trip("t1", "Bus", tap("2026-11-02T08:15:00Z", "TapOn", "1001", "Central Station", 51.5074, -0.1278),
                tap("2026-11-02T08:41:00Z", "TapOff", "1005", "University", 51.5120, -0.1100), bus12("University"), 200)
            trips += trip("t2", "Bus", tap("2026-11-02T07:30:00Z", "TapOn", "1005", "University", 51.5120, -0.1100),
                tap("2026-11-02T07:39:00Z", "TapOff", "1001", "Central Station", 51.5074, -0.1278), bus12("Central Station"), 200)
        })
        add(Account("u2", "new.rider@example.org", SEED_PASSWORD, "Ben", "Ode"))
        add(Account("u3", "leaving.rider@example.org", SEED_PASSWORD, "Dee", "Fox", emailVerified = true))
    }

    private fun paymentMethod(id: String, name: String, lastUsed: Boolean) = buildJsonObject {
        put("paymentMethodId", id)
        put("type", "Card")
        put("provider", "vault")
        put("name", name)
        put("descriptor", name.takeLast(4))
        put("lastUsed", lastUsed)
        put("_links", JsonArray(emptyList()))
    }

    private fun add(account: Account) {
        accounts[account.id] = account
    }

    private fun byEmail(email: String?): Account? = accounts.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** The account id that a bearer token stands for, or null when the token is unknown or expired: the other areas' check. */
    fun accountFor(bearer: String?): String? {
        val grant = bearer?.let { tokens[it] } ?: return null
        return grant.accountId.takeIf { System.currentTimeMillis() < grant.expiresAt && accounts.containsKey(it) }
    }

    /** The signed-in account of a call, or null (then the call answers 401). */
    private fun signedIn(call: Call): Account? = accountFor(call.bearer)?.let { accounts[it] }

    fun register(server: LocalServer) {
        server.route("POST", "connect/token") { token(it) }
        server.route("POST", "account/user") { createUser(it) }
        server.route("GET", "account/user") { call -> signedIn(call)?.let { ok(userJson(it)) } ?: unauthorised() }
        server.route("PUT", "account/user") { call -> signedIn(call)?.let { updateUser(it, call.json) } ?: unauthorised() }
        server.route("DELETE", "account/user") { call -> signedIn(call)?.let { deleteUser(it) } ?: unauthorised() }
        server.route("GET", "account/exists") { call ->
            signedIn(call)?.let { ok(JsonPrimitive(byEmail(call.query["email"]) != null)) } ?: unauthorised()
        }
        server.route("POST", "account/verification/resend") { call ->
            signedIn(call)?.let { outbox += "verification:${it.email}"; noContent() } ?: unauthorised()
        }
        server.route("POST", "account/password/reset") { call ->
            byEmail(call.json.string("email"))?.let { outbox += "reset:${it.email}"; noContent() } ?: problem(404, "AccountNotFound")
        }
        server.route("POST", "account/password/strength") { call ->
            call.json.string("password")?.let { ok(buildJsonObject { put("strength", strengthOf(it)) }) } ?: problem(400, "InvalidRequest")
        }
        server.route("PUT", "account/preferences") { call -> owner(call)?.let { updatePreferences(it, call) } ?: refused(call) }
        server.route("GET", "favourites") { call -> owner(call)?.let { ok(favouritesJson(it)) } ?: refused(call) }
        server.route("PUT", "favourites") { call -> owner(call)?.let { mergeFavourites(it, call.json) } ?: refused(call) }
        server.route("GET", "payments/definitions") { call -> signedIn(call)?.let { ok(listJson(paymentDefinitions)) } ?: unauthorised() }
        server.route("POST", "providers/{provider}/managementsession") { call -> signedIn(call)?.let { managementSession(it, call) } ?: unauthorised() }
        server.route("POST", "providers/{provider}/sessions/{session}") { addCard(it) }
        server.route("GET", "accounts/{accountId}/paymentMethods") { call ->
            owner(call, call.params["accountId"])?.let { ok(listJson(it.paymentMethods)) } ?: refused(call)
        }
        server.route("DELETE", "accounts/{accountId}/paymentMethods/{paymentMethodId}") { call ->
            owner(call, call.params["accountId"])?.let { account ->
                if (account.paymentMethods.removeIf { it.string("paymentMethodId") == call.params["paymentMethodId"] }) noContent()
                else problem(404, "PaymentMethodNotFound")
            } ?: refused(call)
        }
        server.route("GET", "sessions/{type}") { call -> signedIn(call)?.let { sessions(it, call.params.getValue("type")) } ?: unauthorised() }
        server.route("POST", "passenger-events") { call -> signedIn(call)?.let { passengerEvents(it, call) } ?: unauthorised() }
        server.route("GET", "trips") { call -> signedIn(call)?.let { trips(it, call) } ?: unauthorised() }
        server.route("DELETE", "trips/{passengerTripId}") { call ->
            signedIn(call)?.let { account ->
                if (account.trips.removeIf { it.string("passengerTripId") == call.params["passengerTripId"] }) noContent() else problem(404, "TripNotFound")
            } ?: unauthorised()
        }
        // The app's icon package: the server holds none, so none is newer than the app's (204: keep the icons it has).
        server.route("GET", "icon/keys") { noContent() }
    }

    /** The signed-in account of a call that names an account (the accountId query by default): null unless they are one. */
    private fun owner(call: Call, accountId: String? = call.query["accountId"]): Account? = signedIn(call)?.takeIf { it.id == accountId }

    /** No token or an unknown one is 401; a token of another account than the one named is 403. */
    private fun refused(call: Call) = if (signedIn(call) == null) unauthorised() else problem(403, "Forbidden")

    /** Merges the device's preferences in: each key keeps the value changed last. */
    private fun updatePreferences(account: Account, call: Call): Reply {
        for (item in kotlinx.serialization.json.Json.parseToJsonElement(call.body) as JsonArray) {
            val preference = item as JsonObject
            val key = preference.string("key") ?: return problem(400, "InvalidRequest")
            val kept = account.preferences[key]
            if (kept == null || instant(preference.string("modifiedTimestamp")) > instant(kept.string("modifiedTimestamp"))) account.preferences[key] = preference
        }
        return ok(buildJsonObject { put("items", JsonArray(account.preferences.values.toList())) })
    }

    /** Merges the device's favourites in: each favourite (by its id) keeps the version changed last, deletions too. */
    private fun mergeFavourites(account: Account, body: JsonObject): Reply {
        for (item in body["items"] as? JsonArray ?: return problem(400, "InvalidRequest")) {
            val favourite = item as JsonObject
            val id = favourite.string("favouriteId") ?: return problem(400, "InvalidRequest")
            val kept = account.favourites[id]
            if (kept == null || changed(favourite) > changed(kept)) account.favourites[id] = favourite
        }
        account.favouritesChanged = now()
        return ok(favouritesJson(account))
    }

    /** When a favourite last changed: its modified time, which the app leaves out when it is the created time. */
    private fun changed(favourite: JsonObject) = instant(favourite.string("modifiedTimestamp") ?: favourite.string("createdTimestamp"))

    private fun favouritesJson(account: Account) = buildJsonObject {
        account.favouritesChanged?.let { put("lastEvent", it) }
        put("items", JsonArray(account.favourites.values.toList()))
    }

    /** A management session with the payment provider for the account's saved methods: the provider's session text, in Base64. */
    /**
     * A provider's management session for the account: the address of the provider's page where the rider adds a card
     * (the page's stand-in sends the card there, see addCard), Base64 as the app decodes it.
     */
    private fun managementSession(account: Account, call: Call): Reply {
        val provider = call.params.getValue("provider")
        if (paymentDefinitions.none { it.string("provider") == provider }) return problem(404, "ProviderNotFound")
        val id = UUID.randomUUID().toString()
        providerSessions[id] = account.id
        val page = "http://" + call.header("Host") + "/providers/$provider/sessions/$id"
        return created(buildJsonObject { put("session", java.util.Base64.getEncoder().encodeToString(page.toByteArray())) })
    }

    /** The card that the provider's page sends for a session: kept as one of the session's account's payment methods. */
    private fun addCard(call: Call): Reply {
        val account = providerSessions[call.params.getValue("session")]?.let { accounts[it] } ?: return problem(404, "SessionNotFound")
        val number = call.json.string("cardNumber")?.filter { it != ' ' }
        if (number == null || number.length !in 12..19 || !number.all { it.isDigit() }) return problem(400, "InvalidCard")
        val method = paymentMethod("pm-" + UUID.randomUUID(), "Card ending " + number.takeLast(4), lastUsed = false)
        account.paymentMethods += method
        return created(method)
    }

    /** The account's session of a type: the one still valid, or a new one for the next 24 hours. */
    private fun sessions(account: Account, type: String): Reply {
        val session = account.sessions[type]?.takeIf { instant(it.string("validTo")) > System.currentTimeMillis() }
            ?: buildJsonObject {
                put("type", type)
                put("validFrom", now())
                put("validTo", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusHours(24).toString())
                put("payload", UUID.randomUUID().toString())
            }.also { account.sessions[type] = it }
        return ok(buildJsonObject {
            put("type", type)
            put("items", JsonArray(listOf(session)))
            put("_links", JsonArray(emptyList()))
        })
    }

    /** The passenger's check-ins and check-outs: a check-in starts a trip, a check-out ends the trip under way. */
    private fun passengerEvents(account: Account, call: Call): Reply {
        val events = kotlinx.serialization.json.Json.parseToJsonElement(call.body) as? JsonArray ?: return problem(400, "InvalidRequest")
        for (event in events.map { it as JsonObject }.sortedBy { instant(it.string("timestamp")) }) {
            val eventId = event.string("eventId")
            if (eventId != null && !account.eventIds.add(eventId)) continue
            val node = buildJsonObject {
                put("time", event.string("timestamp") ?: return problem(400, "InvalidRequest"))
                put("eventType", if (event.string("type") == "CheckIn") "TapOn" else "TapOff")
                put("travelToken", buildJsonObject { put("type", "Contactless"); put("description", event.string("token")) })
            }
            when (event.string("type")) {
                "CheckIn" -> account.trips += trip(UUID.randomUUID().toString(), "Unset", node, null)
                "CheckOut" -> {
                    val open = account.trips.indexOfLast { it.string("status") == "InProgress" }
                    if (open >= 0) account.trips[open] = trip(account.trips[open].string("passengerTripId")!!, account.trips[open].string("vehicleType")!!,
                        account.trips[open]["start"] as JsonObject, node)
                }
                else -> return problem(400, "InvalidRequest")
            }
        }
        return noContent()
    }

    private fun trip(id: String, vehicleType: String, start: JsonObject, end: JsonObject?, route: JsonObject? = null, farePence: Int? = null) = buildJsonObject {
        put("passengerTripId", id)
        put("status", if (end == null) "InProgress" else "Completed")
        put("vehicleType", vehicleType)
        put("start", start)
        end?.let { put("end", it) }
        route?.let { put("route", it) }
        farePence?.let { put("fare", buildJsonObject { put("status", "Charged"); put("total", TicketingRoutes.money(it)); put("type", "Single") }) }
        put("_links", JsonArray(emptyList()))
    }

    /** A tap of the seeded rider's contactless card at a stop (the trip's node there). */
    private fun tap(time: String, eventType: String, code: String, stop: String, latitude: Double, longitude: Double) = buildJsonObject {
        put("time", time)
        put("eventType", eventType)
        put("node", buildJsonObject {
            put("type", "co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel.SimpleTransitStop")
            put("primaryCode", code)
            put("name", stop)
            put("location", buildJsonObject { put("latitude", latitude); put("longitude", longitude) })
        })
        put("travelToken", buildJsonObject { put("type", "Contactless"); put("description", "Visa ending 4242") })
    }

    private fun bus12(destination: String) = buildJsonObject {
        put("name", "12"); put("routeId", "R12"); put("color", "#C62828"); put("textColor", "#FFFFFF"); put("destination", destination)
    }

    /** The passenger's trips, newest first, that started before the given time, at most limit of them. */
    private fun trips(account: Account, call: Call): Reply {
        val before = call.query["before"]?.let { instant(it) } ?: Long.MAX_VALUE
        val trips = account.trips.filter { instant((it["start"] as JsonObject).string("time")) < before }
            .sortedByDescending { instant((it["start"] as JsonObject).string("time")) }
            .take(call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE)
        return ok(listJson(trips))
    }

    private fun listJson(items: List<JsonObject>) = buildJsonObject {
        put("items", JsonArray(items.toList()))
        put("_links", JsonArray(emptyList()))
    }

    private fun instant(text: String?): Long = text?.let { java.time.OffsetDateTime.parse(it).toInstant().toEpochMilli() } ?: Long.MIN_VALUE

    private fun now(): String = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()

    /** The OAuth token endpoint: the password grant and the refresh grant (a form post). */
    private fun token(call: Call): Reply {
        val form = call.form
        val account = when (form["grant_type"]) {
            "password" -> byEmail(form["username"])?.takeIf { it.password == form["password"] }
            "refresh_token" -> form["refresh_token"]?.let { refreshTokens.remove(it) }?.let { accounts[it] }
            else -> return oauthError("unsupported_grant_type")
        } ?: return oauthError("invalid_grant")
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[access] = Grant(account.id, System.currentTimeMillis() + tokenLifetime * 1000)
        refreshTokens[refresh] = account.id
        return ok(buildJsonObject {
            put("access_token", access)
            put("expires_in", tokenLifetime)
            put("refresh_token", refresh)
            put("token_type", "Bearer")
        })
    }

    /** Sign-up: a new account for an email that has none, with a password that the strength check accepts. */
    private fun createUser(call: Call): Reply {
        val body = call.json
        val email = body.string("email")
        val password = body.string("password")
        if (email.isNullOrBlank() || '@' !in email || password == null) return problem(400, "InvalidRequest")
        if (byEmail(email) != null) return problem(409, "AccountExists")
        if (strengthOf(password) == "Unacceptable") return problem(400, "PasswordFormatInvalid")
        val account = Account(UUID.randomUUID().toString(), email, password, body.string("firstName"), body.string("lastName"),
            emailMarketingOptIn = body.flag("emailMarketingOptIn"), company = body.string("company"))
        add(account)
        outbox += "verification:$email"
        return created(userJson(account))
    }

    private fun updateUser(account: Account, body: JsonObject): Reply {
        val email = body.string("email")
        if (email != null && !email.equals(account.email, ignoreCase = true)) {
            if (byEmail(email) != null) return problem(409, "AccountExists")
            account.email = email
            account.emailVerified = false
        }
        body.string("firstName")?.let { account.firstName = it }
        body.string("lastName")?.let { account.lastName = it }
        if ("emailMarketingOptIn" in body) account.emailMarketingOptIn = body.flag("emailMarketingOptIn")
        return ok(userJson(account))
    }

    /** Deletes the account, with every token that signed it in. */
    private fun deleteUser(account: Account): Reply {
        accounts.remove(account.id)
        tokens.values.removeIf { it.accountId == account.id }
        refreshTokens.values.removeIf { it == account.id }
        return noContent()
    }

    private fun userJson(account: Account) = buildJsonObject {
        put("id", account.id)
        put("email", account.email)
        put("firstName", account.firstName)
        put("lastName", account.lastName)
        put("emailVerified", account.emailVerified)
        put("premium", account.premium)
        put("emailMarketingOptIn", account.emailMarketingOptIn)
        put("roles", buildJsonArray { account.roles.forEach { add(JsonPrimitive(it)) } })
        put("couponCode", account.couponCode)
    }

    /** How strong the account service rates a password: the names of the app's PasswordStrength. */
    fun strengthOf(password: String): String {
        val kinds = listOf(Char::isLowerCase, Char::isUpperCase, Char::isDigit).count { kind -> password.any(kind) } +
            (if (password.any { !it.isLetterOrDigit() }) 1 else 0)
        return when {
            password.length < 8 || kinds < 2 -> "Unacceptable"
            password.length >= 10 && kinds >= 3 -> "Good"
            else -> "Acceptable"
        }
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.flag(name: String): Boolean = (this[name] as? JsonPrimitive)?.let { it.contentOrNull?.toBoolean() } ?: false

    private fun unauthorised() = problem(401, "Unauthorised")


    /** The token endpoint's errors, as OAuth gives them. */
    private fun oauthError(error: String) = Reply(400, buildJsonObject { put("error", error) }.toString())

    companion object {
        /** The seeded, verified account that the tests sign in with. */
        const val SEED_EMAIL = "rider@example.org"
        const val SEED_PASSWORD = "Tr4vel-pass"
    }
}
