package app.common;

import app.ui.MessagingPrefs;

import clockdrift.ClockSource;

import java.time.Clock;

/**
 * The drift state of a clock against a reference clock source (Synced or a clockdrift drift
 * status), as the main view model reads it once.
 */
public final class ClockSourceFactory {
    private ClockSourceFactory() {
    }

    public static MessagingPrefs create(ClockSource clockSource, Clock clock) {
        return clockSource.evaluate(clock);
    }
}
