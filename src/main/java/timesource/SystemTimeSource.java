package timesource;

import android.os.SystemClock;

import app.time.TimeSource;

import java.time.ZonedDateTime;

/**
 * The time from an NTP server (the remote config's NTP host, asked by the clock drift manager's
 * fetch): once a reply has come, now() is the server's time then plus the time elapsed since;
 * null before.
 */
public final class SystemTimeSource implements TimeSource {
    public final Object configProvider;
    public ZonedDateTime referenceTime;
    public long referenceElapsed;

    public SystemTimeSource(Object configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public ZonedDateTime now() {
        ZonedDateTime reference = referenceTime;
        if (reference == null) {
            return null;
        }
        return reference.plusNanos((SystemClock.elapsedRealtime() - referenceElapsed) * 1000000L);
    }

    /**
     * The NTP timestamp at offset in buffer (32 bits of seconds since 1900, 32 bits of binary
     * fraction, big-endian) in milliseconds since 1970.
     */
    public static long readTimestamp(int offset, byte[] buffer) {
        long seconds = readUnsigned(buffer, offset);
        long fraction = readUnsigned(buffer, offset + 4);
        return (seconds - 2208988800L) * 1000L + fraction * 1000L / 4294967296L;
    }

    private static long readUnsigned(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16)
            | ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
    }
}
