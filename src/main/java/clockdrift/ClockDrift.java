/*
 * Compares a device timestamp with a reference timestamp and classifies the result as Synced,
 * Suspect or Invalid, using windback and windforward tolerances given in minutes. The constructor
 * stores the four values, and evaluate reads them together with a Clock supplied by the caller.
 * equals, hashCode and toString cover all four fields. Every field is final and holds either an
 * immutable ZonedDateTime or a long, so an evaluate call depends only on the fields and the clock.
 */
package clockdrift;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;

import java.util.concurrent.TimeUnit;

import app.ui.MessagingPrefs;
import app.ui.ClockExtensionsKt;

import cf.g_2;

public final class ClockDrift implements ClockSource {
    public static final ClockDriftCompanion Companion = new ClockDriftCompanion();
    public final ZonedDateTime deviceTime;
    public final ZonedDateTime referenceTime;
    /**
     * Both tolerances are in minutes, and evaluate converts them to milliseconds before comparing
     * them with millisecond drifts.
     */
    public final long windback;
    public final long windforward;

    public ClockDrift(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, long windbackMinutes, long windforwardMinutes) {
        g_2.f("referenceTime", zonedDateTime2);
        this.deviceTime = zonedDateTime;
        this.referenceTime = zonedDateTime2;
        this.windback = windbackMinutes;
        this.windforward = windforwardMinutes;
    }

    @Override
    public final ZonedDateTime getReferenceTime() {
        return this.referenceTime;
    }

    @Override
    public final MessagingPrefs evaluate(Clock clock) {
        TimeUnit unit = TimeUnit.MINUTES;
        long windbackMillis = unit.toMillis(this.windback);
        long windforwardMillis = unit.toMillis(this.windforward);
        ZonedDateTime reference = this.referenceTime;
        ZonedDateTime device = this.deviceTime;
        MessagingPrefs status;
        // Drift is the device time minus the reference time, so a device ahead of the reference
        // gives a positive value. With windforward 2 (120,000 ms), a device 3 minutes ahead gives
        // 180,000 and is Invalid. This test runs first, so Invalid takes precedence over Suspect.
        if (Duration.between(reference, device).toMillis() > windforwardMillis) {
            status = DriftStatus.Invalid;
        } else {
            long driftMillis = Duration.between(reference, device).toMillis();
            long minDriftMillis = -windbackMillis;
            DriftStatus suspect = DriftStatus.Suspect;
            // Suspect when the device lags the reference by more than windback (with windback 5, 6
            // minutes behind gives -360,000, which is below -300,000), or when the reference lies
            // more than windback ahead of the clock's current time; otherwise Synced.
            status = driftMillis < minDriftMillis || Duration.between(ClockExtensionsKt.now(clock), reference).toMillis() > windbackMillis ? suspect : Synced.INSTANCE;
        }
        return status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClockDrift)) {
            return false;
        }
        ClockDrift other = (ClockDrift) object;
        if (!g_2.a(this.deviceTime, other.deviceTime)) {
            return false;
        }
        if (!g_2.a(this.referenceTime, other.referenceTime)) {
            return false;
        }
        if (this.windback != other.windback) {
            return false;
        }
        return this.windforward == other.windforward;
    }

    @Override
    public final int hashCode() {
        int i = this.deviceTime.hashCode() * 31;
        int m = g0_2.m(this.referenceTime, i, 31);
        long l = this.windback;
        long l2 = this.windforward;
        // Each long field is folded into an int by XORing its high bits with its low bits, as
        // Long.hashCode does, then mixed in with the multiplier 31.
        return (m + (int) (l ^ l >>> 32)) * 31 + (int) (l2 ^ l2 >>> 32);
    }

    @Override
    public final String toString() {
        return "ClockDriftModel(deviceTime=" + this.deviceTime + ", referenceTime=" + this.referenceTime + ", windback=" + this.windback + ", windforward=" + this.windforward + ")";
    }
}
