// Stand-in for the maker's backend, which can't be had: a small HTTP server on this machine that serves the calls the
// app makes (the remote config's endpoints point at http://localhost:8080/), with real behaviour over the data that it
// holds in memory. The JDK's own HTTP server does the serving; each area's routes are registered by its own file here.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder

class LocalServer(val port: Int = DEFAULT_PORT) {
    /** One request: its path parameters, query, headers and body. */
    class Call(val exchange: HttpExchange, val params: Map<String, String>) {
        val method: String get() = exchange.requestMethod
        val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
        val query: Map<String, String> by lazy { decodeForm(exchange.requestURI.rawQuery) }
        val form: Map<String, String> by lazy { decodeForm(body) }
        val json: JsonObject by lazy { if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body) as JsonObject }
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        /** The bearer token that the request carries, if any. */
        val bearer: String? get() = header("Authorization")?.removePrefix("Bearer ")?.trim()
    }

    /** What a route answers: a status and a body (JSON or none). */
    class Reply(val status: Int, val body: String? = null, val contentType: String = "application/json")

    private class Route(val method: String, val pattern: List<String>, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun start(): LocalServer {
        val http = HttpServer.create(InetSocketAddress("localhost", port), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: Exception) {
            error(500, e.toString())
        }
        val bytes = reply.body?.toByteArray(Charsets.UTF_8)
        if (bytes != null) exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, bytes?.size?.toLong() ?: -1L)
        if (bytes != null) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val parts = exchange.requestURI.rawPath.trim('/').split('/')
        var pathMatched = false
        for (route in routes) {
            val params = match(route.pattern, parts) ?: continue
            pathMatched = true
            if (route.method == exchange.requestMethod) return route.handler(Call(exchange, params))
        }
        return if (pathMatched) error(405, "method not allowed") else error(404, "not found")
    }

    private fun match(pattern: List<String>, parts: List<String>): Map<String, String>? {
        if (pattern.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = URLDecoder.decode(parts[i], "UTF-8")
            else if (p != parts[i]) return null
        }
        return params
    }

    companion object {
        const val DEFAULT_PORT = 8080

        fun ok(body: JsonElement): Reply = Reply(200, body.toString())
        fun created(body: JsonElement): Reply = Reply(201, body.toString())
        fun noContent(): Reply = Reply(204)
        fun error(status: Int, message: String): Reply =
            Reply(status, buildJsonObject { put("status", status); put("message", message) }.toString())

        /** An error in the shape that the app reads (its NetworkErrorResponse); server codes carry the "S_" prefix. */
        fun problem(status: Int, code: String): Reply = Reply(status, buildJsonObject {
            put("correlationId", java.util.UUID.randomUUID().toString())
            put("logInfo", code)
            put("errorType", if (status >= 500) "Server" else "Client")
            put("errorCode", "S_$code")
        }.toString())

        fun decodeForm(raw: String?): Map<String, String> =
            if (raw.isNullOrEmpty()) emptyMap()
            else raw.split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
                else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
            }

        /** The server with every area's routes, as the start and the tests run it. */
        @JvmStatic
        fun create(port: Int = DEFAULT_PORT): LocalServer {
            val server = LocalServer(port)
            Backend.register(server)
            return server
        }
    }
}
