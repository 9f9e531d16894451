/*
 * Checks TimeSourceClock, a Clock that asks a supplier for a synced time. While the supplier
 * returns a time, that instant and the given zone are used. While it returns null, the wrapped
 * fallback clock answers.
 */
package app.ticketing;

import static org.junit.Assert.assertEquals;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class TimeSourceClockTest {

    private final ZoneId london = ZoneId.of("Europe/London");
    private final Clock fallback = Clock.fixed(Instant.parse("2020-01-01T00:00:00Z"), ZoneId.of("UTC"));
    /**
     * The supplier reads this reference, which starts empty. JUnit makes a new test instance per
     * method, so each test starts with no synced time.
     */
    private final AtomicReference<ZonedDateTime> synced = new AtomicReference<>();
    private final TimeSourceClock clock = new TimeSourceClock(synced::get, london, fallback);

    @Test
    public void theSourcesTimeAndZoneWinOnceItKnowsTheTime() {
        ZonedDateTime now = ZonedDateTime.parse("2024-05-01T12:00:00Z");
        synced.set(now);
        assertEquals(now.toInstant(), clock.instant());
        // Once synced, the zone is the one passed to the constructor (London), not the fallback's
        // UTC.
        assertEquals(london, clock.getZone());
    }

    @Test
    public void theWrappedClockAnswersUntilThen() {
        assertEquals(fallback.instant(), clock.instant());
        assertEquals(ZoneId.of("UTC"), clock.getZone());
        // Without a synced time, withZone still reports the fallback's UTC rather than the
        // requested Paris zone.
        assertEquals(ZoneId.of("UTC"), clock.withZone(ZoneId.of("Europe/Paris")).getZone());
    }
}
