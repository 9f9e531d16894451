package planningimpl;

import java.util.List;

/**
 * The journey planning providers that the app holds, and the remote config provider whose
 * journeyPlanningProvider names the one to use.
 */
public final class ProviderList {
    public final List providers;
    public final Object configProvider;

    public ProviderList(List providers, Object configProvider) {
        this.providers = providers;
        this.configProvider = configProvider;
    }
}
