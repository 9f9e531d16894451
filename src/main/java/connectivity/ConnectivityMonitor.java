package connectivity;

/**
 * The user's synced preferences (ZenbeVoPreferencesManager), as the view models and services are
 * handed them: they read a preference through PreferenceUtils (accessibility mode, hybrid distance
 * units), which observes it on the manager.
 */
public interface ConnectivityMonitor {
}
