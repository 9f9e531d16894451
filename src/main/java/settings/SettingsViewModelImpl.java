package settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppComponent;
import app.ui.common.MultiFunctionAdapter;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.EmptyList;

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
            ZenbeVoPreferencesManager preferencesManager, ZenbeVoUserManager userManager) {
        super(application, appComponent, storeProvider, preferencesManager);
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
}
