package settings;

import android.app.Application;

import app.di.AppComponent;

import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import storage.StoreProvider;

/**
 * The settings screen's view model: the stores its rows read and write, and the subscriptions it holds until it is
 * cleared.
 */
public abstract class SettingsViewModel extends SettingsHost implements SettingsContract {
    public final StoreProvider storeProvider;
    public final ZenbeVoPreferencesManager preferencesManager;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** The agencies with their alerts, which restoring hidden disruptions reloads. */
    public final AgencyAlerts agencyWithAlerts;

    protected SettingsViewModel(Application application, AppComponent appComponent, StoreProvider storeProvider,
            ZenbeVoPreferencesManager preferencesManager, agency.sync.AgencyRepository agencyRepository) {
        super(application, appComponent);
        this.agencyWithAlerts = new AgencyAlerts(agencyRepository);
        this.storeProvider = storeProvider;
        this.preferencesManager = preferencesManager;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
