package sessions;

/**
 * A kind of session that a feature keeps, by its type (such as "utqr"): SessionManager registers
 * it and keeps its session list under that type.
 */
public final class SessionSpec {
    public final String type;

    public SessionSpec(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /** Hours between two background refreshes of this type's sessions (SessionRefreshWorker). */
    public final long getRefreshInterval() {
        return REFRESH_INTERVAL_HOURS;
    }

    public static final long REFRESH_INTERVAL_HOURS = 24L;
}
