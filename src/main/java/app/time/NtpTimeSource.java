package app.time;

import android.os.SystemClock;

import java.time.ZonedDateTime;

/**
 * The time from an NTP server (the host that remote config names; TaskCallable kind 1 asks it):
 * the last answer and the monotonic time when it came. now() moves that answer on by the
 * monotonic time since, so a change of the device's clock doesn't move it; null until a server
 * has answered.
 */
public final class NtpTimeSource implements TimeSource {
    /** The remote config provider (app.config.RemoteConfigProvider). */
    public final Object configProvider;
    public volatile ZonedDateTime referenceTime;
    public volatile long referenceElapsed;

    public NtpTimeSource(Object configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public ZonedDateTime now() {
        ZonedDateTime reference = this.referenceTime;
        if (reference == null) {
            return null;
        }
        return reference.plusNanos((SystemClock.elapsedRealtime() - this.referenceElapsed) * 1_000_000L);
    }

    /**
     * The NTP timestamp at offset in an SNTP packet (32 bits of seconds since 1900, then 32 bits of
     * fraction, big-endian) as milliseconds since 1970.
     */
    public static long readTimestamp(int offset, byte[] buffer) {
        long seconds = readUnsigned32(buffer, offset);
        long fraction = readUnsigned32(buffer, offset + 4);
        return (seconds - 2208988800L) * 1000L + fraction * 1000L / 4294967296L;
    }

    private static long readUnsigned32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
                | ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
    }
}
