// Stands for Firebase Performance's Timer (firebase-perf is not served): a wall-clock start time in
// microseconds with the monotonic clock reading taken at the same moment, so that later readings
// advance with the monotonic clock.
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Timer {
    private final long wallClockMicros;
    private final long uptimeMicros;

    public Timer(long wallClockMicros, long uptimeMicros) {
        this.wallClockMicros = wallClockMicros;
        this.uptimeMicros = uptimeMicros;
    }

    /** The current wall-clock time in microseconds, counted on from the start by the monotonic clock. */
    public long a() {
        return wallClockMicros + (SystemClock.elapsedRealtimeNanos() / 1000L - uptimeMicros);
    }
}
