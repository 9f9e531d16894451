package app.config;

/**
 * What the reservations manager and its work spec read the remote config through: getConfig is
 * the current RemoteConfig.
 */
public interface RemoteConfigRepository {
    Object getConfig();
}
