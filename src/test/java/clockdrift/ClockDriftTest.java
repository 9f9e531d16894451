/*
 * Checks how ClockDrift judges a device time against a reference time, given a windback and an
 * allowance ahead. Also checks how PayloadMapper's DRIFT and TAMPER codecs turn those values into
 * string maps and read them back. The evaluate helper builds every drift from the same fixed
 * reference and evaluates it at a clock frozen on that instant. Only the device offset varies from
 * call to call.
 */
package clockdrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ui.TamperStatus;

import co.zenbevo.android.lib.security.model.TamperStateModel;

import java.time.Clock;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

/**
 * The device clock check (how far the device clock runs from the server's reference time) and
 * the store codecs of the drift and of the tamper state.
 */
public class ClockDriftTest {
    private static final ZonedDateTime REFERENCE = ZonedDateTime.parse("2024-06-01T12:00:00Z");
    private static final Clock NOW = Clock.fixed(REFERENCE.toInstant(), ZoneOffset.UTC);

    /**
     * Builds a drift whose device time is the given number of minutes past the reference, with a
     * 10-minute windback and a 5-minute allowance ahead, and evaluates it at the reference
     * instant.
     */
    private static Object evaluate(long deviceMinutesAhead) {
        return new ClockDrift(REFERENCE.plusMinutes(deviceMinutesAhead), REFERENCE, 10, 5).evaluate(NOW);
    }

    @Test
    public void driftBeyondEitherToleranceIsFlagged() {
        assertSame(Synced.INSTANCE, evaluate(0));
        assertSame(Synced.INSTANCE, evaluate(5));
        // Six minutes ahead passes the 5-minute allowance, so the verdict is Invalid, while five
        // minutes ahead is still Synced.
        assertSame(DriftStatus.Invalid, evaluate(6));
        assertSame(Synced.INSTANCE, evaluate(-10));
        // Eleven minutes behind passes the 10-minute windback and gives Suspect, where ten minutes
        // behind stays Synced.
        assertSame(DriftStatus.Suspect, evaluate(-11));
        // A reference time further ahead of now than the windback is suspect too.
        Clock earlier = Clock.fixed(REFERENCE.minusMinutes(11).toInstant(), ZoneOffset.UTC);
        // Device and reference agree here, but now is 11 minutes before the reference, so the
        // reference runs 11 minutes ahead of now, which is past the 10-minute windback.
        assertSame(DriftStatus.Suspect, new ClockDrift(REFERENCE, REFERENCE, 10, 5).evaluate(earlier));
    }

    @Test
    public void driftGoesThroughTheStoreAndOnlyItsOwnVersionReadsBack() {
        ClockDrift drift = new ClockDrift(REFERENCE.plusMinutes(3), REFERENCE, 10, 5);
        Map stored = new LinkedHashMap(PayloadMapper.DRIFT.encode(drift));
        assertEquals("10", stored.get("windback"));
        assertEquals(drift, PayloadMapper.DRIFT.decode(PayloadMapper.DRIFT.getVersion(), stored));
        // The same stored map read under version 1, not the codec's own version, gives null rather
        // than a drift.
        assertNull(PayloadMapper.DRIFT.decode(1, stored));
    }

    @Test
    public void tamperStateGoesThroughTheStoreByItsCode() {
        UUID id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        for (TamperStatus status : new TamperStatus[]{Intact.INSTANCE, Opened.INSTANCE, Removed.INSTANCE, Unknown.INSTANCE}) {
            Map stored = new LinkedHashMap(PayloadMapper.TAMPER.encode(new TamperStateModel(status, id)));
            // Decoded at version 0, each status must come back as the very same singleton, not
            // just an equal value.
            TamperStateModel back = (TamperStateModel) PayloadMapper.TAMPER.decode(0, stored);
            assertSame(status, back.state);
            assertEquals(id, back.identifier);
        }
        Map unknownCode = new LinkedHashMap();
        unknownCode.put("state", "7");
        unknownCode.put("identifier", id.toString());
        // Code 7 matches none of the four statuses, so decoding yields null rather than a model.
        assertNull(PayloadMapper.TAMPER.decode(0, unknownCode));
    }
}
