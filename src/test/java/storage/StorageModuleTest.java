/*
 * Checks that the store provider Koin binds keeps values where a newly built StoreProviderImpl on
 * the same context can read them, and that the user and global stores keep separate keys.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.util4.StoreKeys;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageModuleTest {
    @Test
    public void theStoresThatKoinGivesKeepTheirValuesInTheAppsPreferences() {
        Context context = ApplicationProvider.getApplicationContext();
        // Koin is asked by Kotlin class with no qualifier and no parameters, giving the app's
        // bound provider.
        StoreProvider provider = (StoreProvider) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(StoreProvider.class), null, null);

        StoreKeys.putString(provider.getStore(StoreManager$StoreType.USER), "KEY_DEFAULT_PAYMENT_METHOD_ID", "card-1");

        // A second provider made directly shares no objects with the Koin one, so the value it
        // reads must come from the app's preferences.
        StoreProvider fresh = new StoreProviderImpl(context);
        assertEquals("card-1", StoreKeys.getString(fresh.getStore(StoreManager$StoreType.USER), "KEY_DEFAULT_PAYMENT_METHOD_ID"));
        // The same key has no value in the global store, so a write to the user store does not
        // reach it.
        assertNull(StoreKeys.getString(fresh.getStore(StoreManager$StoreType.GLOBAL), "KEY_DEFAULT_PAYMENT_METHOD_ID"));
    }
}
