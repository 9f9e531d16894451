// Part of the stand-in for the maker's backend (see LocalServer): accounts and sign-in (connect/token), the user's preferences, favourites, payment methods, sessions, trips and passenger events.
package backend

import backend.LocalServer.Call
import backend.LocalServer.Companion.created
import backend.LocalServer.Companion.noContent
import backend.LocalServer.Companion.ok
import backend.LocalServer.Reply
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
    )

    /** A token handed out by connect/token: whose it is and when it stops being accepted. */
    private class Grant(val accountId: String, val expiresAt: Long)

    val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    /** The mails that the account area sent (verification and password reset), each as "kind:email". */
    val outbox: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** How long an access token lasts, in seconds. */
    var tokenLifetime = 3600L

    init {
        add(Account("u1", SEED_EMAIL, SEED_PASSWORD, "Ann", "Lee", emailVerified = true))
        add(Account("u2", "new.rider@example.org", SEED_PASSWORD, "Ben", "Ode"))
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
    }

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
        if (strengthOf(password) == "Unacceptable") return problem(400, "PasswordTooWeak")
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

    /** An error in the shape that the app reads (its NetworkErrorResponse); server codes carry the "S_" prefix. */
    private fun problem(status: Int, code: String) = Reply(status, buildJsonObject {
        put("correlationId", UUID.randomUUID().toString())
        put("logInfo", code)
        put("errorType", if (status >= 500) "Server" else "Client")
        put("errorCode", "S_$code")
    }.toString())

    /** The token endpoint's errors, as OAuth gives them. */
    private fun oauthError(error: String) = Reply(400, buildJsonObject { put("error", error) }.toString())

    companion object {
        /** The seeded, verified account that the tests sign in with. */
        const val SEED_EMAIL = "rider@example.org"
        const val SEED_PASSWORD = "Tr4vel-pass"
    }
}
