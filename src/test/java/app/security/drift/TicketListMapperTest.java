/*
 * Checks that TicketListMapper turns a ticket list into a map and back. toMap produces the stored
 * form, and fromMap takes a version number plus that map and rebuilds the tickets. An unexpected
 * version or an incomplete entry yields null.
 */
package app.security.drift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TicketListMapperTest {

    @Test
    public void theTicketsReadBackAsTheyWereStored() {
        ZonedDateTime seen = ZonedDateTime.parse("2024-05-01T09:30:00+01:00");
        // Stores one ticket with id, tag and a timestamp carrying a +01:00 offset. The check below
        // then also confirms the offset survives.
        Map stored = TicketListMapper.instance.toMap(Arrays.asList(new TicketItem("t1", "tag", seen)));
        // Version 0 is the one the mapper reads back. The stored map is copied into a
        // LinkedHashMap before being passed in.
        List read = (List) TicketListMapper.instance.fromMap(0, new LinkedHashMap(stored));
        TicketItem item = (TicketItem) read.get(0);
        assertEquals("t1", item.id);
        assertEquals("tag", item.tag);
        assertEquals(seen, item.time);
    }

    @Test
    public void anotherVersionOrAMissingFieldReadsAsNothing() {
        // Version 1 yields null even before any content is looked at.
        assertNull(TicketListMapper.instance.fromMap(1, new LinkedHashMap()));
        Map entry = new HashMap();
        entry.put("ticket_id", "t1");
        Map stored = new LinkedHashMap();
        stored.put("list", Arrays.asList(entry));
        // An entry with only "ticket_id" and no other field makes the whole result null rather
        // than a partial list.
        assertNull(TicketListMapper.instance.fromMap(0, stored));
    }
}
