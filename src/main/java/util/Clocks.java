package util;

import java.time.Clock;
import java.time.ZonedDateTime;

/** The current time by a clock, in its zone. */
public final class Clocks {
    private Clocks() {
    }

    public static ZonedDateTime now(Clock clock) {
        return ZonedDateTime.now(clock);
    }
}
