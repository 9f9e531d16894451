package settings;

import agency.sync.AgencyRepository;

import io.reactivex.rxjava3.core.Observable;

/**
 * The agencies with their alerts, as the settings screen reloads them once hidden disruptions are
 * restored (SettingsViewRestoreAction): observing them fetches the agencies again from the server
 * and then follows the stored ones.
 */
public final class AgencyAlerts {
    public final AgencyRepository repository;

    public AgencyAlerts(AgencyRepository repository) {
        this.repository = repository;
    }

    public Observable observe() {
        return repository.refreshAgencies().andThen(repository.observeAgencies());
    }
}
