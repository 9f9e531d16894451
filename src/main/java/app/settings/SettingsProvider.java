package app.settings;

/**
 * The remote settings as the rating prompt is handed them (RemoteConfigProvider, through
 * AppComponent); the prompt casts them back to RemoteConfigProvider to read its thresholds.
 */
public interface SettingsProvider {
}
