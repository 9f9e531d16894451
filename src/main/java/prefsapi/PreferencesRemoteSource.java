package prefsapi;

/**
 * The backend's copy of the user's preferences, as ZenbeVoPreferencesManager reads and writes them.
 */
public interface PreferencesRemoteSource {
}
