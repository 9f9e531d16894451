/*
 * Converts a list of TicketItem to a map and back, supporting format version 0 only. toMap writes
 * each ticket as a map with "ticket_id", "ticket_tag" and an ISO offset "date", and collects these
 * maps under a single "list" key. fromMap reverses this. It returns null rather than a partial
 * list when the version differs, when the list is missing or when any entry lacks a field.
 */
package app.security.drift;

import persistence.MapSerializer;
import persistence.Versioned;

import collections.CollectionSizes;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import runtime.Intrinsics;

public final class TicketListMapper implements MapSerializer, Versioned {

  /**
   * One shared instance; the mapper keeps no state of its own.
   */
  public static final TicketListMapper instance = new TicketListMapper();

  @Override
  public final int getVersion() {
    // Version 0 is the only one that fromMap accepts.
    return 0;
  }

  @Override
  public final Map toMap(Object item) {

    List list = (List) item;

    Intrinsics.checkNotNullParameter("item", list);

    Iterable<TicketItem> iterable = list;

    ArrayList newList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));

    for (TicketItem itemTemp : iterable) {

      String itemId = itemTemp.id;

      Pair<String, String> idPair = new Pair("ticket_id", itemId);

      itemId = itemTemp.tag;

      Pair<String, String> tagPair = new Pair("ticket_tag", itemId);

      DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

      // ISO_OFFSET_DATE_TIME writes the offset, such as +02:00, so parsing restores the same
      // instant.
      String formatted = itemTemp.time.format(formatter);

      Map elements = kotlin.collections.e_2.g(idPair, tagPair, new Pair("date", formatted));

      newList.add(elements);
    }

    return kotlin.collections.e_2.f(new Pair("list", newList));
  }

  @Override
  public final Object fromMap(int sourceVersion, Map map) {

    if (sourceVersion != 0) {
      return (List) null;
    }

    Object value = ((LinkedHashMap) map).get("list");

    // A missing or non-list value gives null.
    List list = value instanceof List ? (List) value : (List) null;

    if (list != null) {

      Iterable iterable = (Iterable) (list);

      ArrayList newList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));

      for (Map itemMap : (Iterable<Map>) iterable) {

        value = itemMap.get("ticket_id");

        // One incomplete entry rejects the whole list, not just that ticket.
        if (value == null) {
          return (List) null;
        }

        // Values are read through toString, so a non-string id is accepted in its text form.
        String id = value.toString();

        if (id == null) {
          return (List) null;
        }

        value = itemMap.get("ticket_tag");

        if (value == null) {
          return (List) null;
        }

        String tag = value.toString();

        if (tag == null) {
          return (List) null;
        }

        value = itemMap.get("date");

        ZonedDateTime time = null;

        if (value == null) {
          return (List) null;
        }

        String dateText = value.toString();

        if (dateText != null) {
          // Text that fits neither the offset form nor a local date-time makes the fallback parse
          // throw DateTimeParseException out of fromMap.
          try {
            time = ZonedDateTime.parse(dateText, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
          } catch (DateTimeParseException e) {
            // Dates without an offset are read in the system zone.
            time = LocalDateTime.parse(dateText).atZone(ZoneId.systemDefault());
          }
        }

        if (time == null) {
          return (List) null;
        }

        // Tickets keep the order they had in the stored list.
        newList.add(new TicketItem(id, tag, time));
      }

      return newList;
    }

    return (List) null;
  }
}
