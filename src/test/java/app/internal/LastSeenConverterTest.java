/*
 * Checks LastSeenConverter's map form of a LastSeenModel. toMap writes the id and the timestamp as
 * decimal text. fromMap rebuilds the model only at version 0 with both fields present and gives
 * null otherwise.
 */
package app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class LastSeenConverterTest {

    private final LastSeenConverter converter = LastSeenConverter.LAST_SEEN_DECODER;

    @Test
    public void aStoredItemReadsBackAsTheSameItem() {
        LastSeenModel item = new LastSeenModel("ticket-7", 1_700_000_000_000L);
        Map stored = converter.toMap(item);
        assertEquals("ticket-7", stored.get("id"));
        assertEquals("1700000000000", stored.get("timestamp"));
        assertEquals(item, converter.fromMap(0, new LinkedHashMap(stored)));
    }

    @Test
    public void anotherVersionOrAMissingFieldReadsAsNothing() {
        // The test works on a copy so that the timestamp field can be removed from it.
        Map stored = new LinkedHashMap(converter.toMap(new LastSeenModel("ticket-7", 5L)));
        assertNull(converter.fromMap(1, stored));
        stored.remove("timestamp");
        assertNull(converter.fromMap(0, stored));
    }
}
