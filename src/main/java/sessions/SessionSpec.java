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
}
