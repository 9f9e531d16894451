/*
 * Time source that reads the clock's current time once, at construction, as its reference and
 * always reports Synced, ignoring the clock passed to evaluate.
 */
package clockdrift;

import java.time.Clock;
import java.time.ZonedDateTime;

import app.ui.MessagingPrefs;
import app.ui.ClockExtensionsKt;

public final class SystemClockSource implements ClockSource {
    public final ZonedDateTime now;

    public SystemClockSource(Clock clock) {
        this.now = ClockExtensionsKt.now(clock);
    }

    @Override
    public final ZonedDateTime getReferenceTime() {
        return this.now;
    }

    @Override
    public final MessagingPrefs evaluate(Clock clock) {
        return Synced.INSTANCE;
    }
}
