package settings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppComponent;
import app.ui.common.MultiFunctionAdapter;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.EmptyList;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import serializers.UserPreferencesSerializer;
import storage.KeyValueStore;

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
     * user's store, else the global one), unless the stored entry is newer; the preference streams then emit it.
     */
    @Override
    public void onSettingChanged(String key, boolean enabled) {
        KeyValueStore store = userManager.isLoggedIn() ? preferencesManager.userStore()
                : storeProvider.getStore(StoreManager$StoreType.GLOBAL);
        List stored = (List) store.get("USER_PREFERENCES", UserPreferencesSerializer.INSTANCE);
        List updated = stored == null ? new ArrayList() : new ArrayList(stored);
        PreferenceModel model = new PreferenceModel(key, enabled ? "true" : "false", ZonedDateTime.now(preferencesManager.clock));
        int index = -1;
        for (int i = 0; i < updated.size(); i++) {
            if (key.equals(((PreferenceModel) updated.get(i)).key)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            updated.add(model);
        } else if (((PreferenceModel) updated.get(index)).modifiedTimestamp.isBefore(model.modifiedTimestamp)) {
            updated.set(index, model);
        }
        store.put("USER_PREFERENCES", updated, UserPreferencesSerializer.INSTANCE);
    }
}
