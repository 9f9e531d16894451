package settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppComponent;
import app.ui.common.MultiFunctionAdapter;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.EmptyList;


import travel.ticketless.app.activities.settings.composable.SettingsViewPreferenceSetter;



import storage.StoreProvider;

/**
 * The settings screen's state: its sections (built by MultiFunctionAdapter from this host) from the latest of the
 * boarding-location, boarding-notification, distance-unit and accessibility preferences and whether a user is signed
 * in, posted to stateFlow on each change.
 */
public final class SettingsViewModelImpl extends SettingsViewModel {
    public final ZenbeVoUserManager userManager;
    public final MutableLiveData stateFlow = new MutableLiveData(new SettingsState(EmptyList.INSTANCE));

    public SettingsViewModelImpl(Application application, AppComponent appComponent, StoreProvider storeProvider,
            ZenbeVoPreferencesManager preferencesManager, ZenbeVoUserManager userManager, agency.sync.AgencyRepository agencyRepository) {
        super(application, appComponent, storeProvider, preferencesManager, agencyRepository);
        this.userManager = userManager;
        Observable authorized = userManager.observeAuthState().map(state -> userManager.isLoggedIn());
        compositeDisposable.add(Observable.combineLatest(
                preferencesManager.observePreference("capture_boarding_location", true),
                preferencesManager.observePreference("send_boarding_notifications", false),
                preferencesManager.observePreference("receive_boarding_notifications", false),
                preferencesManager.observePreference("hybrid_distance_units", false),
                preferencesManager.observePreference("accessibility_mode", false),
                authorized,
                new MultiFunctionAdapter(0, this)).subscribe(stateFlow::postValue));
    }

    /**
     * A toggle row changed: its preference is stored as "true" or "false" among the user's preferences (the signed-in
     * user's store, else the global one), unless the stored entry is newer, and a sync with the server is asked for
     * (SettingsViewPreferenceSetter); the preference streams then emit it.
     */
    @Override
    public void onSettingChanged(String key, boolean enabled) {
        new SettingsViewPreferenceSetter(this).invoke(key, enabled);
    }
}
