/*
 * Checks that turning a setting on through the settings view model writes it to the preferences
 * manager, where observing it gives the new value. It also checks that the change enqueues the
 * one-off unique work that sends preferences to the server. The view model is built from the same
 * Koin-bound preferences, store provider, user manager and app component the app uses, so the test
 * reads back through the shared preferences instance.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.di.AppComponent;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import storage.StoreProvider;

@RunWith(RobolectricTestRunner.class)
public class SettingToggleTest {
    @Test
    public void aToggledSettingIsObservedAndSyncedWithTheServer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try {
            // WorkManager.getInstance needs an initialised instance, and initialize throws
            // IllegalStateException when one already exists, which the catch accepts.
            WorkManager.initialize(app, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyStarted) {
            // The application started WorkManager itself.
        }
        ZenbeVoPreferencesManager preferences = KoinJavaComponent.get(ZenbeVoPreferencesManager.class);
        SettingsViewModelImpl settings = new SettingsViewModelImpl(app, KoinJavaComponent.get(AppComponent.class),
                KoinJavaComponent.get(StoreProvider.class), preferences, KoinJavaComponent.get(ZenbeVoUserManager.class), null);

        settings.onSettingChanged("accessibility_mode", true);

        // The default passed to observePreference is the opposite of the expected value, so the
        // assertion holds only if the stored value was read.
        assertEquals(Boolean.TRUE, preferences.observePreference("accessibility_mode", false).blockingFirst());
        // get blocks on the future for the work registered under the sync's unique name, so a
        // non-empty list means the change enqueued it.
        List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("preferences_sync_once").get();
        assertFalse("the change is sent to the server", sync.isEmpty());
        settings.onSettingChanged("accessibility_mode", false);
        // Again the default is the opposite of what was written, so false here comes from the
        // second change.
        assertEquals(Boolean.FALSE, preferences.observePreference("accessibility_mode", true).blockingFirst());
    }
}
