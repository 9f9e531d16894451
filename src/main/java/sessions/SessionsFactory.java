package sessions;

/**
 * What SessionManager is given to make the session lists that it has no stored copy of.
 */
public interface SessionsFactory {
}
