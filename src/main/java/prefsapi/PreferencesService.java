package prefsapi;

/**
 * The preferences API that ZenbeVoPreferencesManager is given.
 */
public interface PreferencesService {
}
