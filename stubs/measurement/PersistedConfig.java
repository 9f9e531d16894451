// Stands for the Play services measurement SDK's internal persisted session state (plain stand-in): the last activity time, the session id and whether a new session is due; a session expires after 30 minutes without activity
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class PersistedConfig {
    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastActivityTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> sessionReason = new AtomicReference<>(null);
    public long sessionTimeoutMillis = 30L * 60L * 1000L;

    public boolean isSessionExpired(long now) {
        return now - lastActivityTime.get() > sessionTimeoutMillis;
    }
}
