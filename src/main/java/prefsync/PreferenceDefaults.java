package prefsync;

/**
 * The companion object of ZenbeVoPreferencesManager; it holds nothing.
 */
public final class PreferenceDefaults {
}
