package app.time;

import java.time.Clock;
import java.time.ZonedDateTime;

/** Date and time helpers over a clock: now is the clock's current time in its zone. */
public final class DateTimes {
    private DateTimes() {
    }

    public static ZonedDateTime now(Clock clock) {
        return ZonedDateTime.now(clock);
    }
}
