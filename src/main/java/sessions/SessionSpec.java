package sessions;

/**
 * A kind of session that a feature keeps (its type, such as "bus"), and how often, in hours, its
 * session list is fetched again in the background.
 */
public interface SessionSpec {
    String getType();

    long getRefreshInterval();
}
