package planningimpl;

import app.preferences.JourneyPreferencesProvider;

/** The journey planning set-up that the planner's search panel is handed: its providers. */
public final class ProviderRegistry implements JourneyPreferencesProvider {
    public final ProviderList providerList;

    public ProviderRegistry(ProviderList providerList) {
        this.providerList = providerList;
    }
}
