/*
 * Converts lists of widget arrival items (disruptions, frequent services, scheduled services and
 * stop resources) to plain nested maps, lists and strings, and back again, through a versioned
 * items encoder and decoder. encodeItems tags each item with an item_type key and writes its
 * fields, storing times as epoch-millisecond text and enum values as ordinal text. decodeItems
 * reverses this for format version 0 only, switching on item_type. Disruption entries go through
 * disruptionToMap when encoding and parseDisruption when decoding. The single INSTANCE holds no
 * state, and both directions must agree on every key name and on the order of enum constants.
 */
package travel.ticketless.app.widget.favourites.model;

import collections.CollectionSizes;

import checks.ParameterChecks;

import codec.ItemsDecoder;
import codec.ItemsEncoder;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/**
 * Holds no fields, so the one INSTANCE can serve any caller. getVersion reports 0, the only
 * version decodeItems accepts.
 */
public final class FavouriteArrivalsCodec implements ItemsEncoder, ItemsDecoder {
   public static final FavouriteArrivalsCodec INSTANCE = new FavouriteArrivalsCodec();

   /**
    * Builds a disruption from a map written by disruptionToMap. The id is always set:
    * String.valueOf turns an absent id into the text "null". Times, title, severity, body and url
    * become null when their keys are absent, and routes becomes an empty list.
    */
   public static DisruptionsContract$Model$Disruption parseDisruption(Map map) {
      String id = String.valueOf(map.get("id"));
      Object startValue = map.get("start_time");
      List routes = null;
      String startText;
      ZonedDateTime startTime;
      if (startValue != null && (startText = startValue.toString()) != null) {
         // The stored value is epoch milliseconds as text. For example, "0" gives
         // 1970-01-01T00:00Z shown in the device's default zone, so only the instant survives and
         // not the original zone. Text that is not a whole number throws NumberFormatException,
         // which ends the whole decode.
         startTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(startText)), ZoneId.systemDefault());
      } else {
         startTime = null;
      }
      Object endValue = map.get("end_time");
      String endText;
      ZonedDateTime endTime;
      if (endValue != null && (endText = endValue.toString()) != null) {
         // Same conversion as the start time. end_time may be absent while start_time is present,
         // and the reverse.
         endTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(endText)), ZoneId.systemDefault());
      } else {
         endTime = null;
      }
      Object titleValue = map.get("title");
      String title = titleValue != null ? titleValue.toString() : null;
      Object severityValue = map.get("severity");
      String severityText;
      DisruptionSeverity severity;
      if (severityValue != null && (severityText = severityValue.toString()) != null) {
         int parseInt = Integer.parseInt(severityText);
         // Severity is stored as an enum ordinal, so "0" maps to the first DisruptionSeverity
         // constant. An index outside the entries throws IndexOutOfBoundsException, so the
         // constant order must stay fixed once data has been written.
         severity = (DisruptionSeverity) DisruptionSeverity.ENTRIES.get(parseInt);
      } else {
         severity = null;
      }
      Object bodyValue = map.get("body");
      String body = bodyValue != null ? bodyValue.toString() : null;
      Object urlValue = map.get("url");
      String url = urlValue != null ? urlValue.toString() : null;
      Object routesValue = map.get("routes");
      if (routesValue != null) {
         // A routes value of any other type falls through to the empty list instead of failing.
         if (routesValue instanceof List) {
            routes = (List) routesValue;
         }
         if (routes == null) {
            routes = EmptyList.INSTANCE;
         }
      } else {
         routes = EmptyList.INSTANCE;
      }
      return new DisruptionsContract$Model$Disruption(id, startTime, endTime, title, severity, body, url, routes);
   }

   /**
    * Inverse of parseDisruption. It writes the same eight keys and keeps each key even when its
    * value is null, rather than leaving it out. The url key takes externalUrl and the routes key
    * takes routeIds.
    */
   public static Map disruptionToMap(DisruptionsContract$Model$Disruption disruption) {
      String id = disruption.id;
      Pair idPair = new Pair<>("id", id);
      String none = null;
      ChronoZonedDateTime startTime = disruption.startTime;
      Instant startInstant;
      String startText;
      if (startTime != null && (startInstant = startTime.toInstant()) != null) {
         // Epoch milliseconds as decimal text. For example, an instant one second after the epoch
         // becomes "1000", which parseDisruption reads back with Long.parseLong.
         startText = Long.valueOf(startInstant.toEpochMilli()).toString();
      } else {
         startText = null;
      }
      Pair startPair = new Pair<>("start_time", startText);
      ChronoZonedDateTime endTime = disruption.endTime;
      Instant endInstant;
      String endText;
      if (endTime != null && (endInstant = endTime.toInstant()) != null) {
         endText = Long.valueOf(endInstant.toEpochMilli()).toString();
      } else {
         endText = null;
      }
      Pair endPair = new Pair<>("end_time", endText);
      Pair titlePair = new Pair<>("title", disruption.title);
      DisruptionSeverity severity = disruption.severity;
      // Ordinal as text, so the second constant becomes "1". A null severity keeps the key with a
      // null value.
      String severityText = severity != null ? Integer.valueOf(severity.ordinal()).toString() : none;
      return MapsKt.mapOf(idPair, startPair, endPair, titlePair, new Pair<>("severity", severityText),
            new Pair<>("body", disruption.body), new Pair<>("url", disruption.externalUrl),
            new Pair<>("routes", disruption.routeIds));
   }

   /**
    * Expects a List of WidgetArrivalListItem and returns a single-entry map whose items key holds
    * one map per item, in list order. Each item map carries an item_type, which decodeItems
    * switches on, and an id written as the raw Long.
    */
   @Override
   public final Map encodeItems(Object value) {
      List items = (List) value;
      ParameterChecks.requireParameter("item", items);
      Iterable iterable = (Iterable) items;
      ArrayList encoded = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
      // Each element must be one of the four item subtypes. A null element or any other type
      // matches no instanceof test and reaches the NoWhenBranchMatchedException below, which
      // aborts the whole encode.
      for (WidgetArrivalListItem item : (Iterable<WidgetArrivalListItem>) iterable) {
         Map map;
         if (item instanceof WidgetArrivalListItem.Disruption) {
            Pair typePair = new Pair<>("item_type", "disruption");
            WidgetArrivalListItem.Disruption disruption = (WidgetArrivalListItem.Disruption) item;
            Long id = disruption.itemId;
            Pair idPair = new Pair<>("id", id);
            Pair codePair = new Pair<>("primary_code", disruption.primaryCode);
            Iterable disruptions = (Iterable) disruption.disruptions;
            // Every disruption is encoded with disruptionToMap, and the display disruption is
            // encoded separately. Because of this, the decoder needs both a list under items and a
            // map under display_disruption.
            ArrayList disruptionMaps = new ArrayList<>(CollectionSizes.sizeOrDefault(disruptions, 10));
            for (DisruptionsContract$Model$Disruption entry : (Iterable<DisruptionsContract$Model$Disruption>) disruptions) {
               disruptionMaps.add(disruptionToMap(entry));
            }
            Pair itemsPair = new Pair<>("items", disruptionMaps);
            Map displayMap = disruptionToMap(disruption.displayDisruption);
            // These are exactly the key names the disruption branch of decodeItems reads back:
            // item_type, id, primary_code, items and display_disruption.
            map = MapsKt.mapOf(typePair, idPair, codePair, itemsPair, new Pair<>("display_disruption", displayMap));
         } else {
            boolean isFrequent = item instanceof WidgetArrivalListItem.Frequent;
            // Starts null so that an item without predicted occupancy still keeps the key, with a
            // null value.
            String levelText = null;
            if (isFrequent) {
               Pair typePair = new Pair<>("item_type", "frequent");
               WidgetArrivalListItem.Frequent frequent = (WidgetArrivalListItem.Frequent) item;
               Long id = frequent.itemId;
               Pair idPair = new Pair<>("id", id);
               Pair codePair = new Pair<>("primary_code", frequent.primaryCode);
               Pair routePair = new Pair<>("route_name", frequent.routeName);
               Pair destinationPair = new Pair<>("destination", frequent.destination);
               Pair scheduledPair = new Pair<>("scheduled_time", frequent.scheduledTime);
               Pair realPair = new Pair<>("real_time", frequent.realTime);
               TicketlessOccupancyLevel level = frequent.predictedOccupancyLevel;
               if (level != null) {
                  // Occupancy is stored as ordinal text. decodeItems rebuilds it by index into
                  // TicketlessOccupancyLevel.ENTRIES.
                  levelText = Integer.valueOf(level.ordinal()).toString();
               }
               // additional_arrivals is stored as whatever value the item holds, and decoding
               // reads it back as text through toString.
               map = MapsKt.mapOf(typePair, idPair, codePair, routePair, destinationPair, scheduledPair, realPair,
                     new Pair<>("predicted_occupancy_level", levelText), new Pair<>("additional_arrivals", frequent.additionalArrivals));
            } else if (item instanceof WidgetArrivalListItem.Scheduled) {
               Pair typePair = new Pair<>("item_type", "scheduled");
               WidgetArrivalListItem.Scheduled scheduled = (WidgetArrivalListItem.Scheduled) item;
               Long id = scheduled.itemId;
               Pair idPair = new Pair<>("id", id);
               Pair codePair = new Pair<>("primary_code", scheduled.primaryCode);
               Pair routePair = new Pair<>("route_name", scheduled.routeName);
               Pair destinationPair = new Pair<>("destination", scheduled.destination);
               TransitStopServiceStatusModel model = scheduled.serviceStatus;
               Map statusMap;
               // Service status is nested as its own map holding only the status ordinal, for
               // example {status="2"}. With no model, the whole service_status value is null, and
               // decoding restores a null model.
               if (model != null) {
                  String statusText = String.valueOf(model.status.ordinal());
                  statusMap = MapsKt.mapOf(new Pair<>("status", statusText));
               } else {
                  statusMap = null;
               }
               Pair statusPair = new Pair<>("service_status", statusMap);
               Pair scheduledPair = new Pair<>("scheduled_time", scheduled.scheduledTime);
               Pair realPair = new Pair<>("real_time", scheduled.realTime);
               TicketlessOccupancyLevel level = scheduled.predictedOccupancyLevel;
               if (level != null) {
                  levelText = Integer.valueOf(level.ordinal()).toString();
               }
               map = MapsKt.mapOf(typePair, idPair, codePair, routePair, destinationPair, statusPair, scheduledPair, realPair,
                     new Pair<>("predicted_occupancy_level", levelText), new Pair<>("grouping", scheduled.grouping));
            } else {
               if (!(item instanceof WidgetArrivalListItem.Resource)) {
                  throw new NoWhenBranchMatchedException();
               }
               Pair typePair = new Pair<>("item_type", "resource");
               WidgetArrivalListItem.Resource resource = (WidgetArrivalListItem.Resource) item;
               String primaryCode = resource.primaryCode;
               Pair codePair = new Pair<>("primary_code", primaryCode);
               Long id = resource.itemId;
               Pair idPair = new Pair<>("id", id);
               // The resource type, capacity and available counts are all written as text.
               // Decoding parses them with Integer.parseInt, so they round-trip as long as they
               // stay plain integers.
               String typeText = String.valueOf(resource.type.ordinal());
               Pair resourceTypePair = new Pair<>("type", typeText);
               Pair routePair = new Pair<>("route_name", resource.routeName);
               String capacityText = String.valueOf(resource.capacity);
               Pair capacityPair = new Pair<>("capacity", capacityText);
               String availableText = String.valueOf(resource.available);
               // The resource map puts primary_code before id, unlike the other branches. Order
               // does not matter to decodeItems, which looks keys up by name.
               map = MapsKt.mapOf(typePair, codePair, idPair, resourceTypePair, routePair, capacityPair, new Pair<>("available", availableText));
            }
         }
         encoded.add(map);
      }
      return MapsKt.mapOf(new Pair<>("items", encoded));
   }

   // Items whose required fields are missing are skipped.
   @Override
   public final Object decodeItems(int version, Map map) {
      // result stays null, not an empty list, when the version is not 0 or the items value is
      // missing or not a List. Callers receive null in those cases.
      ArrayList result = null;
      if (version == 0) {
         // The map is cast to LinkedHashMap, so a caller passing any other Map implementation gets
         // a ClassCastException.
         Object itemsValue = ((LinkedHashMap) map).get("items");
         List rawItems;
         if (itemsValue instanceof List) {
            rawItems = (List) itemsValue;
         } else {
            rawItems = null;
         }
         if (rawItems != null) {
            Iterable iterable = (Iterable) rawItems;
            result = new ArrayList<>();
            // Every element of the list must be a Map, or the cast in this loop throws
            // ClassCastException. Elements with an unknown or missing item_type are dropped.
            for (Map itemMap : (Iterable<Map>) iterable) {
               Object itemType = itemMap.get("item_type");
               WidgetArrivalListItem item;
               // Each branch assigns item and breaks out of this labelled block only when all its
               // required fields are present. Any failed check falls through to the item = null
               // below, so that entry is left out of the result.
               parsed: {
                  if (ParameterChecks.areEqual(itemType, "disruption")) {
                     Object idValue = itemMap.get("id");
                     if (idValue != null) {
                        String idText = idValue.toString();
                        if (idText != null) {
                           // toLongOrNull makes a non-numeric id skip the item: "42" gives 42,
                           // while "abc" drops it. The ordinal and count fields elsewhere use
                           // Integer.parseInt and throw on bad text instead.
                           Long id = StringsKt.toLongOrNull(idText);
                           if (id != null) {
                              long longValue = id;
                              Object codeValue = itemMap.get("primary_code");
                              if (codeValue != null) {
                                 String primaryCode = codeValue.toString();
                                 if (primaryCode != null) {
                                    // A disruption item needs both its items list and a
                                    // display_disruption map. If either is missing or of the wrong
                                    // type, the item is dropped.
                                    Object disruptionsValue = itemMap.get("items");
                                    if (disruptionsValue != null) {
                                       List disruptionList;
                                       if (disruptionsValue instanceof List) {
                                          disruptionList = (List) disruptionsValue;
                                       } else {
                                          disruptionList = null;
                                       }
                                       if (disruptionList != null) {
                                          Iterable disruptionMaps = (Iterable) disruptionList;
                                          ArrayList disruptions = new ArrayList<>(CollectionSizes.sizeOrDefault(disruptionMaps, 10));
                                          // Each entry goes through parseDisruption, which drops
                                          // nothing. A list of empty maps still yields disruptions
                                          // whose id is the text "null".
                                          for (Map disruptionMap : (Iterable<Map>) disruptionMaps) {
                                             disruptions.add(parseDisruption(disruptionMap));
                                          }
                                          Object displayValue = itemMap.get("display_disruption");
                                          if (displayValue != null) {
                                             Map displayMap;
                                             if (displayValue instanceof Map) {
                                                displayMap = (Map) displayValue;
                                             } else {
                                                displayMap = null;
                                             }
                                             if (displayMap != null) {
                                                // The display disruption is parsed on its own, so it
                                                // does not have to appear in the items list.
                                                DisruptionsContract$Model$Disruption displayDisruption = parseDisruption(displayMap);
                                                item = new WidgetArrivalListItem.Disruption(longValue,
                                                      primaryCode, disruptions, displayDisruption);
                                                break parsed;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  } else if (ParameterChecks.areEqual(itemType, "frequent")) {
                     Object idValue = itemMap.get("id");
                     if (idValue != null) {
                        String idText = idValue.toString();
                        if (idText != null) {
                           Long id = StringsKt.toLongOrNull(idText);
                           if (id != null) {
                              long longValue = id;
                              Object codeValue = itemMap.get("primary_code");
                              if (codeValue != null) {
                                 String primaryCode = codeValue.toString();
                                 if (primaryCode != null) {
                                    Object routeValue = itemMap.get("route_name");
                                    if (routeValue != null) {
                                       String routeName = routeValue.toString();
                                       if (routeName != null) {
                                          Object destinationValue = itemMap.get("destination");
                                          if (destinationValue != null) {
                                             String destination = destinationValue.toString();
                                             if (destination != null) {
                                                Object scheduledValue = itemMap.get("scheduled_time");
                                                // Times and additional arrivals are optional text:
                                                // when absent they become null, but the item is
                                                // still built. Only id, primary_code, route_name and
                                                // destination are required here.
                                                String scheduledTime = scheduledValue != null ? scheduledValue.toString() : null;
                                                Object realValue = itemMap.get("real_time");
                                                String realTime = realValue != null ? realValue.toString() : null;
                                                Object levelValue = itemMap.get("predicted_occupancy_level");
                                                String levelText;
                                                TicketlessOccupancyLevel level;
                                                if (levelValue != null && (levelText = levelValue.toString()) != null) {
                                                   int parseInt = Integer.parseInt(levelText);
                                                   // Same ordinal lookup that encodeItems wrote, so "1"
                                                   // picks the second TicketlessOccupancyLevel.
                                                   // Non-numeric text throws instead of dropping the
                                                   // item.
                                                   level = (TicketlessOccupancyLevel) TicketlessOccupancyLevel.ENTRIES.get(parseInt);
                                                } else {
                                                   level = null;
                                                }
                                                Object additionalValue = itemMap.get("additional_arrivals");
                                                String additionalArrivals = additionalValue != null ? additionalValue.toString() : null;
                                                item = new WidgetArrivalListItem.Frequent(longValue, primaryCode,
                                                      routeName, destination, scheduledTime, realTime, level, additionalArrivals);
                                                break parsed;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  } else if (ParameterChecks.areEqual(itemType, "scheduled")) {
                     Object idValue = itemMap.get("id");
                     if (idValue != null) {
                        String idText = idValue.toString();
                        if (idText != null) {
                           Long id = StringsKt.toLongOrNull(idText);
                           if (id != null) {
                              long longValue = id;
                              Object codeValue = itemMap.get("primary_code");
                              if (codeValue != null) {
                                 String primaryCode = codeValue.toString();
                                 if (primaryCode != null) {
                                    Object routeValue = itemMap.get("route_name");
                                    if (routeValue != null) {
                                       String routeName = routeValue.toString();
                                       if (routeName != null) {
                                          Object destinationValue = itemMap.get("destination");
                                          if (destinationValue != null) {
                                             String destination = destinationValue.toString();
                                             if (destination != null) {
                                                // A missing or non-map service_status only leaves
                                                // the status model null; it never drops the
                                                // scheduled item.
                                                Object statusValue = itemMap.get("service_status");
                                                TransitStopServiceStatusModel model;
                                                if (statusValue != null) {
                                                   Map statusMap;
                                                   if (statusValue instanceof Map) {
                                                      statusMap = (Map) statusValue;
                                                   } else {
                                                      statusMap = null;
                                                   }
                                                   if (statusMap != null) {
                                                      Object statusCode = statusMap.get("status");
                                                      String statusText;
                                                      if (statusCode != null && (statusText = statusCode.toString()) != null) {
                                                         int parseInt = Integer.parseInt(statusText);
                                                         // The status ordinal text indexes
                                                         // TransitStopServiceStatusType.ENTRIES, so "0" picks
                                                         // the first type. An out-of-range index throws.
                                                         model = new TransitStopServiceStatusModel((TransitStopServiceStatusType) TransitStopServiceStatusType.ENTRIES.get(parseInt));
                                                      } else {
                                                         model = null;
                                                      }
                                                   } else {
                                                      model = null;
                                                   }
                                                } else {
                                                   model = null;
                                                }
                                                Object scheduledValue = itemMap.get("scheduled_time");
                                                String scheduledTime = scheduledValue != null ? scheduledValue.toString() : null;
                                                Object realValue = itemMap.get("real_time");
                                                String realTime = realValue != null ? realValue.toString() : null;
                                                Object levelValue = itemMap.get("predicted_occupancy_level");
                                                String levelText;
                                                TicketlessOccupancyLevel level;
                                                if (levelValue != null && (levelText = levelValue.toString()) != null) {
                                                   int parseInt = Integer.parseInt(levelText);
                                                   level = (TicketlessOccupancyLevel) TicketlessOccupancyLevel.ENTRIES.get(parseInt);
                                                } else {
                                                   level = null;
                                                }
                                                Object groupingValue = itemMap.get("grouping");
                                                // grouping is optional and read back as text,
                                                // matching the value encodeItems wrote.
                                                String grouping = groupingValue != null ? groupingValue.toString() : null;
                                                item = new WidgetArrivalListItem.Scheduled(longValue,
                                                      primaryCode, routeName, destination, model, scheduledTime, realTime, level, grouping);
                                                break parsed;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  } else if (ParameterChecks.areEqual(itemType, "resource")) {
                     Object idValue = itemMap.get("id");
                     if (idValue != null) {
                        String idText = idValue.toString();
                        if (idText != null) {
                           Long id = StringsKt.toLongOrNull(idText);
                           if (id != null) {
                              long longValue = id;
                              Object codeValue = itemMap.get("primary_code");
                              if (codeValue != null) {
                                 String primaryCode = codeValue.toString();
                                 if (primaryCode != null) {
                                    Object typeValue = itemMap.get("type");
                                    if (typeValue != null) {
                                       String typeText = typeValue.toString();
                                       if (typeText != null) {
                                          // The type is required. A missing value drops the
                                          // resource, but text that is not an integer throws
                                          // NumberFormatException, and an out-of-range ordinal
                                          // throws from ENTRIES.get.
                                          int parseInt = Integer.parseInt(typeText);
                                          TransitStopResourceType type = (TransitStopResourceType) TransitStopResourceType.ENTRIES.get(parseInt);
                                          if (type != null) {
                                             Object routeValue = itemMap.get("route_name");
                                             if (routeValue != null) {
                                                String routeName = routeValue.toString();
                                                if (routeName != null) {
                                                   Object capacityValue = itemMap.get("capacity");
                                                   if (capacityValue != null) {
                                                      String capacityText = capacityValue.toString();
                                                      if (capacityText != null) {
                                                         // Capacity and available are required integers, for
                                                         // example "12" and "3". Both are parsed strictly, so
                                                         // a missing key drops the item while bad text
                                                         // throws.
                                                         int capacity = Integer.parseInt(capacityText);
                                                         Object availableValue = itemMap.get("available");
                                                         if (availableValue != null) {
                                                            String availableText = availableValue.toString();
                                                            if (availableText != null) {
                                                               int available = Integer.parseInt(availableText);
                                                               item = new WidgetArrivalListItem.Resource(longValue,
                                                                     primaryCode, type, routeName, capacity, available);
                                                               break parsed;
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
                     }
                  }
                  // Reached by every path that did not break out with a built item, including
                  // unknown item_type values.
                  item = null;
               }
               if (item != null) {
                  result.add(item);
               }
            }
         }
      }
      return result;
   }

   @Override
   public final int getVersion() {
      // decodeItems accepts only version 0, so any change to key names or value formats must be
      // matched by a new version there.
      return 0;
   }
}
