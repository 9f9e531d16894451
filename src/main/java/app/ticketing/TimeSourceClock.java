/*
 * A java.time Clock that takes its time from a TimeSource when the source has a value, and from a
 * fallback Clock otherwise. instant and getZone each ask the source afresh. If the source gains or
 * loses a value between the two calls, the instant and the zone can come from different clocks.
 * withZone keeps the same source and fallback and swaps only the zone.
 */
package app.ticketing;

import checks.NullChecks;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import app.time.TimeSource;

public final class TimeSourceClock extends Clock {
    public final Clock fallback;

    public final TimeSource timeSource;

    public final ZoneId zone;

    public TimeSourceClock(TimeSource timeSource, ZoneId zoneId, Clock clock){
        NullChecks.checkParameterNotNull("timeSource", timeSource);
        NullChecks.checkParameterNotNull("zone", zoneId);
        NullChecks.checkParameterNotNull("fallback", clock);
        this.timeSource = timeSource;
        this.zone = zoneId;
        this.fallback = clock;
    }

    @Override
    public final Instant instant() {
        // A null from the source falls through to the fallback clock's instant.
        ChronoZonedDateTime now = this.timeSource.now();
        Instant instantInstant = now != null ? now.toInstant() : null;
        if (instantInstant != null) {
            return instantInstant;
        }
        Instant instantInstant2 = this.fallback.instant();
        NullChecks.checkExpressionNotNull("instant(...)", instantInstant2);
        return instantInstant2;
    }

    @Override
    public final Clock withZone(ZoneId zone) {
        NullChecks.checkParameterNotNull("zone", zone);
        return new TimeSourceClock(this.timeSource, zone, this.fallback);
    }

    @Override
    public final ZoneId getZone() {
        ZoneId zoneId = null;
        // The configured zone applies only while the source reports a time; otherwise the
        // fallback's zone is returned.
        if (this.timeSource.now() != null) {
            zoneId = this.zone;
        }
        if (zoneId == null) {
            ZoneId zone = this.fallback.getZone();
            NullChecks.checkExpressionNotNull("getZone(...)", zone);
            return zone;
        }
        return zoneId;
    }
}
