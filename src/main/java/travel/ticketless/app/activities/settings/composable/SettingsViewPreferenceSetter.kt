/*
 * Saves a boolean settings toggle as a timestamped string preference and then schedules a remote
 * sync. While holding the preferences manager's lock, it reads the current preference list from
 * the user or global store, replaces or appends the entry for the key, writes the whole list back
 * to the same store and enqueues the sync.
 */
package travel.ticketless.app.activities.settings.composable

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel
import co.zenbevo.android.lib.persistence.store.StoreManager
import app.support.PreferenceReader
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import remote.SyncScheduler
import settings.SettingsViewModel
import java.time.ZonedDateTime

internal class SettingsViewPreferenceSetter(
    private val viewModel: SettingsViewModel
) : (String, Boolean) -> Unit {
    override fun invoke(key: String, newValue: Boolean) {
        val preferencesManager = viewModel.preferencesManager
        val value = if (newValue) "true" else "false"
        synchronized(preferencesManager) {
            // A logged-in user's preferences live in the user's store, otherwise in the global store
            val stored = if ((preferencesManager.accountService as ZenbeVoUserManager).isLoggedIn()) {
                PreferenceReader.read(preferencesManager.userStore())
            } else {
                PreferenceReader.read(preferencesManager.storeManager.getStore(StoreManager.StoreType.GLOBAL))
            }
            val model = PreferenceModel(key, value, ZonedDateTime.now(preferencesManager.clock))
            val updated = stored.toMutableList()
            // indexOfFirst returns -1 when no entry has this key; that becomes null so the new
            // model is appended instead.
            val index = stored.indexOfFirst { it.key == key }.takeIf { it != -1 }
            if (index != null) {
                // Only replace an existing entry with a newer one
                if (updated[index].modifiedTimestamp.isBefore(model.modifiedTimestamp)) {
                    updated[index] = model
                }
            } else {
                updated.add(model)
            }
            if ((preferencesManager.accountService as ZenbeVoUserManager).isLoggedIn()) {
                PreferenceReader.writeAll(preferencesManager.userStore(), updated)
            } else {
                PreferenceReader.writeAll(preferencesManager.storeManager.getStore(StoreManager.StoreType.GLOBAL), updated)
            }
            (preferencesManager.remoteSource as SyncScheduler).enqueueSync()
        }
    }
}
