/*
 * Converts between models and nested maps for storage, with the constructor's kind choosing the
 * format: kind 0 handles one TransitStopModel, and any other kind a list of TimedBounds held under
 * the single key "list". Encoding writes most numbers, booleans and enum ordinals as text, nested
 * objects as maps and collections as lists of maps. Decoding reads the same keys back and turns
 * ordinals into constants through lookup tables. Most missing or unreadable required fields make
 * decode return null for the whole stop or the whole list rather than a partial result, though a
 * few parse calls throw instead. Both kinds report version 0, and only the stop decoder checks it.
 */
package app.transit.stops2;

import app.map.MapBounds;

import app.serial.Decoder;
import app.serial.Encoder;

import collections.CollectionSizes;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopHeaderModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class StopCodec implements Encoder, Decoder {
    /**
     * Selects the format: 0 means a single stop, every other value means a list of timed bounds;
     * encode, decode and getVersion all switch on it.
     */
    public final int kind;
    /**
     * Shared instances for the two formats; boundsCodec uses kind 1, which falls into the default
     * branches.
     */
    public static final StopCodec boundsCodec = new StopCodec(1);
    public static final StopCodec stopCodec = new StopCodec(0);

    public StopCodec(int i) {
        this.kind = i;
    }

    @Override
    public final Map encode(Object obj) {
        switch (this.kind) {
            case 0:
                TransitStopModel item = (TransitStopModel) obj;
                cf.g_2.f("item", item);
                // primarycode is written as given and is the first field the decoder requires.
                Pair pair = new Pair("primarycode", item.primaryCode);
                TransitStopHeaderModel transitStopHeaderModel = item.header;
                // A stop without a header is stored with a null value under "header", which the
                // decoder reads back as no header.
                if (transitStopHeaderModel != null) {
                    String description = transitStopHeaderModel.description;
                    // Enum values are stored by ordinal, e.g. the third constant is written as
                    // "2", so reordering TransitGroupingSchemeModel changes the meaning of data
                    // already stored.
                    String groupingScheme = String.valueOf(transitStopHeaderModel.groupingScheme.ordinal());
                    List<CustomLinkModel> syneDor = transitStopHeaderModel.syneDor;
                    List encodedLinks = null;
                    // A null syneDor list stays null under the "syneDor" key rather than becoming
                    // an empty list; the decoder also turns an absent or non-list value back into
                    // null.
                    if (syneDor != null) {
                        List linkList = syneDor;
                        ArrayList encodedLinkMaps = new ArrayList(CollectionSizes.sizeOrDefault(linkList, 10));
                        for (CustomLinkModel customLinkModel : syneDor) {
                            Pair[] linkPairs = new Pair[3];
                            // Each link becomes a three-entry map with its type as an ordinal
                            // string; the decoder requires all three keys.
                            linkPairs[0] = new Pair("type", String.valueOf(customLinkModel.type.ordinal()));
                            linkPairs[1] = new Pair("url", customLinkModel.url);
                            linkPairs[2] = new Pair("label", customLinkModel.label);
                            encodedLinkMaps.add(kotlin.collections.e_2.g(linkPairs));
                        }
                        encodedLinks = encodedLinkMaps;
                    }
                    Pair[] headerPairs = new Pair[3];
                    headerPairs[0] = new Pair("description", description);
                    headerPairs[1] = new Pair("groupingScheme", groupingScheme);
                    headerPairs[2] = new Pair("syneDor", encodedLinks);
                    obj = kotlin.collections.e_2.g(headerPairs);
                } else {
                    obj = null;
                }
                // The stop is written as twelve entries; the decoder reads all of them, but some
                // TransitStopModel and IconModel constructor arguments are not stored and come
                // back as fixed values.
                Pair[] stopPairs = new Pair[12];
                stopPairs[0] = pair;
                stopPairs[1] = new Pair("header", obj);
                // Coordinates use String.valueOf(double), e.g. 51.5 becomes "51.5", and are
                // converted back with b_2.P on decode.
                stopPairs[2] = new Pair("latitude", String.valueOf(item.location.getLatitude()));
                stopPairs[3] = new Pair("longitude", String.valueOf(item.location.getLongitude()));
                stopPairs[4] = new Pair("stoptype", String.valueOf(item.type.ordinal()));
                stopPairs[5] = new Pair("name", item.name);
                Integer bearing = item.bearing;
                // A missing bearing is stored as a null value, a present one as text such as
                // "270".
                stopPairs[6] = new Pair("bearing", bearing != null ? bearing.toString() : null);
                stopPairs[7] = new Pair("stopIndicator", item.stopIndicator);
                IconModel iconModel = item.icon;
                // The icon, when present, is a nested map of icon_key, background_color and the
                // stop_density ordinal; a stop without an icon stores null.
                Pair iconPair = new Pair("icon", iconModel != null ? kotlin.collections.e_2.g(new Pair("icon_key", iconModel.iconKey), new Pair("background_color", iconModel.backgroundColor), new Pair("stop_density", String.valueOf(iconModel.stopDensity.ordinal()))) : null);
                stopPairs[8] = iconPair;
                Iterable<TransitStopRouteModel> routes = item.routes;
                // item.routes is iterated without a null check, so it must not be null; an empty
                // list encodes as an empty list, which the decoder accepts.
                ArrayList encodedRoutes = new ArrayList(CollectionSizes.sizeOrDefault(routes, 10));
                for (TransitStopRouteModel transitStopRouteModel : routes) {
                    encodedRoutes.add(kotlin.collections.e_2.g(new Pair("routeid", transitStopRouteModel.routeId), new Pair("name", transitStopRouteModel.name), new Pair("color", transitStopRouteModel.colorHexCode), new Pair("textColor", transitStopRouteModel.textColorHexCode), new Pair("destination", transitStopRouteModel.destination)));
                }
                stopPairs[9] = new Pair("routes", encodedRoutes);
                // Written as "true" or "false" and read back with Boolean.parseBoolean.
                stopPairs[10] = new Pair("active", String.valueOf(item.active));
                stopPairs[11] = new Pair("journey_node_id", item.journeyNodeId);
                return kotlin.collections.e_2.g(stopPairs);
            default:
                List items = (List) obj;
                cf.g_2.f("item", items);
                Iterable<TimedBounds> boundsItems = items;
                ArrayList encodedBounds = new ArrayList(CollectionSizes.sizeOrDefault(boundsItems, 10));
                // Each TimedBounds becomes a six-entry map, and the list order is kept.
                for (TimedBounds timedBounds : boundsItems) {
                    cf.g_2.f("item", timedBounds);
                    Pair[] boundsPairs = new Pair[6];
                    // Bounds values are written with String.valueOf, e.g. a minimum latitude of
                    // -33.9 becomes "-33.9".
                    boundsPairs[0] = new Pair("min_latitude", String.valueOf(timedBounds.bounds.minLatitude));
                    boundsPairs[1] = new Pair("max_latitude", String.valueOf(timedBounds.bounds.maxLatitude));
                    boundsPairs[2] = new Pair("min_longitude", String.valueOf(timedBounds.bounds.minLongitude));
                    boundsPairs[3] = new Pair("max_longitude", String.valueOf(timedBounds.bounds.maxLongitude));
                    // Unlike the other fields this is stored as a Boolean object, not text, and
                    // the decoder accepts it only if it is still a Boolean.
                    boundsPairs[4] = new Pair("include_high_density", timedBounds.bounds.includeHighDensity);
                    // ISO_OFFSET_DATE_TIME keeps the UTC offset, and the decoder parses with the
                    // same formatter.
                    String timestamp = timedBounds.timestamp.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                    boundsPairs[5] = new Pair("timestamp", timestamp);
                    encodedBounds.add(kotlin.collections.e_2.g(boundsPairs));
                }
                // encode must return a Map, so the list is wrapped under the key "list" that
                // decode looks up.
                return kotlin.collections.e_2.f(new Pair("list", encodedBounds));
        }
    }

    @Override
    public final Object decode(int i, Map map) {
        // The version argument is passed on only to the stop decoder; the bounds branch ignores
        // it.
        switch (this.kind) {
            case 0:
                return decodeStop(i, map);
            default:
                // The map must be a LinkedHashMap or this cast throws; a missing "list" key, or a
                // value that is not a List, yields null.
                Object encodedList = ((LinkedHashMap) map).get("list");
                if (encodedList == null) {
                    return null;
                }
                List list = encodedList instanceof List ? (List) encodedList : null;
                ArrayList result = null;
                if (list != null) {
                    // Every element must be a Map or the loop throws ClassCastException.
                    Iterable<Map> entries = (Iterable) list;
                    ArrayList decoded = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                    for (Map entry : entries) {
                        cf.g_2.f("encoded", entry);
                        TimedBounds timedBounds;
                        // Any missing or malformed field leaves the entry null
                        parsing: {
                            Object minLatitudeValue = entry.get("min_latitude");
                            if (minLatitudeValue != null) {
                                String minLatitudeText = minLatitudeValue.toString();
                                if (minLatitudeText != null) {
                                    Double minLatitudeParsed = kotlin.text.b_2.P(minLatitudeText);
                                    if (minLatitudeParsed != null) {
                                        double minLatitude = minLatitudeParsed.doubleValue();
                                        Object maxLatitudeValue = entry.get("max_latitude");
                                        if (maxLatitudeValue != null) {
                                            String maxLatitudeText = maxLatitudeValue.toString();
                                            if (maxLatitudeText != null) {
                                                Double maxLatitudeParsed = kotlin.text.b_2.P(maxLatitudeText);
                                                if (maxLatitudeParsed != null) {
                                                    double maxLatitude = maxLatitudeParsed.doubleValue();
                                                    Object minLongitudeValue = entry.get("min_longitude");
                                                    if (minLongitudeValue != null) {
                                                        String minLongitudeText = minLongitudeValue.toString();
                                                        if (minLongitudeText != null) {
                                                            Double minLongitudeParsed = kotlin.text.b_2.P(minLongitudeText);
                                                            if (minLongitudeParsed != null) {
                                                                double minLongitude = minLongitudeParsed.doubleValue();
                                                                Object maxLongitudeValue = entry.get("max_longitude");
                                                                if (maxLongitudeValue != null) {
                                                                    String maxLongitudeText = maxLongitudeValue.toString();
                                                                    if (maxLongitudeText != null) {
                                                                        Double maxLongitudeParsed = kotlin.text.b_2.P(maxLongitudeText);
                                                                        if (maxLongitudeParsed != null) {
                                                                            double maxLongitude = maxLongitudeParsed.doubleValue();
                                                                            Object highDensityValue = entry.get("include_high_density");
                                                                            // A missing include_high_density, or one stored as
                                                                            // text such as "true", fails this check and rejects
                                                                            // the entry.
                                                                            Boolean bool = highDensityValue instanceof Boolean ? (Boolean) highDensityValue : null;
                                                                            if (bool != null) {
                                                                                boolean booleanValue = bool.booleanValue();
                                                                                MapBounds mapBounds = new MapBounds(minLatitude, maxLatitude, minLongitude, maxLongitude, booleanValue);
                                                                                Object timestampValue = entry.get("timestamp");
                                                                                String timestampText = timestampValue != null ? timestampValue.toString() : null;
                                                                                // The timestamp is not null-checked: a missing or
                                                                                // malformed value makes ZonedDateTime.parse throw,
                                                                                // and the exception leaves decode rather than
                                                                                // producing null.
                                                                                ZonedDateTime timestamp = ZonedDateTime.parse(timestampText, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                                                                                cf.g_2.e("let(...)", timestamp);
                                                                                timedBounds = new TimedBounds(mapBounds, timestamp);
                                                                                // Leaving the labelled block here skips the null
                                                                                // assignment below, so only a fully parsed entry
                                                                                // keeps a value.
                                                                                break parsing;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            timedBounds = null;
                        }
                        // One bad entry abandons the whole list because result is still null here,
                        // so three entries with the second lacking max_longitude decode to null,
                        // not to a two-entry list.
                        if (timedBounds == null) {
                            return result;
                        }
                        decoded.add(timedBounds);
                    }
                    // An empty stored list reaches this point and decodes to an empty list.
                    result = decoded;
                    return result;
                }
                return result;
        }
    }

    @Override
    public final int getVersion() {
        // Both formats report version 0; decodeStop rejects any other version.
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    // Returns null when a required field is missing or malformed
    public TransitStopModel decodeStop(int i, Map map) {
        // Only version 0 is understood, matching getVersion; any other version yields null.
        if (i != 0) {
            return null;
        }
        Object primaryCodeValue = map.get("primarycode");
        if (primaryCodeValue == null) {
            return null;
        }
        String primaryCode = primaryCodeValue.toString();
        if (primaryCode == null) {
            return null;
        }
        Object headerValue = map.get("header");
        TransitStopHeaderModel transitStopHeaderModel = null;
        // The header is optional: if it is absent or not a Map, the header is null. Once it is
        // present, its groupingScheme must convert and resolve, or the whole stop is rejected;
        // description may be absent.
        Map headerMap = headerValue instanceof Map ? (Map) headerValue : null;
        if (headerMap != null) {
            Object descriptionValue = headerMap.get("description");
            String description = descriptionValue != null ? descriptionValue.toString() : null;
            Object groupingSchemeValue = headerMap.get("groupingScheme");
            if (groupingSchemeValue == null) {
                return null;
            }
            String groupingSchemeText = groupingSchemeValue.toString();
            if (groupingSchemeText == null) {
                return null;
            }
            Number groupingSchemeIndex = kotlin.text.b_2.R(groupingSchemeText);
            if (groupingSchemeIndex == null) {
                return null;
            }
            int schemeOrdinal = groupingSchemeIndex.intValue();
            // The number from b_2.R is used as an ordinal, e.g. "2" looks up entry 2 in
            // schemesByOrdinal; a null lookup result rejects the stop.
            TransitGroupingSchemeModel transitGroupingSchemeModel = (TransitGroupingSchemeModel) TransitGroupingSchemeModel.schemesByOrdinal.get(schemeOrdinal);
            if (transitGroupingSchemeModel == null) {
                return null;
            }
            Object syneDorValue = headerMap.get("syneDor");
            List list = syneDorValue instanceof List ? (List) syneDorValue : null;
            ArrayList syneDor = null;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                ArrayList decodedLinks = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each link element must be a Map; label, url and type are all required, and
                    // one incomplete link rejects the whole stop.
                    Map linkMap = (Map) it.next();
                    Object labelValue = linkMap.get("label");
                    if (labelValue == null) {
                        return null;
                    }
                    String label = labelValue.toString();
                    if (label == null) {
                        return null;
                    }
                    Object urlValue = linkMap.get("url");
                    if (urlValue == null) {
                        return null;
                    }
                    String url = urlValue.toString();
                    if (url == null) {
                        return null;
                    }
                    Object typeValue = linkMap.get("type");
                    if (typeValue == null) {
                        return null;
                    }
                    String typeText = typeValue.toString();
                    if (typeText == null) {
                        return null;
                    }
                    Number typeIndex = kotlin.text.b_2.R(typeText);
                    if (typeIndex == null) {
                        return null;
                    }
                    int typeOrdinal = typeIndex.intValue();
                    // Link types resolve through EnumLookups.customLinkTypes from the same ordinal
                    // text that encode writes.
                    CustomLinkType customLinkType = (CustomLinkType) EnumLookups.customLinkTypes.get(typeOrdinal);
                    if (customLinkType == null) {
                        return null;
                    }
                    decodedLinks.add(new CustomLinkModel(customLinkType, url, label));
                }
                syneDor = decodedLinks;
            }
            transitStopHeaderModel = new TransitStopHeaderModel(description, transitGroupingSchemeModel, syneDor);
        }
        // An absent or unconvertible latitude, or an unconvertible longitude, falls out of these
        // nested checks to the final return null; an absent longitude returns at once.
        Object latitudeValue = map.get("latitude");
        if (latitudeValue != null) {
            String latitudeText = latitudeValue.toString();
            if (latitudeText != null) {
                Double latitudeParsed = kotlin.text.b_2.P(latitudeText);
                if (latitudeParsed != null) {
                    double latitude = latitudeParsed.doubleValue();
                    Object longitudeValue = map.get("longitude");
                    if (longitudeValue == null) {
                        return null;
                    }
                    String longitudeText = longitudeValue.toString();
                    if (longitudeText != null) {
                        Double longitudeParsed = kotlin.text.b_2.P(longitudeText);
                        if (longitudeParsed != null) {
                            double longitude = longitudeParsed.doubleValue();
                            LocationModel locationModel = new LocationModel(latitude, longitude);
                            Object stopTypeValue = map.get("stoptype");
                            if (stopTypeValue != null) {
                                String stopTypeText = stopTypeValue.toString();
                                if (stopTypeText != null) {
                                    Number stopTypeIndex = kotlin.text.b_2.R(stopTypeText);
                                    if (stopTypeIndex != null) {
                                        // An absent or unconvertible stoptype falls through to the
                                        // return null after these blocks; an ordinal with no entry
                                        // in typesByOrdinal returns here.
                                        TransitStopType transitStopType = (TransitStopType) TransitStopType.typesByOrdinal.get(stopTypeIndex.intValue());
                                        if (transitStopType == null) {
                                            return null;
                                        }
                                        Object nameValue = map.get("name");
                                        if (nameValue == null) {
                                            return null;
                                        }
                                        String name = nameValue.toString();
                                        if (name == null) {
                                            return null;
                                        }
                                        Object bearingValue = map.get("bearing");
                                        String bearingText;
                                        // bearing is optional: an absent value gives null and does
                                        // not reject the stop, and stopIndicator below is optional
                                        // in the same way.
                                        Integer bearing = (bearingValue == null || (bearingText = bearingValue.toString()) == null) ? null : kotlin.text.b_2.R(bearingText);
                                        Object stopIndicatorValue = map.get("stopIndicator");
                                        String stopIndicator = stopIndicatorValue != null ? stopIndicatorValue.toString() : null;
                                        Object iconValue = map.get("icon");
                                        // The icon is optional, but when present its
                                        // background_color and stop_density are required; icon_key
                                        // may be absent.
                                        Map iconMap = iconValue instanceof Map ? (Map) iconValue : null;
                                        IconModel iconModel = null;
                                        Map iconFields = iconMap;
                                        if (iconMap != null) {
                                            Object iconKeyValue = iconMap.get("icon_key");
                                            String iconKey = iconKeyValue != null ? iconKeyValue.toString() : null;
                                            Object backgroundColorValue = iconFields.get("background_color");
                                            if (backgroundColorValue == null) {
                                                return null;
                                            }
                                            String backgroundColor = backgroundColorValue.toString();
                                            if (backgroundColor == null) {
                                                return null;
                                            }
                                            Object stopDensityValue = iconFields.get("stop_density");
                                            if (stopDensityValue == null) {
                                                return null;
                                            }
                                            String stopDensityText = stopDensityValue.toString();
                                            if (stopDensityText == null) {
                                                return null;
                                            }
                                            // Unlike the other ordinal fields this uses
                                            // Integer.parseInt, so non-numeric text throws
                                            // NumberFormatException instead of returning null.
                                            int densityOrdinal = Integer.parseInt(stopDensityText);
                                            StopDensity stopDensity = (StopDensity) EnumLookups.stopDensities.get(densityOrdinal);
                                            if (stopDensity == null) {
                                                return null;
                                            }
                                            // The third IconModel argument is not stored, so it
                                            // always comes back as null.
                                            iconModel = new IconModel(iconKey, backgroundColor, null, stopDensity);
                                        }
                                        Object routesValue = map.get("routes");
                                        // routes is required: if it is absent or not a List,
                                        // control skips to the return null after these blocks.
                                        List routeList = routesValue instanceof List ? (List) routesValue : null;
                                        if (routeList != null) {
                                            Iterable routeIterable = (Iterable) routeList;
                                            ArrayList routes = new ArrayList(CollectionSizes.sizeOrDefault(routeIterable, 10));
                                            Iterator routeIterator = routeIterable.iterator();
                                            while (routeIterator.hasNext()) {
                                                // Every route must be a Map with name and routeid;
                                                // color, textColor and destination are optional.
                                                Map routeMap = (Map) routeIterator.next();
                                                Object routeNameValue = routeMap.get("name");
                                                if (routeNameValue == null) {
                                                    return null;
                                                }
                                                String routeName = routeNameValue.toString();
                                                if (routeName == null) {
                                                    return null;
                                                }
                                                Object routeIdValue = routeMap.get("routeid");
                                                if (routeIdValue == null) {
                                                    return null;
                                                }
                                                String routeId = routeIdValue.toString();
                                                if (routeId == null) {
                                                    return null;
                                                }
                                                Object colorValue = routeMap.get("color");
                                                String color = colorValue != null ? colorValue.toString() : null;
                                                Object textColorValue = routeMap.get("textColor");
                                                String textColor = textColorValue != null ? textColorValue.toString() : null;
                                                Object destinationValue = routeMap.get("destination");
                                                routes.add(new TransitStopRouteModel(routeName, routeId, color, textColor, destinationValue != null ? destinationValue.toString() : null));
                                            }
                                            // active and journey_node_id are checked only after
                                            // all routes are read, and both are required.
                                            Object activeValue = map.get("active");
                                            if (activeValue == null) {
                                                return null;
                                            }
                                            String activeText = activeValue.toString();
                                            if (activeText == null) {
                                                return null;
                                            }
                                            // Boolean.parseBoolean gives true only for "true" in
                                            // any letter case, so any other text yields false
                                            // without rejecting the stop.
                                            boolean active = Boolean.parseBoolean(activeText);
                                            Object journeyNodeIdValue = map.get("journey_node_id");
                                            if (journeyNodeIdValue == null) {
                                                return null;
                                            }
                                            String journeyNodeId = journeyNodeIdValue.toString();
                                            if (journeyNodeId == null) {
                                                return null;
                                            }
                                            // The eighth constructor argument is not stored and is
                                            // always passed as true.
                                            return new TransitStopModel(primaryCode, transitStopHeaderModel, locationModel, transitStopType, name, bearing, stopIndicator, true, iconModel, routes, active, journeyNodeId);
                                        }
                                    }
                                }
                            }
                            // Reached when stoptype is absent or unconvertible, or when routes is
                            // not a List.
                            return null;
                        }
                    }
                }
            }
        }
        // Reached when latitude is absent or unconvertible, or when longitude is unconvertible.
        return null;
    }
}
