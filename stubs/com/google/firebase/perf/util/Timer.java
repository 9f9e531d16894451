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
        this.t = wallClockMicros;
    }

    /** The current wall-clock time in microseconds, counted on from the start by the monotonic clock. */
    public long a() {
        return wallClockMicros + (SystemClock.elapsedRealtimeNanos() / 1000L - uptimeMicros);
    }

    /** The wall-clock start time in microseconds (the same as the one given). */
    public final long t;

    /** The microseconds from this start to the end given, by the monotonic clock. */
    public long b(Timer end) {
        return end.uptimeMicros - uptimeMicros;
    }
}
