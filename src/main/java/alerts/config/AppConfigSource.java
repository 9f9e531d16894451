package alerts.config;

/**
 * The app's configuration as the alerts manager holds it (its appContext).
 */
public interface AppConfigSource {
}
