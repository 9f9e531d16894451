package session;

import java.util.Map;

/**
 * The signed-in user's settings as the account holds them: a map of named attributes (such as
 * send_boarding_notifications). copyWithAttributes gives the same state with other attributes.
 */
public final class SessionState {
    private final Map<String, Object> attributes;

    public SessionState(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public SessionState copyWithAttributes(Map<String, Object> attributes) {
        return new SessionState(attributes);
    }
}
