package app.preferences;

/**
 * The journey planning set-up that the planner's search panel is handed (Koin binds it to
 * planningimpl.ProviderRegistry, which its users cast it to for the planning providers), so it
 * declares nothing itself.
 */
public interface JourneyPreferencesProvider {
}
