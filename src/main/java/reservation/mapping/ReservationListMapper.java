/*
 * Converts a reservation list to and from a plain map of strings, lists and nested maps, so that a
 * versioned serializer can store it. encode always writes the layout that getVersion reports as 1,
 * with each stop as a nested map and times as ISO zoned date-time text. decode reads either layout
 * 0, where each stop is flat id and name keys, or layout 1. It returns null as soon as any
 * required value is missing or unrecognised. Enum values are written as names chosen by ordinal
 * and read back by name, so the two sides must agree on the spelling.
 */
package reservation.mapping;

import collections.CollectionSizes;

import intrinsics.Intrinsics;

import app.serial.Decoder;
import app.serial.Encoder;

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStopModel;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ReservationListMapper implements Encoder, Decoder {
    /**
     * The mapper holds no state, so this single shared instance can serve every caller.
     */
    public static final ReservationListMapper INSTANCE = new ReservationListMapper();

    @Override
    public final Map encode(Object obj) {
        ReservationListModel reservationListModel = (ReservationListModel) obj;
        Intrinsics.checkNotNullParameter("item", reservationListModel);
        Iterable iterable = (Iterable) reservationListModel.items;
        // The size helper only sets the initial capacity of the result list; the loop fills in its
        // contents.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (ReservationModel reservationModel : (Iterable<ReservationModel>) iterable) {
            Pair pair = new Pair("Id", reservationModel.reservationId);
            Pair pair2 = new Pair("TripId", reservationModel.reservableTripId);
            Pair pair3 = new Pair("RouteName", reservationModel.routeName);
            ReservationStopModel reservationStopModel = reservationModel.origin;
            // Origin and destination are written the same way, as a map with StopId, StopName,
            // StopIndicator and Locality. decode version 1 reads this map back and treats the last
            // two keys as optional.
            Map originMap = MapsKt.mapOf(new Pair("StopId", reservationStopModel.stopId), new Pair("StopName", reservationStopModel.stopName), new Pair("StopIndicator", reservationStopModel.stopIndicator), new Pair("Locality", reservationStopModel.locality));
            Pair pair4 = new Pair("Origin", originMap);
            ReservationStopModel reservationStopModel2 = reservationModel.destination;
            Map destinationMap = MapsKt.mapOf(new Pair("StopId", reservationStopModel2.stopId), new Pair("StopName", reservationStopModel2.stopName), new Pair("StopIndicator", reservationStopModel2.stopIndicator), new Pair("Locality", reservationStopModel2.locality));
            Pair pair5 = new Pair("Destination", destinationMap);
            ZonedDateTime zonedDateTime = reservationModel.scheduledTripStartTime;
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
            // Both trip times use ISO_ZONED_DATE_TIME, the same formatter decode parses with, so
            // zone and offset survive a round trip.
            Pair pair6 = new Pair("ScheduledTripStartTime", zonedDateTime.format(dateTimeFormatter));
            Pair pair7 = new Pair("ScheduledTripEndTime", reservationModel.scheduledTripEndTime.format(dateTimeFormatter));
            // Status is chosen by enum position: ordinal 0 is written as Reserved, 1 as Cancelled
            // and 2 as Expired, and any other ordinal throws NoWhenBranchMatchedException.
            // Reordering the enum constants would change the names written, while decode matches
            // by name.
            int ordinal = reservationModel.status.ordinal();
            String str;
            if (ordinal == 0) {
                str = "Reserved";
            } else if (ordinal == 1) {
                str = "Cancelled";
            } else if (ordinal == 2) {
                str = "Expired";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Pair pair8 = new Pair("Status", str);
            Iterable iterable2 = (Iterable) reservationModel.passengers;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                ReservationPassengerModel reservationPassengerModel = (ReservationPassengerModel) it.next();
                Pair pair9 = new Pair("Label", reservationPassengerModel.label);
                // Passenger type follows the same rule: ordinal 0 becomes Adult, 1 becomes Child,
                // and anything else throws.
                int ordinal2 = reservationPassengerModel.type.ordinal();
                String str2;
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        str2 = "Child";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    str2 = "Adult";
                }
                // Count is stored as text; a passenger with count 3 becomes Count "3", which
                // decode turns back into 3 with toIntOrNull.
                arrayList2.add(MapsKt.mapOf(pair9, new Pair("Type", str2), new Pair("Count", String.valueOf(reservationPassengerModel.count))));
            }
            // Each reservation becomes a nine-entry map. Passengers holds the passenger maps built
            // above, and a reservation with no passengers gets an empty list.
            arrayList.add(MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair("Passengers", arrayList2)));
        }
        Pair pair10 = new Pair("ITEMS", arrayList);
        DateTimeFormatter dateTimeFormatter2 = DateTimeFormatter.ISO_ZONED_DATE_TIME;
        ZonedDateTime zonedDateTime2 = reservationListModel.timestamp;
        // The list's own timestamp is written beside the items with the same ISO zoned formatter.
        return MapsKt.mapOf(pair10, new Pair("TIMESTAMP", zonedDateTime2.format(dateTimeFormatter2)));
    }

    @Override
    public final Object decode(int version, Map map) {
        // The enum constants are looked up once here and reused by both layouts below.
        ReservationStatusModel cancelled = ReservationStatusModel.Cancelled;
        ReservationStatusModel reserved = ReservationStatusModel.Reserved;
        ReservationStatusModel expired = ReservationStatusModel.Expired;
        ReservationPassengerTypeModel child = ReservationPassengerTypeModel.Child;
        ReservationPassengerTypeModel adult = ReservationPassengerTypeModel.Adult;
        if (version == 0) {
            // Version 0 stores each stop as flat id and name fields
            LinkedHashMap linkedHashMap = (LinkedHashMap) map;
            // The top-level map must be a LinkedHashMap, or the cast above fails. ITEMS must be a
            // List; any other value, including a missing key, yields null.
            Object itemsValue = linkedHashMap.get("ITEMS");
            List itemList = itemsValue instanceof List ? (List) itemsValue : null;
            if (itemList == null) {
                return null;
            }
            Iterable iterable = (Iterable) itemList;
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            // Each element of ITEMS is cast to Map as it is read, so an element that is not a map
            // throws ClassCastException instead of returning null.
            for (Map itemMap : (Iterable<Map>) iterable) {
                Object idValue = itemMap.get("Id");
                String id = idValue != null ? idValue.toString() : null;
                // Id, TripId and RouteName are required; the first one found missing ends the
                // whole decode with null.
                if (id == null) {
                    return null;
                }
                Object tripIdValue = itemMap.get("TripId");
                String tripId = tripIdValue != null ? tripIdValue.toString() : null;
                if (tripId == null) {
                    return null;
                }
                Object routeNameValue = itemMap.get("RouteName");
                String routeName = routeNameValue != null ? routeNameValue.toString() : null;
                if (routeName == null) {
                    return null;
                }
                Object originStopIdValue = itemMap.get("OriginStopId");
                String originStopId = originStopIdValue != null ? originStopIdValue.toString() : null;
                if (originStopId == null) {
                    return null;
                }
                Object originStopNameValue = itemMap.get("OriginStopName");
                String originStopName = originStopNameValue != null ? originStopNameValue.toString() : null;
                if (originStopName == null) {
                    return null;
                }
                // Layout 0 holds only a stop id and name, so the two remaining stop fields are
                // left null.
                ReservationStopModel reservationStopModel = new ReservationStopModel(originStopId, originStopName, null, null);
                Object destinationStopIdValue = itemMap.get("DestinationStopId");
                String destinationStopId = destinationStopIdValue != null ? destinationStopIdValue.toString() : null;
                if (destinationStopId == null) {
                    return null;
                }
                Object destinationStopNameValue = itemMap.get("DestinationStopName");
                String destinationStopName = destinationStopNameValue != null ? destinationStopNameValue.toString() : null;
                if (destinationStopName == null) {
                    return null;
                }
                ReservationStopModel reservationStopModel2 = new ReservationStopModel(destinationStopId, destinationStopName, null, null);
                Object startValue = itemMap.get("ScheduledTripStartTime");
                String startText = startValue != null ? startValue.toString() : null;
                if (startText == null) {
                    return null;
                }
                // Malformed time text is not turned into null the way a missing key is:
                // ZonedDateTime.parse throws DateTimeParseException.
                ZonedDateTime startTime = ZonedDateTime.parse(startText, DateTimeFormatter.ISO_ZONED_DATE_TIME);
                Object endValue = itemMap.get("ScheduledTripEndTime");
                String endText = endValue != null ? endValue.toString() : null;
                if (endText == null) {
                    return null;
                }
                ZonedDateTime endTime = ZonedDateTime.parse(endText, DateTimeFormatter.ISO_ZONED_DATE_TIME);
                Object statusValue = itemMap.get("Status");
                String statusName = statusValue != null ? statusValue.toString() : null;
                if (statusName == null) {
                    return null;
                }
                ReservationStatusModel status;
                // Status must exactly match one of the three names encode writes; any other text,
                // including a different letter case, returns null.
                switch (statusName) {
                    case "Cancelled":
                        status = cancelled;
                        break;
                    case "Reserved":
                        status = reserved;
                        break;
                    case "Expired":
                        status = expired;
                        break;
                    default:
                        return null;
                }
                Object passengersValue = itemMap.get("Passengers");
                if (passengersValue == null) {
                    return null;
                }
                // Passengers must be present and must be a List. It is cast without a type check,
                // so a value of another type throws instead of returning null.
                Iterable iterable2 = (Iterable) (List) passengersValue;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                for (Map passengerMap : (Iterable<Map>) iterable2) {
                    Object labelValue = passengerMap.get("Label");
                    // Label is the only passenger field that may be absent; in that case it is
                    // passed on as null.
                    String label = labelValue != null ? labelValue.toString() : null;
                    Object typeValue = passengerMap.get("Type");
                    ReservationPassengerTypeModel type;
                    // Type is compared to the strings Adult and Child as stored, without toString;
                    // any other value returns null.
                    if (Intrinsics.areEqual(typeValue, "Adult")) {
                        type = adult;
                    } else if (Intrinsics.areEqual(typeValue, "Child")) {
                        type = child;
                    } else {
                        return null;
                    }
                    Object countValue = passengerMap.get("Count");
                    // Count goes through toString first, so a stored Integer 2 is accepted as well
                    // as the text "2".
                    String countText = countValue != null ? countValue.toString() : null;
                    if (countText == null) {
                        return null;
                    }
                    // The count must parse as an int: "2" gives 2, while "two" or "2.5" gives
                    // null, and so does the whole decode.
                    Integer count = StringsKt.toIntOrNull(countText);
                    if (count == null) {
                        return null;
                    }
                    arrayList2.add(new ReservationPassengerModel(label, type, count.intValue()));
                }
                // Reservations keep the order they had in ITEMS.
                arrayList.add(new ReservationModel(id, tripId, routeName, reservationStopModel, reservationStopModel2, startTime, endTime, status, arrayList2));
            }
            Object timestampValue = linkedHashMap.get("TIMESTAMP");
            String timestampText = timestampValue != null ? timestampValue.toString() : null;
            if (timestampText == null) {
                return null;
            }
            // TIMESTAMP is read only after every item has decoded. Like the trip times, it throws
            // on malformed text instead of returning null.
            ZonedDateTime timestamp = ZonedDateTime.parse(timestampText, DateTimeFormatter.ISO_ZONED_DATE_TIME);
            return new ReservationListModel(timestamp, arrayList);
        } else if (version == 1) {
            // Version 1 stores each stop as a nested map
            LinkedHashMap linkedHashMap = (LinkedHashMap) map;
            // Apart from how stops are read, layout 1 repeats the layout 0 steps and checks.
            Object itemsValue = linkedHashMap.get("ITEMS");
            List itemList = itemsValue instanceof List ? (List) itemsValue : null;
            if (itemList == null) {
                return null;
            }
            Iterable iterable = (Iterable) itemList;
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (Map itemMap : (Iterable<Map>) iterable) {
                Object idValue = itemMap.get("Id");
                String id = idValue != null ? idValue.toString() : null;
                if (id == null) {
                    return null;
                }
                Object tripIdValue = itemMap.get("TripId");
                String tripId = tripIdValue != null ? tripIdValue.toString() : null;
                if (tripId == null) {
                    return null;
                }
                Object routeNameValue = itemMap.get("RouteName");
                String routeName = routeNameValue != null ? routeNameValue.toString() : null;
                if (routeName == null) {
                    return null;
                }
                Object originValue = itemMap.get("Origin");
                // Origin must be a nested Map; a missing or non-map value returns null. Inside it,
                // StopId and StopName are required.
                Map originMap = originValue instanceof Map ? (Map) originValue : null;
                if (originMap == null) {
                    return null;
                }
                Object originStopIdValue = originMap.get("StopId");
                String originStopId = originStopIdValue != null ? originStopIdValue.toString() : null;
                if (originStopId == null) {
                    return null;
                }
                Object originStopNameValue = originMap.get("StopName");
                String originStopName = originStopNameValue != null ? originStopNameValue.toString() : null;
                if (originStopName == null) {
                    return null;
                }
                // StopIndicator and Locality are optional here and stay null when absent, which
                // matches what layout 0 produces.
                Object originIndicatorValue = originMap.get("StopIndicator");
                String originIndicator = originIndicatorValue != null ? originIndicatorValue.toString() : null;
                Object originLocalityValue = originMap.get("Locality");
                String originLocality = originLocalityValue != null ? originLocalityValue.toString() : null;
                ReservationStopModel reservationStopModel = new ReservationStopModel(originStopId, originStopName, originLocality, originIndicator);
                Object destinationValue = itemMap.get("Destination");
                // Destination follows the same rules as Origin: it must be a map holding at least
                // StopId and StopName.
                Map destinationMap = destinationValue instanceof Map ? (Map) destinationValue : null;
                if (destinationMap == null) {
                    return null;
                }
                Object destinationStopIdValue = destinationMap.get("StopId");
                String destinationStopId = destinationStopIdValue != null ? destinationStopIdValue.toString() : null;
                if (destinationStopId == null) {
                    return null;
                }
                Object destinationStopNameValue = destinationMap.get("StopName");
                String destinationStopName = destinationStopNameValue != null ? destinationStopNameValue.toString() : null;
                if (destinationStopName == null) {
                    return null;
                }
                Object destinationIndicatorValue = destinationMap.get("StopIndicator");
                String destinationIndicator = destinationIndicatorValue != null ? destinationIndicatorValue.toString() : null;
                Object destinationLocalityValue = destinationMap.get("Locality");
                String destinationLocality = destinationLocalityValue != null ? destinationLocalityValue.toString() : null;
                ReservationStopModel reservationStopModel2 = new ReservationStopModel(destinationStopId, destinationStopName, destinationLocality, destinationIndicator);
                Object startValue = itemMap.get("ScheduledTripStartTime");
                String startText = startValue != null ? startValue.toString() : null;
                // Trip times are required and parsed exactly as in layout 0, with the same
                // exception on malformed text.
                if (startText == null) {
                    return null;
                }
                ZonedDateTime startTime = ZonedDateTime.parse(startText, DateTimeFormatter.ISO_ZONED_DATE_TIME);
                Object endValue = itemMap.get("ScheduledTripEndTime");
                String endText = endValue != null ? endValue.toString() : null;
                if (endText == null) {
                    return null;
                }
                ZonedDateTime endTime = ZonedDateTime.parse(endText, DateTimeFormatter.ISO_ZONED_DATE_TIME);
                Object statusValue = itemMap.get("Status");
                String statusName = statusValue != null ? statusValue.toString() : null;
                // Status, passengers and the timestamp below are read exactly as in layout 0.
                if (statusName == null) {
                    return null;
                }
                ReservationStatusModel status;
                switch (statusName) {
                    case "Cancelled":
                        status = cancelled;
                        break;
                    case "Reserved":
                        status = reserved;
                        break;
                    case "Expired":
                        status = expired;
                        break;
                    default:
                        return null;
                }
                Object passengersValue = itemMap.get("Passengers");
                if (passengersValue == null) {
                    return null;
                }
                // As in layout 0, Passengers is cast to List without checking its type first.
                Iterable iterable2 = (Iterable) (List) passengersValue;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                for (Map passengerMap : (Iterable<Map>) iterable2) {
                    Object labelValue = passengerMap.get("Label");
                    String label = labelValue != null ? labelValue.toString() : null;
                    Object typeValue = passengerMap.get("Type");
                    ReservationPassengerTypeModel type;
                    if (Intrinsics.areEqual(typeValue, "Adult")) {
                        type = adult;
                    } else if (Intrinsics.areEqual(typeValue, "Child")) {
                        type = child;
                    } else {
                        return null;
                    }
                    Object countValue = passengerMap.get("Count");
                    String countText = countValue != null ? countValue.toString() : null;
                    if (countText == null) {
                        return null;
                    }
                    Integer count = StringsKt.toIntOrNull(countText);
                    if (count == null) {
                        return null;
                    }
                    arrayList2.add(new ReservationPassengerModel(label, type, count.intValue()));
                }
                arrayList.add(new ReservationModel(id, tripId, routeName, reservationStopModel, reservationStopModel2, startTime, endTime, status, arrayList2));
            }
            Object timestampValue = linkedHashMap.get("TIMESTAMP");
            String timestampText = timestampValue != null ? timestampValue.toString() : null;
            if (timestampText == null) {
                return null;
            }
            ZonedDateTime timestamp = ZonedDateTime.parse(timestampText, DateTimeFormatter.ISO_ZONED_DATE_TIME);
            return new ReservationListModel(timestamp, arrayList);
        }
        // Versions other than 0 and 1 are not understood here and yield null, not an exception.
        return null;
    }

    @Override
    public final int getVersion() {
        return 1;
    }
}
