package preferencecache;

/**
 * Where ZenbeVoPreferencesManager keeps the preferences between syncs.
 */
public interface PreferencesCache {
}
