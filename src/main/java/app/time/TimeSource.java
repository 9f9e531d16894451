package app.time;

import java.time.ZonedDateTime;

/**
 * A source of the current time that may not know it yet (an NTP-synced time, for one): now() is
 * null until it does.
 */
public interface TimeSource {
    ZonedDateTime now();
}
