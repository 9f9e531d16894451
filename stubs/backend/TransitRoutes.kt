// Part of the stand-in for the maker's backend (see LocalServer): agencies, alerts, stop search, stops and arrivals, stop calls, journey planning and vehicle positions.
// It holds a small network of its own (one agency, a few stops, a day bus and a tram that runs all night, with
// timetables that run every day) and
// computes what it answers from it: arrivals after the asked time, the calls of one trip, direct journeys between two
// stops or places, and where each running trip's vehicle is now.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.URLDecoder
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class TransitRoutes(private val backend: Backend) {
    class Stop(val code: String, val name: String, val latitude: Double, val longitude: Double, val type: String)
    class Place(val id: String, val name: String, val latitude: Double, val longitude: Double, val type: String)

    /** A route one way: its stops in order, minutes from the first stop to each, and the first and last departures with their headway. */
    class Route(val id: String, val name: String, val color: String, val type: String, val direction: String,
                val stops: List<String>, val minutes: List<Int>, val first: Int, val last: Int, val headway: Int) {
        val destination: String get() = stops.last()
    }

    /** One run of a route on a day: the token that names it is route, direction, date and start minute. */
    inner class Trip(val route: Route, val date: LocalDate, val start: Int) {
        val token: String get() = "${route.id}.${route.direction}.$date.$start"
        fun at(index: Int): ZonedDateTime = date.atStartOfDay(clock.zone).plusMinutes((start + route.minutes[index]).toLong())
    }

    /** The server's clock: the tests' JVM and the app share it. */
    var clock: Clock = Clock.systemDefaultZone()

    /** The app's home agency (its remote config's agency_id default), whose information the main screen's first tab shows. */
    val agencyId = "TCKTLSS_OP_SNDBC"
    val stops = listOf(
        Stop("1001", "Central Station", 51.5074, -0.1278, "Bus"),
        Stop("1002", "Market Square", 51.5100, -0.1200, "Bus"),
        Stop("1003", "Riverside", 51.5050, -0.1150, "Tram"),
        Stop("1004", "Park Gate", 51.5150, -0.1300, "Tram"),
        Stop("1005", "University", 51.5120, -0.1100, "Bus"),
    ).associateBy { it.code }
    val places = listOf(Place("P1", "City Museum", 51.5102, -0.1195, "POI"), Place("P2", "Old Town", 51.5052, -0.1148, "Locality"))
    val routes = listOf(
        Route("R12", "12", "#C62828", "Bus", "Outbound", listOf("1001", "1002", "1005"), listOf(0, 4, 9), 6 * 60, 23 * 60 + 45, 15),
        Route("R12", "12", "#C62828", "Bus", "Inbound", listOf("1005", "1002", "1001"), listOf(0, 5, 9), 6 * 60 + 5, 23 * 60 + 50, 15),
        Route("R7", "7", "#2E7D32", "Tram", "Outbound", listOf("1004", "1001", "1003"), listOf(0, 3, 7), 0, 23 * 60 + 50, 10),
        Route("R7", "7", "#2E7D32", "Tram", "Inbound", listOf("1003", "1001", "1004"), listOf(0, 4, 7), 5, 23 * 60 + 55, 10),
    )
    /** Disruptions by stop: what the stop's arrivals carry. */
    val disruptions = mapOf("1003" to listOf(Triple("D1", "Riverside lift out of order", "Step-free access via Old Town")))
    /** The routes (by id) that each disruption affects. */
    val disruptedRoutes = mapOf("D1" to setOf("R7"))
    /** Stops whose arrivals and departures the app shows apart (their header's grouping scheme): the bus 12's terminus. */
    val arrivalsDepartures = setOf("1001")

    fun register(server: LocalServer) {
        server.route("GET", "/agencies") { LocalServer.ok(buildJsonObject { putJsonArray("items") { add(agency()); add(productsAgency()) }; putJsonArray("_links") {} }) }
        server.route("GET", "/alerts") { LocalServer.ok(buildJsonObject { put("items", alerts()); putJsonArray("_links") {} }) }
        server.route("GET", "/alerts/types") { LocalServer.ok(buildJsonObject { put("items", alertTypes()); putJsonArray("_links") {} }) }
        server.route("GET", "/search") { call -> LocalServer.ok(search(call.query)) }
        server.route("GET", "/transit/stops") { call ->
            val ids = queryValues(call, "ids").flatMap { it.split(',') }
            // With no ids, an area (minLatitude..maxLongitude): the stops within it, as the map and the nearby list load them.
            val area = listOf("minLatitude", "maxLatitude", "minLongitude", "maxLongitude").map { call.query[it]?.toDoubleOrNull() }
            val found = if (ids.isEmpty() && area.all { it != null }) stops.values.filter {
                it.latitude in area[0]!!..area[1]!! && it.longitude in area[2]!!..area[3]!!
            } else ids.mapNotNull { stops[it] }
            LocalServer.ok(buildJsonObject { putJsonArray("stops") { found.forEach { add(stop(it)) } } })
        }
        server.route("GET", "/transit/stops/{code}/arrivals") { call ->
            val stop = stops[call.params["code"]] ?: return@route LocalServer.error(404, "No stop ${call.params["code"]}")
            val from = call.query["time"]?.let { LocalDateTime.parse(it).atZone(clock.zone) } ?: ZonedDateTime.now(clock)
            LocalServer.ok(arrivals(stop, from))
        }
        server.route("GET", "/stopcalls/{token}") { call ->
            val trip = trip(call.params.getValue("token")) ?: return@route LocalServer.error(404, "No trip ${call.params["token"]}")
            LocalServer.ok(stopCalls(trip))
        }
        server.route("POST", "/journeys/plan") { call -> plan(call.json) }
        server.route("GET", "/vehiclepositions") { call -> LocalServer.ok(vehicles(call.query)) }
    }

    private fun queryValues(call: LocalServer.Call, name: String): List<String> =
        (call.exchange.requestURI.rawQuery ?: "").split('&').filter { it.startsWith("$name=") }
            .map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun JsonObjectBuilder.location(latitude: Double, longitude: Double, key: String = "location") =
        putJsonObject(key) { put("latitude", latitude); put("longitude", longitude) }

    private fun iso(t: ZonedDateTime): String = t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /** The operator whose tickets the ticketing routes sell (their products' agency), as the operators list shows it. */
    fun productsAgency(): JsonObject = buildJsonObject {
        put("agencyId", TicketingRoutes.AGENCY)
        put("name", "Townton Buses")
        putJsonObject("branding") { put("primaryColor", "#C62828"); put("primaryColorCompliment", "#FFFFFF") }
        putJsonArray("presences") {}
        putJsonArray("syneDor") {}
        putJsonArray("_links") {}
    }

    fun agency(): JsonObject = buildJsonObject {
        put("agencyId", agencyId)
        put("name", "Metro Transit")
        put("displayName", "Metro")
        put("subTitle", "Buses and trams")
        put("operatingAreaName", "City Centre")
        putJsonObject("branding") { put("primaryColor", "#1565C0"); put("primaryColorCompliment", "#FFFFFF") }
        putJsonArray("presences") {
            add(buildJsonObject { put("kind", "Telephone"); put("nature", "CustomerServices"); put("value", "+44 20 0000 0000") })
            add(buildJsonObject { put("kind", "WebPage"); put("nature", "GeneralEnquiries"); put("value", "http://localhost:8080/help") })
        }
        location(51.5074, -0.1278, "centreLocation")
        putJsonArray("syneDor") {
            add(buildJsonObject { put("id", "L1"); put("title", "Lost property"); put("value", "http://localhost:8080/lost"); put("presenceKind", "WebPage") })
            // A folder: no value of its own, its children are the links that it opens on.
            add(buildJsonObject {
                put("id", "L2"); put("title", "Contact us")
                putJsonArray("children") {
                    add(buildJsonObject { put("id", "L2a"); put("title", "Call us"); put("value", "+44 20 0000 0001"); put("presenceKind", "Telephone") })
                    add(buildJsonObject { put("id", "L2b"); put("title", "Email us"); put("value", "help@metro.example"); put("presenceKind", "Email") })
                }
            })
        }
        // The agency's own places on the map (its custom locations), of no category of their own.
        putJsonArray("customLocations") {
            add(buildJsonObject {
                put("customLocationId", "CL1"); put("name", "Travel Centre"); put("body", "Tickets, passes and lost property, at Central Station.")
                location(51.5076, -0.1276); put("journeyNodeId", "node-travel-centre")
            })
        }
        putJsonArray("_links") {}
    }

    private fun alerts(): JsonArray {
        val now = ZonedDateTime.now(clock)
        return buildJsonArray {
            add(buildJsonObject {
                put("alertId", "AL1"); put("type", "System"); put("title", "Tram 7 diverted"); put("priority", "High")
                put("message", "Trams 7 run via Central Station only this week."); put("startDate", iso(now.minusDays(1))); put("endDate", iso(now.plusDays(6)))
            })
            add(buildJsonObject {
                put("alertId", "AL2"); put("type", "App"); put("title", "New timetable"); put("priority", "Low")
                put("message", "Bus 12 runs every 15 minutes from 06:00."); put("startDate", iso(now.minusHours(2)))
            })
        }
    }

    private fun alertTypes(): JsonArray = buildJsonArray {
        add(buildJsonObject { put("type", "System"); put("topic", "system") })
        add(buildJsonObject { put("type", "App"); put("topic", "app") })
    }

    fun stop(stop: Stop): JsonObject = buildJsonObject {
        put("primaryCode", stop.code)
        location(stop.latitude, stop.longitude)
        put("type", stop.type)
        put("name", stop.name)
        putJsonArray("routes") {
            routes.filter { stop.code in it.stops }.distinctBy { it.id }.forEach { r ->
                add(buildJsonObject { put("name", r.name); put("routeId", r.id); put("color", r.color); put("textColor", "#FFFFFF") })
            }
        }
        put("active", true)
        put("journeyNodeId", "stop:${stop.code}")
        put("hasAlerts", disruptions.containsKey(stop.code))
        if (stop.code in arrivalsDepartures) putJsonObject("header") { put("groupingScheme", "ArrivalsDepartures") }
    }

    private fun place(place: Place): JsonObject = buildJsonObject {
        put("placeId", place.id); location(place.latitude, place.longitude); put("name", place.name)
        put("placeType", place.type); put("journeyNodeId", "place:${place.id}"); putJsonArray("_links") {}
    }

    /** The stops and places whose name (or a stop's code) holds the query, nearest first to the point when one is given. */
    private fun search(query: Map<String, String>): JsonObject {
        val text = query["query"].orEmpty().trim().lowercase()
        val lat = query["lat"]?.toDoubleOrNull()
        val lng = query["lng"]?.toDoubleOrNull()
        val types = query["types"]?.split(',')
        fun distance(la: Double, lo: Double) = if (lat == null || lng == null) 0.0 else metres(lat, lng, la, lo)
        val found = stops.values.filter { it.name.lowercase().contains(text) || it.code == text }
            .map { distance(it.latitude, it.longitude) to buildJsonObject { put("transitStop", stop(it)) } } +
            places.filter { it.name.lowercase().contains(text) }
                .map { distance(it.latitude, it.longitude) to buildJsonObject { put("place", place(it)) } }
        return buildJsonObject {
            putJsonArray("items") {
                found.filter { text.isNotEmpty() && (types == null || it.second.keys.first() in types) }.sortedBy { it.first }.forEach { add(it.second) }
            }
            putJsonArray("_links") {}
        }
    }

    /** The trips of these routes that run on the day before, the day of and the day after the time. */
    private fun trips(around: ZonedDateTime, of: List<Route> = routes): List<Trip> {
        val day = around.withZoneSameInstant(clock.zone).toLocalDate()
        return listOf(day.minusDays(1), day, day.plusDays(1)).flatMap { date ->
            of.flatMap { r -> (r.first..r.last step r.headway).map { Trip(r, date, it) } }
        }
    }

    fun trip(token: String): Trip? {
        val parts = token.split('.')
        if (parts.size != 4) return null
        val route = routes.firstOrNull { it.id == parts[0] && it.direction == parts[1] } ?: return null
        val start = parts[3].toIntOrNull() ?: return null
        val date = runCatching { LocalDate.parse(parts[2]) }.getOrNull() ?: return null
        return if ((start - route.first) % route.headway == 0 && start in route.first..route.last) Trip(route, date, start) else null
    }

    /** The next calls at the stop from the time: arrivals (trips that don't start there) and departures (trips that don't end there), two hours ahead. */
    private fun arrivals(stop: Stop, from: ZonedDateTime): JsonObject {
        val now = ZonedDateTime.now(clock)
        val calls = trips(from).mapNotNull { trip ->
            val index = trip.route.stops.indexOf(stop.code)
            if (index < 0) null else Triple(trip, index, trip.at(index))
        }.filter { !it.third.isBefore(from) && it.third.isBefore(from.plusHours(2)) }.sortedBy { it.third }
        fun call(trip: Trip, time: ZonedDateTime) = buildJsonObject {
            put("id", trip.token); put("routeName", trip.route.name); put("destination", stops.getValue(trip.route.destination).name)
            put("direction", trip.route.direction); put("routeColor", trip.route.color); put("routeTextColor", "#FFFFFF")
            put("responseTime", iso(now)); put("scheduled", iso(time)); put("token", trip.token); put("type", "Scheduled")
        }
        return buildJsonObject {
            put("primaryCode", stop.code)
            putJsonArray("arrivals") { calls.filter { it.second > 0 }.forEach { add(call(it.first, it.third)) } }
            putJsonArray("departures") { calls.filter { it.second < it.first.route.stops.size - 1 }.forEach { add(call(it.first, it.third)) } }
            putJsonArray("resources") {}
            putJsonArray("attributions") {}
            putJsonArray("disruptions") {
                disruptions[stop.code].orEmpty().forEach { (id, title, body) ->
                    add(buildJsonObject {
                        put("disruptionId", id); put("title", title); put("body", body); put("severity", "Medium")
                        putJsonArray("routes") {
                            routes.filter { it.id in disruptedRoutes[id].orEmpty() }.distinctBy { it.id }.forEach { r ->
                                add(buildJsonObject { put("routeName", r.name); put("routeColor", r.color); put("routeTextColor", "#FFFFFF") })
                            }
                        }
                    })
                }
            }
            put("timestamp", iso(now))
        }
    }

    private fun stopCalls(trip: Trip): JsonObject = buildJsonObject {
        put("token", trip.token)
        put("name", trip.route.name)
        put("destination", stops.getValue(trip.route.destination).name)
        putJsonArray("stopCalls") {
            trip.route.stops.forEachIndexed { i, code ->
                val s = stops.getValue(code)
                add(buildJsonObject { put("stopId", code); put("stopName", s.name); put("expected", iso(trip.at(i))); put("isRTI", false); put("stop", stop(s)) })
            }
        }
        put("polyline", polyline(trip.route.stops.map { stops.getValue(it).let { s -> s.latitude to s.longitude } }))
    }

    /** A request's end: the stop that its node id names, else the stop nearest its location (with the walk to it). */
    private fun end(node: JsonObject): Pair<Stop, Pair<Double, Double>> {
        val loc = node.getValue("location").jsonObject
        val at = loc.getValue("latitude").jsonPrimitive.double to loc.getValue("longitude").jsonPrimitive.double
        val id = node["journeyNodeId"]?.jsonPrimitive?.contentOrNull
        val stop = id?.removePrefix("stop:")?.let { stops[it] } ?: stops.values.minBy { metres(at.first, at.second, it.latitude, it.longitude) }
        return stop to at
    }

    /**
     * Direct journeys between the request's two ends (a walk to the first stop, one ride, a walk from the last), leaving
     * at or after its time, or arriving by it; the next four. None when no route runs from one end's stop to the other's.
     */
    private fun plan(request: JsonObject): LocalServer.Reply {
        val origin = request["origin"]?.jsonObject ?: return LocalServer.error(400, "origin missing")
        val destination = request["destination"]?.jsonObject ?: return LocalServer.error(400, "destination missing")
        val (from, fromAt) = end(origin)
        val (to, toAt) = end(destination)
        val journeyTime = request["journeyTime"]?.takeIf { it is JsonObject }?.jsonObject
        val at = journeyTime?.get("travelTime")?.jsonPrimitive?.content?.let { LocalDateTime.parse(it).atZone(clock.zone) } ?: ZonedDateTime.now(clock)
        val arriveBy = journeyTime?.get("mode")?.jsonPrimitive?.content == "ArriveBy"
        val walkFrom = walk(fromAt, from)
        val walkTo = walk(toAt, to)
        // The modes asked for (the app's mode filters: bus, tram...), when the request names them.
        val modes = (request["modes"] as? JsonArray)?.map { it.jsonPrimitive.content.lowercase() }
        val rides = trips(at, routes.filter { r -> (modes == null || r.type.lowercase() in modes) && r.stops.indexOf(from.code).let { it >= 0 && it < r.stops.indexOf(to.code) } }).map { trip ->
            Triple(trip, trip.at(trip.route.stops.indexOf(from.code)), trip.at(trip.route.stops.indexOf(to.code)))
        }
        val chosen = if (arriveBy) rides.filter { !it.third.plus(walkTo).isAfter(at) }.sortedByDescending { it.third }.take(4).reversed()
        else rides.filter { !it.second.minus(walkFrom).isBefore(at) }.sortedBy { it.second }.take(4)
        val journeys = buildJsonArray {
            chosen.forEach { (trip, leave, arrive) ->
                add(buildJsonObject {
                    put("departureTime", iso(leave.minus(walkFrom)))
                    put("arrivalTime", iso(arrive.plus(walkTo)))
                    putJsonArray("segments") {
                        if (!walkFrom.isZero) add(walkSegment(origin, fromAt, stopNode(from), from.latitude to from.longitude, leave.minus(walkFrom), leave))
                        add(rideSegment(trip, from, to, leave, arrive))
                        if (!walkTo.isZero) add(walkSegment(stopNode(to), to.latitude to to.longitude, destination, toAt, arrive, arrive.plus(walkTo)))
                    }
                })
            }
        }
        return LocalServer.ok(buildJsonObject {
            put("journeys", journeys)
            put("origin", locationNode(origin)); put("destination", locationNode(destination))
            putJsonArray("attributions") {}
        })
    }

    private fun walk(at: Pair<Double, Double>, stop: Stop): Duration =
        Duration.ofMinutes(Math.ceil(metres(at.first, at.second, stop.latitude, stop.longitude) / 80.0).toLong())

    private val node = "co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel"

    private fun stopNode(stop: Stop): JsonObject = buildJsonObject {
        put("type", "$node.TransitStop"); put("journeyNodeId", "stop:${stop.code}"); put("name", stop.name); put("transitStop", stop(stop))
    }

    private fun locationNode(request: JsonObject): JsonObject = buildJsonObject {
        put("type", "$node.Location")
        request["journeyNodeId"]?.let { put("journeyNodeId", it) }
        request["name"]?.let { put("name", it) }
        put("location", request.getValue("location"))
    }

    private fun walkSegment(start: JsonObject, startAt: Pair<Double, Double>, end: JsonObject, endAt: Pair<Double, Double>, leave: ZonedDateTime, arrive: ZonedDateTime) =
        buildJsonObject {
            put("departureTime", iso(leave)); put("arrivalTime", iso(arrive))
            put("start", if (start["type"] == null) locationNode(start) else start)
            put("end", if (end["type"] == null) locationNode(end) else end)
            putJsonObject("mode") { put("name", "Walk"); put("type", "Walking"); put("isFixedRoute", false) }
            put("distance", metres(startAt.first, startAt.second, endAt.first, endAt.second))
            put("polyline", polyline(listOf(startAt, endAt)))
            putJsonArray("disruptions") {}
        }

    private fun rideSegment(trip: Trip, from: Stop, to: Stop, leave: ZonedDateTime, arrive: ZonedDateTime) = buildJsonObject {
        val path = trip.route.stops.subList(trip.route.stops.indexOf(from.code), trip.route.stops.indexOf(to.code) + 1).map { stops.getValue(it) }
        put("departureTime", iso(leave)); put("arrivalTime", iso(arrive))
        put("start", stopNode(from)); put("end", stopNode(to))
        putJsonObject("mode") { put("name", trip.route.type); put("type", trip.route.type); put("isFixedRoute", true) }
        put("color", trip.route.color); put("textColor", "#FFFFFF"); put("label", trip.route.name)
        put("distance", path.zipWithNext { a, b -> metres(a.latitude, a.longitude, b.latitude, b.longitude) }.sum())
        put("polyline", polyline(path.map { it.latitude to it.longitude }))
        put("summary", "${trip.route.name} to ${stops.getValue(trip.route.destination).name}")
        // The disruptions at the ride's stops that affect its route (Riverside's lift, on tram 7).
        putJsonArray("disruptions") {
            path.flatMap { disruptions[it.code].orEmpty() }.filter { trip.route.id in disruptedRoutes[it.first].orEmpty() }.forEach { (id, title, body) ->
                add(buildJsonObject {
                    put("disruptionId", id); put("title", title); put("body", body); put("severity", "Medium")
                    putJsonArray("routes") { add(buildJsonObject { put("routeName", trip.route.name) }) }
                })
            }
        }
        // The stops called at between the two ends (the segment's start and end are its own).
        putJsonArray("callingPoints") {
            path.drop(1).dropLast(1).forEach { s -> add(buildJsonObject { put("name", s.name); put("arrivalTime", iso(trip.at(trip.route.stops.indexOf(s.code)))); location(s.latitude, s.longitude) }) }
        }
    }

    /** The vehicles of the trips running now, each between the two stops that it is between, in the asked box, route, direction and operators. */
    private fun vehicles(query: Map<String, String>): JsonObject {
        val now = ZonedDateTime.now(clock)
        fun bound(name: String, default: Double) = query[name]?.toDoubleOrNull() ?: default
        val operators = query["operatorIds"]?.split(',')
        return buildJsonObject {
            putJsonArray("items") {
                if (operators != null && agencyId !in operators) return@putJsonArray
                trips(now).filter { (query["routeId"] == null || it.route.id == query["routeId"]) && (query["direction"] == null || it.route.direction == query["direction"]) }
                    .forEach { trip ->
                        val leg = (0 until trip.route.stops.size - 1).firstOrNull { !now.isBefore(trip.at(it)) && now.isBefore(trip.at(it + 1)) } ?: return@forEach
                        val a = stops.getValue(trip.route.stops[leg]); val b = stops.getValue(trip.route.stops[leg + 1])
                        val f = Duration.between(trip.at(leg), now).seconds.toDouble() / Duration.between(trip.at(leg), trip.at(leg + 1)).seconds
                        val lat = a.latitude + (b.latitude - a.latitude) * f; val lng = a.longitude + (b.longitude - a.longitude) * f
                        if (lat !in bound("minLatitude", -90.0)..bound("maxLatitude", 90.0) || lng !in bound("minLongitude", -180.0)..bound("maxLongitude", 180.0)) return@forEach
                        add(buildJsonObject {
                            put("vehicleId", "V-${trip.token}"); put("vehicleType", trip.route.type); put("routeName", trip.route.name)
                            put("routeColor", trip.route.color); put("routeTextColor", "#FFFFFF"); put("direction", trip.route.direction)
                            put("scheduledTripStartTime", iso(trip.at(0))); put("destination", stops.getValue(trip.route.destination).name)
                            put("routeId", trip.route.id); put("tripId", trip.token); put("agencyId", agencyId)
                            putJsonObject("position") { put("latitude", lat); put("longitude", lng); put("timestamp", iso(now)) }
                            put("reported", iso(now)); put("received", iso(now)); put("nextStopId", b.code)
                            putJsonArray("_links") {}
                        })
                    }
            }
            putJsonArray("_links") {}
        }
    }

    companion object {
        fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
            val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
            return 2 * 6_371_000 * Math.asin(Math.sqrt(h))
        }

        /** Google's encoded polyline text of the points (five decimals), which the app's maps decode. */
        fun polyline(points: List<Pair<Double, Double>>): String {
            val out = StringBuilder()
            var lastLat = 0L; var lastLng = 0L
            fun encode(value: Long) {
                var v = if (value < 0) (value shl 1).inv() else value shl 1
                while (v >= 0x20) { out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
                out.append((v + 63).toInt().toChar())
            }
            for ((lat, lng) in points) {
                val la = Math.round(lat * 1e5); val lo = Math.round(lng * 1e5)
                encode(la - lastLat); encode(lo - lastLng); lastLat = la; lastLng = lo
            }
            return out.toString()
        }
    }
}
