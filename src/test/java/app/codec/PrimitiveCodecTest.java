/*
 * Checks the PrimitiveCodec codecs that turn booleans, ints, doubles, strings and string lists
 * into maps for the key-value store and back. Values put into the global store read back equal,
 * and a key never written reads as null. An int encoded from a fraction decodes truncated, the
 * stored text yes decodes as false, and an empty map decodes as null. The list codec decodes only
 * at version 0.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

@RunWith(RobolectricTestRunner.class)
public class PrimitiveCodecTest {
    /**
     * Each call builds a new provider over the Robolectric application context and returns its
     * GLOBAL store.
     */
    private KeyValueStore globalStore() {
        return new StoreProviderImpl(ApplicationProvider.getApplicationContext()).getStore(StoreManager$StoreType.GLOBAL);
    }

    @Test
    public void settingsKeptInTheGlobalStoreReadBackAsWritten() {
        KeyValueStore store = globalStore();
        store.put("show_traffic", Boolean.TRUE, PrimitiveCodec.BOOLEAN_CODEC);
        store.put("JOURNEY_PRIORITIZATION", 1, PrimitiveCodec.INT_CODEC);
        store.put("last_known_latitude", 51.5, PrimitiveCodec.DOUBLE_CODEC);
        store.put("state", "hows_it_going", PrimitiveCodec.STRING_CODEC);
        store.put("JOURNEY_FILTERS_ACTIVE", Arrays.asList("bus", "rail"), PrimitiveCodec.LIST_CODEC);

        assertEquals(Boolean.TRUE, store.get("show_traffic", PrimitiveCodec.BOOLEAN_CODEC));
        assertEquals(1, store.get("JOURNEY_PRIORITIZATION", PrimitiveCodec.INT_CODEC));
        assertEquals(51.5, store.get("last_known_latitude", PrimitiveCodec.DOUBLE_CODEC));
        assertEquals("hows_it_going", store.get("state", PrimitiveCodec.STRING_CODEC));
        assertEquals(Arrays.asList("bus", "rail"), store.get("JOURNEY_FILTERS_ACTIVE", PrimitiveCodec.LIST_CODEC));
        // A key that was never put reads as null, not as a default false.
        assertNull(store.get("never_written", PrimitiveCodec.BOOLEAN_CODEC));
    }

    @Test
    public void intsTruncateAndOnlyTrueTextIsTrue() {
        // Encoding 3.9 through the int codec and decoding it gives 3: the fraction is dropped, not
        // rounded up to 4.
        assertEquals(3, PrimitiveCodec.INT_CODEC.decode(0, new LinkedHashMap(PrimitiveCodec.INT_CODEC.encode(3.9))));
        LinkedHashMap yes = new LinkedHashMap();
        // The map holds the text yes under the key value, standing for a stored boolean that was
        // written as text other than true.
        yes.put("value", "yes");
        assertEquals(Boolean.FALSE, PrimitiveCodec.BOOLEAN_CODEC.decode(0, yes));
        assertNull(PrimitiveCodec.BOOLEAN_CODEC.decode(0, new LinkedHashMap()));
    }

    @Test
    public void listsAreReadOnlyAtVersionZero() {
        List list = Arrays.asList("a");
        LinkedHashMap written = new LinkedHashMap(PrimitiveCodec.LIST_CODEC.encode(list));

        assertEquals(list, PrimitiveCodec.LIST_CODEC.decode(0, written));
        // The same map read as version 1 gives null, so a list written under another version is
        // not reused.
        assertNull(PrimitiveCodec.LIST_CODEC.decode(1, written));
    }
}
