// Part of the stand-in for the maker's backend (see LocalServer): products, baskets and checkout (with a stand-in for the
// card payment provider behind it), tickets (activation, gifts), reservations and travel tokens. The catalogue, the
// reservable trips and the travel token types are a small seeded data set; what the app creates is held per Backend.
package backend

import backend.LocalServer.Call
import backend.LocalServer.Companion.noContent
import backend.LocalServer.Companion.ok
import backend.LocalServer.Companion.problem
import backend.LocalServer.Reply
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class TicketingRoutes(private val backend: Backend) {
    class Variant(val productId: String, val id: String, val name: String, val pence: Int, val validMinutes: Long, val capabilities: List<String>)
    class Product(val id: String, val name: String, val description: String, val tags: List<String>, val variants: List<Variant>)

    /** A basket's line: a variant and how many of it. */
    class Line(val variant: Variant, val quantity: Int)
    class Basket(val id: String, val accountId: String, val lines: List<Line>, var coupon: String? = null, var checkedOut: Boolean = false)

    class Ticket(val id: String, var owner: String, val variant: Variant, val paidPence: Int, val coupon: String?, val purchasedAt: ZonedDateTime) {
        var startTime: ZonedDateTime? = null
        var expiry: ZonedDateTime? = null
        var giftedBy: String? = null
    }

    class Reservation(val id: String, val accountId: String, val trip: Trip, val origin: Stop, val destination: Stop, val passengers: JsonArray)
    class Stop(val id: String, val name: String, val locality: String)
    class Trip(val id: String, val routeId: String, val routeName: String, val start: ZonedDateTime, val end: ZonedDateTime)

    class TravelToken(val id: String, val type: String, var nickname: String?, val description: String, var index: Int, val smartcardNumber: String? = null)

    val products = listOf(
        Product("day", "Day ticket", "Unlimited travel until the end of the day", listOf("Day"), listOf(
            Variant("day", "day-adult", "Adult", 450, 24 * 60, listOf("gifting")),
            Variant("day", "day-child", "Child", 225, 24 * 60, listOf("gifting")),
        )),
        Product("single", "Single ticket", "One journey", listOf("Single"), listOf(
            Variant("single", "single-adult", "Adult", 200, 90, listOf("singleTicketVariantActivation")),
        )),
    )

    /** The coupons that the server knows, each to the percentage that it takes off. */
    val coupons = mapOf("SAVE10" to 10, "FREERIDE" to 100)

    private val stops = listOf(Stop("stop-a", "Market Square", "Townton"), Stop("stop-b", "Railway Station", "Townton"), Stop("stop-c", "Hospital", "Westby"))
        .associateBy { it.id }
    private val trips = listOf(
        Trip("trip-1", "route-1", "Westby Flexi", ZonedDateTime.of(2030, 1, 7, 9, 0, 0, 0, ZONE), ZonedDateTime.of(2030, 1, 7, 9, 45, 0, 0, ZONE)),
        Trip("trip-2", "route-1", "Westby Flexi", ZonedDateTime.of(2030, 1, 7, 14, 0, 0, 0, ZONE), ZonedDateTime.of(2030, 1, 7, 14, 45, 0, 0, ZONE)),
    ).associateBy { it.id }

    /** The reservable route: its stops in order with the minutes from the first to each, and the day's departures (09:00, 14:00), each with eight seats. */
    private val routeStops = listOf("stop-a" to 0L, "stop-b" to 20L, "stop-c" to 45L)
    private val departures = listOf(9 * 60L, 14 * 60L)
    private val seats = 8

    /** A trip of the route by its id: a seeded one, or one of a day's departures ("route-1.DATE.MINUTE"). */
    private fun trip(id: String?): Trip? = trips[id] ?: id?.split('.')?.takeIf { it.size == 3 && it[0] == "route-1" }?.let { (_, date, minute) ->
        val start = runCatching { java.time.LocalDate.parse(date).atStartOfDay(ZONE).plusMinutes(minute.toLong()) }.getOrNull()
        start?.takeIf { minute.toLongOrNull() in departures }?.let { Trip(id, "route-1", "Westby Flexi", it, it.plusMinutes(routeStops.last().second)) }
    }

    /** The travel token types that can be registered: their type key and display name. */
    private val tokenTypes = linkedMapOf("Contactless" to "Contactless bank card", "Smartcard" to "Smartcard")

    val baskets = ConcurrentHashMap<String, Basket>()
    val tickets = ConcurrentHashMap<String, Ticket>()
    val reservations = ConcurrentHashMap<String, Reservation>()
    private val travelTokens = ConcurrentHashMap<String, MutableList<TravelToken>>()
    /** Contactless card registrations begun and not yet completed on the registration page: the account and its success page. */
    private val pendingCards = ConcurrentHashMap<String, Pair<String, String>>()

    /**
     * The card payment provider behind checkout (a stand-in: the provider's service is not rebuilt). It charges one of
     * the account's saved payment methods, and declines every charge, unless a test has told it to pay (the test-only
     * route below): then it pays that account's next charge.
     */
    private val paymentsToApprove = ConcurrentHashMap<String, Int>()

    /** The accounts whose next charge the provider leaves unanswered (the test-only route below): checkout times out. */
    private val chargesToTimeOut = ConcurrentHashMap.newKeySet<String>()

    private fun charge(accountId: String, paymentMethodId: String?): Boolean {
        val methods = backend.accounts.accounts[accountId]?.paymentMethods ?: return false
        if (methods.none { it.string("paymentMethodId") == paymentMethodId }) return false
        var paid = false
        paymentsToApprove.computeIfPresent(accountId) { _, left -> paid = true; if (left > 1) left - 1 else null }
        return paid
    }

    fun register(server: LocalServer) {
        // The catalogue is open to a signed-out app too (it lists the products, and asks for sign-in at checkout).
        server.route("GET", "products") { ok(productList()) }
        server.route("POST", "baskets") { call -> signedIn(call) { createBasket(it, call.json) } }
        server.route("POST", "baskets/{basketId}/coupons") { call -> basket(call) { applyCoupon(it, call.json) } }
        server.route("DELETE", "baskets/{basketId}/coupons") { call -> basket(call) { it.coupon = null; ok(basketJson(it)) } }
        server.route("POST", "checkout") { call -> signedIn(call) { checkout(it, call.json) } }
        server.route("GET", "tickets") { call -> signedIn(call) { ok(ticketList(it)) } }
        server.route("POST", "tickets/{ticketId}/activate") { call -> ticket(call) { activate(it) } }
        server.route("GET", "tickets/{ticketId}/activation") { call -> ticket(call) { activation(it) } }
        server.route("POST", "tickets/gift") { call -> signedIn(call) { gift(it, call.json) } }
        server.route("GET", "reservations") { call -> signedIn(call) { ok(reservationList(it)) } }
        server.route("POST", "reservations") { call -> signedIn(call) { reserve(it, call.json) } }
        server.route("DELETE", "reservations/{reservationId}") { call -> signedIn(call) { cancel(it, call.params.getValue("reservationId")) } }
        server.route("GET", "reservable/routes") { call -> signedIn(call) { ok(buildJsonObject { putJsonArray("items") { add(routeJson()) } }) } }
        server.route("GET", "reservable/routes/{routeId}/stops") { call -> reservableRoute(call) { ok(buildJsonObject { putJsonArray("items") {
            routeStops.forEachIndexed { index, (id, _) -> add(reservableStopJson(stops.getValue(id), enabled = index < routeStops.size - 1)) } } }) } }
        server.route("GET", "reservable/routes/{routeId}/trips") { call -> reservableRoute(call) { ok(reservableTrips(nextServiceDay(), null, null, 1)) } }
        server.route("POST", "reservable/trips") { call -> signedIn(call) { searchTrips(call.json) } }
        server.route("GET", "pelmetor/types") { call -> signedIn(call) { ok(tokenTypeList()) } }
        server.route("GET", "pelmetor") { call -> signedIn(call) { ok(tokenList(it)) } }
        server.route("POST", "pelmetor/batch") { call -> signedIn(call) { modifyTokens(it, call.json) } }
        server.route("POST", "pelmetor/{tokenType}/register") { call -> signedIn(call) { registerToken(call, it, call.params.getValue("tokenType"), call.json) } }
        server.route("GET", "contactless/registration/{id}") { call -> completeCardRegistration(call.params["id"]) }
        // Only the tests call this: the payment provider pays the signed-in account's next charge.
        server.route("POST", "test-only/payment-provider/pay-next") { call -> signedIn(call) { paymentsToApprove.merge(it, 1, Int::plus); noContent() } }
        // Only the tests call this: the payment provider leaves the signed-in account's next charge unanswered.
        server.route("POST", "test-only/payment-provider/time-out-next") { call -> signedIn(call) { chargesToTimeOut.add(it); noContent() } }
        // Only the tests call this: the signed-in account's ticket has run its window, which ended a minute ago.
        server.route("POST", "test-only/tickets/{ticketId}/expire") { call -> ticket(call) { expire(it) } }
    }

    private fun signedIn(call: Call, handler: (String) -> Reply): Reply =
        backend.accounts.accountFor(call.bearer)?.let(handler) ?: problem(401, "Unauthorised")

    private fun basket(call: Call, handler: (Basket) -> Reply): Reply = signedIn(call) { account ->
        baskets[call.params["basketId"]]?.takeIf { it.accountId == account }?.let(handler) ?: problem(404, "BasketNotFound")
    }

    private fun ticket(call: Call, handler: (Ticket) -> Reply): Reply = signedIn(call) { account ->
        tickets[call.params["ticketId"]]?.takeIf { it.owner == account }?.let(handler) ?: problem(404, "TicketNotFound")
    }

    private fun variant(productId: String?, variantId: String?): Variant? =
        products.firstOrNull { it.id == productId }?.variants?.firstOrNull { it.id == variantId }

    // Baskets and checkout

    private fun createBasket(account: String, body: JsonObject): Reply {
        val items = body["items"] as? JsonArray ?: return problem(400, "InvalidRequest")
        val lines = items.map { item ->
            item as JsonObject
            val variant = variant(item.string("productId"), item.string("productVariantId")) ?: return problem(404, "ProductNotFound")
            val quantity = (item["quantity"] as? JsonPrimitive)?.intOrNull ?: 0
            if (quantity < 1) return problem(400, "InvalidQuantity")
            Line(variant, quantity)
        }
        if (lines.isEmpty()) return problem(400, "InvalidRequest")
        val basket = Basket(UUID.randomUUID().toString(), account, lines)
        baskets[basket.id] = basket
        return LocalServer.created(basketJson(basket))
    }

    private fun applyCoupon(basket: Basket, body: JsonObject): Reply {
        val code = body.string("code")?.uppercase()
        if (code == null || code !in coupons) return problem(404, "CouponNotFound")
        basket.coupon = code
        return ok(basketJson(basket))
    }

    private fun linesPence(basket: Basket) = basket.lines.sumOf { it.variant.pence * it.quantity }
    private fun discountPence(basket: Basket) = basket.coupon?.let { linesPence(basket) * coupons.getValue(it) / 100 } ?: 0
    fun totalPence(basket: Basket) = linesPence(basket) - discountPence(basket)

    /**
     * Checks a basket out: a basket that costs anything is charged through the payment provider first. Its tickets are
     * the buyer's, or, bought as a gift, the recipient's (the account with that email).
     */
    private fun checkout(account: String, body: JsonObject): Reply {
        val basket = baskets[body.string("basketId")]?.takeIf { it.accountId == account && !it.checkedOut }
            ?: return problem(404, "BasketNotFound")
        val recipient = body.string("recipientEmail")?.let { accountIdFor(it) ?: return problem(404, "RecipientNotFound") }
        val total = totalPence(basket)
        if (total > 0 && chargesToTimeOut.remove(account)) return problem(504, "PurchaseTimeout")
        if (total > 0 && !charge(account, body.string("paymentMethodId"))) return problem(402, "PaymentDeclined")
        basket.checkedOut = true
        val now = ZonedDateTime.now(ZONE)
        for (line in basket.lines) {
            val each = line.variant.pence - (line.variant.pence * (basket.coupon?.let { coupons.getValue(it) } ?: 0) / 100)
            repeat(line.quantity) {
                val ticket = Ticket(UUID.randomUUID().toString(), recipient ?: account, line.variant, each, basket.coupon, now)
                if (recipient != null) ticket.giftedBy = emailOf(account)
                tickets[ticket.id] = ticket
            }
        }
        return noContent()
    }

    // Tickets

    /** Activation starts a ticket's window now, for as long as its variant lasts; a ticket activates once. */
    private fun activate(ticket: Ticket): Reply {
        if (ticket.startTime != null) return problem(409, "ActivationFailed")
        val now = ZonedDateTime.now(ZONE)
        ticket.startTime = now
        ticket.expiry = now.plusMinutes(ticket.variant.validMinutes)
        return noContent()
    }

    /** An activated ticket's window; for one not activated yet, the window that its activation now would give. */
    private fun activation(ticket: Ticket): Reply {
        val start = ticket.startTime ?: ZonedDateTime.now(ZONE)
        return ok(buildJsonObject { put("expiry", time(ticket.expiry ?: start.plusMinutes(ticket.variant.validMinutes))); put("validFrom", time(start)) })
    }

    /** A ticket's window as if it had been activated a window's length before the minute that just passed. */
    private fun expire(ticket: Ticket): Reply {
        ticket.expiry = ZonedDateTime.now(ZONE).minusMinutes(1)
        ticket.startTime = ticket.expiry!!.minusMinutes(ticket.variant.validMinutes)
        return noContent()
    }

    /** Gives unactivated tickets of the signed-in account to the account with the recipient's email. */
    private fun gift(account: String, body: JsonObject): Reply {
        val recipient = accountIdFor(body.string("recipientEmail")) ?: return problem(404, "RecipientNotFound")
        val ids = (body["ticketIds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        val given = ids.map { id -> tickets[id]?.takeIf { it.owner == account } ?: return problem(404, "TicketNotFound") }
        if (given.isEmpty() || given.any { it.startTime != null || !it.variant.capabilities.contains("gifting") }) return problem(409, "TicketNotGiftable")
        given.forEach { it.owner = recipient; it.giftedBy = emailOf(account) }
        return noContent()
    }

    /** The ticket's barcode image, as the operator's readers take it: its id in a QR code, a PNG in base64. */
    private fun barcode(ticketId: String): String {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(ticketId, com.google.zxing.BarcodeFormat.QR_CODE, 160, 160)
        val image = java.awt.image.BufferedImage(matrix.width, matrix.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray())
    }

    private fun ticketList(account: String) = buildJsonObject {
        putJsonArray("items") { tickets.values.filter { it.owner == account }.sortedBy { it.purchasedAt }.forEach { add(ticketJson(it)) } }
        putJsonArray("_links") {}
        put("timestamp", time(ZonedDateTime.now(ZONE)))
    }

    private fun ticketJson(ticket: Ticket): JsonObject {
        val product = products.first { it.id == ticket.variant.productId }
        return buildJsonObject {
            put("ticketId", ticket.id)
            put("title", product.name)
            put("subTitle", ticket.variant.name)
            put("description", product.description)
            put("agencyId", AGENCY)
            put("productId", product.id)
            put("productVariantId", ticket.variant.id)
            put("productVariantPrice", money(ticket.variant.pence))
            putJsonObject("purchasePrice") { put("grossAmount", money(ticket.paidPence)) }
            put("activationExpiryDuration", duration(ticket.variant.validMinutes))
            put("timezone", ZONE.id)
            putJsonArray("restrictions") {}
            put("validationType", "BarcodeImage")
            put("validationPayload", barcode(ticket.id))
            put("purchaseTimestamp", time(ticket.purchasedAt))
            put("retrievedTimestamp", time(ZonedDateTime.now(ZONE)))
            ticket.startTime?.let { put("startTime", time(it)) }
            ticket.expiry?.let { put("expiry", time(it)) }
            ticket.giftedBy?.let { put("giftedBy", it) }
            put("activationStatus", if (ticket.startTime == null) "Unactivated" else "Activated")
            putJsonArray("capabilities") { ticket.variant.capabilities.forEach { add(buildJsonObject { put("key", it) }) } }
            putJsonArray("_links") {}
        }
    }

    // Products

    private fun productList() = buildJsonObject {
        put("agencyId", AGENCY)
        putJsonArray("items") {
            for (product in products) add(buildJsonObject {
                put("productId", product.id)
                put("name", product.name)
                put("description", product.description)
                put("agencyId", AGENCY)
                put("validationType", "BarcodeImage")
                putJsonArray("tags") { product.tags.forEach { add(buildJsonObject { put("name", it) }) } }
                putJsonArray("variants") { product.variants.forEach { add(variantJson(it)) } }
                putJsonArray("_links") {}
            })
        }
        putJsonArray("_links") {}
        put("timestamp", time(ZonedDateTime.now(ZONE)))
    }

    private fun variantJson(variant: Variant) = buildJsonObject {
        put("productId", variant.productId)
        put("productVariantId", variant.id)
        put("name", variant.name)
        put("price", money(variant.pence))
        put("countryCode", "GB")
        put("activationExpiryDuration", duration(variant.validMinutes))
        put("timezone", ZONE.id)
        putJsonArray("restrictions") {}
        put("activationType", "ManualActivation")
        putJsonArray("capabilities") { variant.capabilities.forEach { add(buildJsonObject { put("key", it) }) } }
        putJsonArray("_links") {}
    }

    private fun basketJson(basket: Basket) = buildJsonObject {
        put("basketId", basket.id)
        putJsonObject("purchasePrice") {
            put("grossAmount", money(totalPence(basket)))
            putJsonArray("breakdown") {
                for (line in basket.lines) add(buildJsonObject { put("type", "Product"); put("grossAmount", money(line.variant.pence * line.quantity)) })
                basket.coupon?.let { code ->
                    add(buildJsonObject {
                        put("type", "Discount")
                        put("grossAmount", money(-discountPence(basket)))
                        putJsonObject("discount") { put("couponCode", code) }
                    })
                }
            }
        }
        putJsonArray("items") {
            for (line in basket.lines) add(buildJsonObject {
                put("productId", line.variant.productId)
                put("productVariantId", line.variant.id)
                put("productVariant", variantJson(line.variant))
                put("quantity", line.quantity)
            })
        }
        put("paymentProviderRequired", totalPence(basket) > 0)
        put("countryCode", "GB")
        putJsonArray("_links") {}
    }

    // Reservations

    /** Books each requested trip between two of its stops; an unknown trip or stop is refused, and nothing is booked. */
    private fun reserve(account: String, body: JsonObject): Reply {
        val items = body["items"] as? JsonArray ?: return problem(400, "InvalidRequest")
        val booked = items.map { item ->
            item as JsonObject
            val trip = trip(item.string("reservableTripId"))?.takeIf { it.routeId == item.string("reservableRouteId") }
                ?: return problem(404, "TripNotFound")
            val origin = stops[item.string("originStopId")] ?: return problem(404, "StopNotFound")
            val destination = stops[item.string("destinationStopId")] ?: return problem(404, "StopNotFound")
            val passengers = item["passengers"] as? JsonArray ?: JsonArray(emptyList())
            if (passengers.isEmpty() || origin == destination) return problem(400, "InvalidRequest")
            Reservation(UUID.randomUUID().toString(), account, trip, origin, destination, passengers)
        }
        booked.forEach { reservations[it.id] = it }
        return ok(reservationList(account))
    }

    private fun cancel(account: String, id: String): Reply =
        if (reservations[id]?.accountId == account) { reservations.remove(id); noContent() } else problem(404, "ReservationNotFound")

    private fun reservableRoute(call: Call, handler: () -> Reply): Reply =
        signedIn(call) { if (call.params["routeId"] == "route-1") handler() else problem(404, "RouteNotFound") }

    private fun routeJson() = buildJsonObject {
        put("agencyId", AGENCY); put("direction", "Outbound"); put("headsign", "Hospital"); put("origin", "Market Square")
        put("reservableRouteId", "route-1"); put("routeId", "WF"); put("routeName", "Westby Flexi")
    }

    private fun reservableStopJson(stop: Stop, enabled: Boolean = true) = buildJsonObject {
        put("stopId", stop.id); put("stopName", stop.name); put("locality", stop.locality); put("enabled", enabled)
    }

    /** The first day from tomorrow on which the route runs: every day. */
    private fun nextServiceDay(): java.time.LocalDate = java.time.LocalDate.now(ZONE).plusDays(1)

    /** The day's departures of the route between two stops (or each pair of its stops, in order), that have seats for the passengers. */
    private fun reservableTrips(date: java.time.LocalDate, origin: String?, destination: String?, passengers: Int) = buildJsonObject {
        putJsonArray("items") {
            for (minute in departures) {
                val trip = trip("route-1.$date.$minute")!!
                val booked = reservations.values.filter { it.trip.id == trip.id }.sumOf { it.passengers.sumOf { p -> (p as JsonObject).string("count")?.toIntOrNull() ?: 0 } }
                for ((i, from) in routeStops.withIndex()) for (to in routeStops.drop(i + 1)) {
                    if ((origin ?: from.first) != from.first || (destination ?: to.first) != to.first || seats - booked < passengers) continue
                    add(buildJsonObject {
                        put("reservableRouteId", "route-1"); put("reservableTripId", trip.id); put("routeName", trip.routeName)
                        put("origin", reservableStopJson(stops.getValue(from.first))); put("destination", reservableStopJson(stops.getValue(to.first)))
                        put("scheduledTripStartTime", time(trip.start.plusMinutes(from.second))); put("scheduledTripEndTime", time(trip.start.plusMinutes(to.second)))
                        put("availableSeats", seats - booked); put("capacity", seats); put("status", "Reservable")
                    })
                }
            }
        }
    }

    /** The trips of a selection: its route's departures on its date between its stops, with seats for all its passengers. */
    private fun searchTrips(body: JsonObject): Reply {
        if (body.string("reservableRouteId") != "route-1") return problem(404, "RouteNotFound")
        val date = body.string("date")?.let { runCatching { java.time.LocalDate.parse(it.take(10)) }.getOrNull() } ?: return problem(400, "InvalidRequest")
        val passengers = (body["passengers"] as? JsonArray)?.sumOf { (it as JsonObject).string("count")?.toIntOrNull() ?: 0 } ?: 0
        if (passengers < 1) return problem(400, "InvalidRequest")
        return ok(reservableTrips(date, body.string("originStopId"), body.string("destinationStopId"), passengers))
    }

    private fun reservationList(account: String) = buildJsonObject {
        putJsonArray("items") {
            reservations.values.filter { it.accountId == account }.sortedBy { it.trip.start }.forEach { reservation ->
                add(buildJsonObject {
                    put("reservationId", reservation.id)
                    put("reservableTripId", reservation.trip.id)
                    put("routeName", reservation.trip.routeName)
                    put("origin", stopJson(reservation.origin))
                    put("destination", stopJson(reservation.destination))
                    put("scheduledTripStartTime", time(at(reservation.trip, reservation.origin)))
                    put("scheduledTripEndTime", time(at(reservation.trip, reservation.destination)))
                    put("status", "Reserved")
                    put("passengers", reservation.passengers)
                })
            }
        }
        put("timestamp", time(ZonedDateTime.now(ZONE)))
    }

    /** When the trip calls at the stop: the booked ride's times are its origin's and destination's. */
    private fun at(trip: Trip, stop: Stop): ZonedDateTime = trip.start.plusMinutes(routeStops.first { it.first == stop.id }.second)

    private fun stopJson(stop: Stop) = buildJsonObject { put("stopId", stop.id); put("stopName", stop.name); put("locality", stop.locality) }

    // Travel tokens

    private fun tokenTypeList() = buildJsonObject {
        putJsonArray("items") {
            tokenTypes.forEach { (type, name) ->
                add(buildJsonObject { put("type", type); put("name", name); putJsonObject("icon") { put("iconKey", type.lowercase()) }; putJsonArray("_links") {} })
            }
        }
    }

    private fun tokenList(account: String) = buildJsonObject {
        putJsonArray("items") { travelTokens[account].orEmpty().sortedBy { it.index }.forEach { add(tokenJson(it)) } }
        putJsonArray("_links") {}
    }

    private fun tokenJson(token: TravelToken) = buildJsonObject {
        put("travelTokenId", token.id)
        put("type", token.type)
        put("description", token.description)
        token.nickname?.let { put("nickname", it) }
        putJsonObject("icon") { put("iconKey", token.type.lowercase()) }
        put("index", token.index)
        token.smartcardNumber?.let { number ->
            putJsonObject("smartcard") { put("smartcardId", token.id); put("smartcardNumber", number); put("cardTypeName", tokenTypes.getValue(token.type)) }
        }
    }

    /**
     * Registers a token of a known type (its key in the path, in any case). A smartcard is registered at once with the
     * number that the body gives; a contactless card is registered on the card registration page whose URL the answer
     * gives, which then sends the card holder back to the body's success page.
     */
    private fun registerToken(call: Call, account: String, typeKey: String, body: JsonObject): Reply {
        val type = tokenTypes.keys.firstOrNull { it.equals(typeKey, ignoreCase = true) } ?: return problem(404, "TravelTokenTypeNotFound")
        if (type == "Contactless") {
            val success = body.string("successCallbackUrl") ?: return problem(400, "InvalidRequest")
            val id = UUID.randomUUID().toString()
            pendingCards[id] = account to success
            return ok(buildJsonObject { put("registrationUrl", "http://" + call.header("Host") + "/contactless/registration/" + id) })
        }
        val number = body.string("smartcardNumber") ?: return problem(400, "InvalidRequest")
        return LocalServer.created(tokenJson(addToken(account, type, "Smartcard ending " + number.takeLast(4), body.string("nickname"), number)))
    }

    /** The contactless card registration page (the card holder's browser opens it): the card is registered, and the holder sent back. */
    private fun completeCardRegistration(id: String?): Reply {
        val (account, success) = pendingCards.remove(id) ?: return problem(404, "RegistrationNotFound")
        addToken(account, "Contactless", "Contactless bank card", null)
        return Reply(200, "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$success\"></head><body>Card registered</body></html>", "text/html")
    }

    private fun addToken(account: String, type: String, description: String, nickname: String?, smartcardNumber: String? = null): TravelToken {
        val list = travelTokens.computeIfAbsent(account) { java.util.Collections.synchronizedList(mutableListOf()) }
        val token = TravelToken(UUID.randomUUID().toString(), type, nickname, description, list.size, smartcardNumber)
        list += token
        return token
    }

    /** Renames, reorders and deletes the account's tokens as the batch says; an unknown token is refused. */
    private fun modifyTokens(account: String, body: JsonObject): Reply {
        val list = travelTokens[account].orEmpty()
        val updates = (body["update"] as? JsonArray).orEmpty().map { it as JsonObject }
        val deletes = (body["delete"] as? JsonArray).orEmpty().map { (it as JsonObject).string("travelTokenId") }
        if ((updates.map { it.string("travelTokenId") } + deletes).any { id -> list.none { it.id == id } }) return problem(404, "TravelTokenNotFound")
        for (update in updates) {
            val token = list.first { it.id == update.string("travelTokenId") }
            if ("nickname" in update) token.nickname = update.string("nickname")
            (update["index"] as? JsonPrimitive)?.intOrNull?.let { token.index = it }
        }
        travelTokens[account]?.removeIf { it.id in deletes }
        return ok(tokenList(account))
    }

    // Shapes shared by the answers

    private fun accountIdFor(email: String?): String? = backend.accounts.accounts.values.firstOrNull { it.email.equals(email, ignoreCase = true) }?.id
    private fun emailOf(account: String): String? = backend.accounts.accounts[account]?.email

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull


    companion object {
        /** The operator whose products the server sells. */
        const val AGENCY = "townton-buses"
        val ZONE: ZoneId = ZoneId.of("Europe/London")

        fun time(time: ZonedDateTime): String = time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        fun money(pence: Int): JsonElement = buildJsonObject {
            val pounds = java.math.BigDecimal.valueOf(pence.toLong(), 2)
            put("value", pounds.toPlainString())
            put("unitValue", pence)
            put("displayValue", (if (pence < 0) "-£" else "£") + pounds.abs().toPlainString())
            putJsonObject("currency") { put("code", "GBP"); put("symbol", "£") }
        }

        fun duration(minutes: Long): JsonElement = buildJsonObject {
            if (minutes % (24 * 60) == 0L) { put("value", minutes / (24 * 60)); put("unit", "Days") }
            else { put("value", minutes); put("unit", "Minutes") }
        }
    }
}
