package prefsapi;

/**
 * The user's synced preferences (ZenbeVoPreferencesManager) as the preferences module binds them.
 */
public interface PreferencesManager {
}
