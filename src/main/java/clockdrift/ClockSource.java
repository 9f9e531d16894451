/*
 * Contract for a time source that exposes a reference time and classifies itself against a given
 * Clock.
 */
package clockdrift;

import java.time.Clock;
import java.time.ZonedDateTime;

import app.ui.MessagingPrefs;

public interface ClockSource {
    public static final ClockSourceCompanion Companion = ClockSourceCompanion.$$INSTANCE;

    public abstract MessagingPrefs evaluate(Clock clock);

    public abstract ZonedDateTime getReferenceTime();
}
