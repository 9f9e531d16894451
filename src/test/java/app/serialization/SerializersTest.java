/*
 * Checks the kotlinx.serialization serializers for date, time, zone, UUID and BigDecimal values
 * against the default Json instance. Most cases go through roundTrips, which pins both the exact
 * JSON text and the decoded value.
 */
package app.serialization;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SerializersTest {

    @SuppressWarnings("unchecked")
    private static <T> void roundTrips(KSerializer serializer, T value, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        assertEquals(value, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void dateAndTimeValuesTravelAsIsoText() {
        roundTrips(LocalDateSerializer.INSTANCE, LocalDate.of(2024, 5, 1), "\"2024-05-01\"");
        roundTrips(LocalDateTimeSerializer.INSTANCE, LocalDateTime.of(2024, 5, 1, 9, 30), "\"2024-05-01T09:30:00\"");
        // A zone id travels as its region name in quotes.
        roundTrips(ZoneIdSerializer.INSTANCE, ZoneId.of("Europe/London"), "\"Europe/London\"");
    }

    @Test
    public void aUuidTravelsAsItsText() {
        UUID id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        roundTrips(UuidSerializer.INSTANCE, id, "\"123e4567-e89b-12d3-a456-426614174000\"");
    }

    @Test
    public void aZonedTimeParsesBack() {
        ZonedDateTime time = ZonedDateTime.of(2024, 5, 1, 9, 30, 0, 0, ZoneId.of("UTC"));
        String json = Json.Default.encodeToString(ZonedDateTimeSerializer.INSTANCE, time);
        // Compares instants rather than the whole values, so the test holds whatever zone form the
        // decoded value carries.
        assertEquals(time.toInstant(), ((ZonedDateTime) Json.Default.decodeFromString(ZonedDateTimeSerializer.INSTANCE, json)).toInstant());
    }

    @Test
    public void anAmountTravelsAsAPlainNumberWithItsScale() {
        // BigDecimal equality includes scale, so round-tripping "12.50" proves the trailing zero
        // (scale 2) survives. The value is written as a bare JSON number, not a string.
        roundTrips(BigDecimalSerializer.INSTANCE, new BigDecimal("12.50"), "12.50");
        // An exponent value is written in plain notation: 1E+3 becomes "1000", not "1E+3".
        assertEquals("1000", Json.Default.encodeToString(BigDecimalSerializer.INSTANCE, new BigDecimal("1E+3")));
    }
}
