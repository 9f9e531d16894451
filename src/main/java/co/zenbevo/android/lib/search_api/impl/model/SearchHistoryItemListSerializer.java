/*
 * Converts a list of search history entries to a map whose key "items" holds one map per entry,
 * and back again. encode turns each stop or place into a JSON string with JsonConfig.json, keeps
 * it under json_object beside a search_item_type of stop or place, a search_item_version of "1"
 * and the entry timestamp. decode accepts only outer version 0, reads each entry's type and
 * version, hands the entry map to TransitStopModelDecoder or PlaceModelDecoder, then parses the
 * timestamp. An absent or unusable piece in any entry makes the whole decode return null rather
 * than skipping that entry.
 */
package co.zenbevo.android.lib.search_api.impl.model;

import Oe.l_2;

import cf.g_2;

import app.transit.stops2.TransitStopModelDecoder;

import places.PlaceModelDecoder;

import app.serial.Decoder;
import app.serial.Encoder;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.e_2;

public final class SearchHistoryItemListSerializer implements Encoder, Decoder {
    public static final SearchHistoryItemListSerializer INSTANCE = new SearchHistoryItemListSerializer();

    @Override
    public final Map encode(Object o) {
        // Elements must be SearchHistoryItemModel, or the cast in the loop throws
        // ClassCastException.
        List item = (List) o;
        g_2.f("item", item);

        List itemJsonList = new ArrayList(l_2.o(item, 10));
        Iterator iterator = item.iterator();

        while (iterator.hasNext()) {
            SearchHistoryItemModel historyItem = (SearchHistoryItemModel) iterator.next();
            Map itemWithTimestamp = null;
            Map itemJson = null;
            SearchItemModel item1 = historyItem.item;
            // Only the TransitStop and Place subtypes produce a map; each is encoded with its own
            // companion serializer and tagged with item version 1, which decode later hands to the
            // matching model decoder.
            if (item1 instanceof SearchItemModel.TransitStop) {
                TransitStopModel stop = ((SearchItemModel.TransitStop) item1).transitStop;
                g_2.f("item", stop);
                String stopJson = JsonConfig.json.encodeToString(TransitStopModel.Companion.serializer(), stop);
                itemJson = e_2.h(e_2.f(new Pair("json_object", stopJson)), e_2.g(new Pair("search_item_type", "stop"), new Pair("search_item_version", String.valueOf(1))));
            } else if (item1 instanceof SearchItemModel.Place) {
                PlaceModel place = ((SearchItemModel.Place) item1).place;
                g_2.f("item", place);
                String placeJson = JsonConfig.json.encodeToString(PlaceModel.Companion.serializer(), place);
                itemJson = e_2.h(e_2.f(new Pair("json_object", placeJson)), e_2.g(new Pair("search_item_type", "place"), new Pair("search_item_version", String.valueOf(1))));
            }

            // Items of other types are stored as null entries.
            if (itemJson != null) {
                // Written with ISO_OFFSET_DATE_TIME, the same formatter decode parses with, so the
                // zone offset survives the round trip.
                itemWithTimestamp = e_2.i(itemJson, new Pair(
                        "search_history_timestamp", historyItem.timestamp.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)));
            }

            itemJsonList.add(itemWithTimestamp);
        }

        return e_2.f(new Pair("items", itemJsonList));
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final List decode(int version, Map data) {
        // Only layout version 0 is read, matching getVersion; the per-entry search_item_version is
        // separate and goes to the model decoders.
        if (version != 0) {
            return null;
        } else {

            // data must be a LinkedHashMap or this cast throws ClassCastException; a missing or
            // non-list items value yields null.
            Object item = ((LinkedHashMap) data).get("items");
            if (item == null) {
                return null;
            } else {
                List itemJsonList = item instanceof List ? (List) item : null;
                if (itemJsonList == null) {
                    return null;
                } else {
                    List items = new ArrayList(l_2.o(itemJsonList, 10));

                    for (Object o : itemJsonList) {
                        Map itemJson = (Map) o;
                        // A null entry, which encode writes for item types other than stop and
                        // place, makes the entire result null.
                        if (itemJson == null) {
                            return null;
                        }
                        Object versionString = itemJson.get("search_item_version");
                        if (versionString == null) {

                            return null;
                        }

                        String sVersion = versionString.toString();
                        if (sVersion == null) {
                            return null;
                        }

                        // A non-numeric version string makes parseInt throw NumberFormatException
                        // instead of yielding null.
                        int vSchema = Integer.parseInt(sVersion);
                        SearchItemModel item2;
                        Object itemType = itemJson.get("search_item_type");
                        if (g_2.a(itemType, "stop")) {
                            // The whole entry map, not only its json_object value, goes to the
                            // decoder together with the entry's own version.
                            TransitStopModel stop = TransitStopModelDecoder.INSTANCE.decode(vSchema, itemJson);
                            if (stop == null) {
                                return null;
                            }

                            item2 = new SearchItemModel.TransitStop(stop);
                        } else {
                            // Any type other than stop and place ends the decode with null.
                            if (!g_2.a(itemType, "place")) {
                                return null;
                            }

                            PlaceModel place = PlaceModelDecoder.INSTANCE.decode(vSchema, itemJson);
                            if (place == null) {
                                return null;
                            }

                            item2 = new SearchItemModel.Place(place);
                        }

                        Object timestampString1 = itemJson.get("search_history_timestamp");
                        if (timestampString1 == null) {
                            return null;
                        }

                        String timestampString = timestampString1.toString();
                        if (timestampString == null) {
                            return null;
                        }

                        // A string not in ISO offset form makes parse throw
                        // DateTimeParseException.
                        ZonedDateTime timestamp = ZonedDateTime.parse(timestampString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                        if (timestamp == null) {
                            return null;
                        }

                        // Results keep input order; an empty items list gives an empty list, not
                        // null.
                        items.add(new SearchHistoryItemModel(item2, timestamp));
                    }

                    return items;
                }
            }
        }
    }
}
