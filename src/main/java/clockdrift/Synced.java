/*
 * Singleton result for a clock judged in sync, returned by ClockDrift and SystemClockSource.
 */
package clockdrift;

import app.ui.MessagingPrefs;

public final class Synced extends MessagingPrefs {
    public static final Synced INSTANCE = new Synced();
}
