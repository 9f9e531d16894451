/*
 * Checks that a SyncedItsoProduct keeps every field through two stores: an Android Parcel round
 * trip via Parcels.through and a kotlinx.serialization JSON round trip. Equality in both cases is
 * judged by the class's equals. The second test also requires that JSON lacking the other fields
 * is refused, not filled with defaults.
 */
package travel.ticketless.app.utils.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.Parcels;

@RunWith(RobolectricTestRunner.class)
public class SyncedItsoProductTest {

    /**
     * Three of the arguments are null, so both round trips must carry absent values back as
     * absent.
     */
    private static final SyncedItsoProduct PRODUCT = new SyncedItsoProduct("ISAM1", "42", (short) 7, null, (byte) 3, 1500,
            ZonedDateTime.parse("2026-01-10T08:00Z"), null, ZonedDateTime.parse("2026-02-10T08:00Z"), null);

    @Test
    public void aSyncedSmartcardProductSurvivesAParcelWithItsAbsentFieldsAbsent() {
        SyncedItsoProduct read = Parcels.through(PRODUCT, SyncedItsoProduct.CREATOR);

        assertEquals(PRODUCT, read);
    }

    @Test
    public void aStoredProductIsReadBackAndOneWithoutItsSequenceNumberIsRefused() {
        // The generated serializer is reached from Java as its $serializer object and held under
        // the raw KSerializer type.
        KSerializer serializer = SyncedItsoProduct.$serializer.INSTANCE;
        Json json = Json.Default;

        String text = json.encodeToString(serializer, PRODUCT);
        assertEquals(PRODUCT, json.decodeFromString(serializer, text));

        // An object holding only isamId must throw SerializationException, so absent required
        // fields get no fallback.
        assertThrows(SerializationException.class, () -> json.decodeFromString(serializer, "{\"isamId\":\"ISAM1\"}"));
    }
}
