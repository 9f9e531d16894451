/*
 * Responds to an authorization change for the preferences manager. When authorized, it copies
 * global-store preferences into the user store once, guarded by a "prefs_copied" flag, and then
 * either cancels and possibly re-enqueues sync or builds a ZenbeVoPreferencesSyncWorker work
 * request and hands it on after a debug log. When not authorized, it only cancels sync.
 */
package co.zenbevo.android.lib.account_api.preferences.impl

import androidx.work.impl.a_2
import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel
import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.persistence.store.StoreManager
import app.config.RemoteConfigProvider
import java.util.Date
import logging.LogRecord
import logging.Logger
import remote.SyncScheduler
import app.security.SettingsStoreKt.readBoolean
import app.security.SettingsStoreKt.writeBoolean
import app.persistence.DefaultStoreManager
import app.support.PreferenceReader

internal class PreferencesAuthCallback(
    private val manager: ZenbeVoPreferencesManager
) : (Boolean) -> Unit {
    override fun invoke(authorized: Boolean) {
        if (authorized) {
            // A null read counts as not yet copied. The flag is written only after the copy, so a
            // failure part-way leaves it unset and the copy runs again on the next authorized
            // call.
            if (readBoolean(manager.userStore(), "prefs_copied") != true) {
                val existingPrefs: List<PreferenceModel> = PreferenceReader.read(
                    (manager.storeManager as DefaultStoreManager).getStore(StoreManager.StoreType.GLOBAL)
                )
                val userStore = manager.userStore()
                PreferenceReader.writeAll(
                    userStore,
                    existingPrefs.map { it.copy(modifiedTimestamp = ZenbeVoPreferencesManager.DISTANT_PAST) }
                )
                writeBoolean(manager.userStore(), "prefs_copied", true)
            }
            // When this config flag is true, sync is cancelled, and a new one is enqueued only if
            // "prefs_synced" is not already true.
            if ((manager.cache as RemoteConfigProvider).getConfig().preferencesSyncDisabled2) {
                (manager.remoteSource as SyncScheduler).cancelSync()
                if (readBoolean(manager.userStore(), "prefs_synced") != true) {
                    (manager.remoteSource as SyncScheduler).enqueueSync()
                }
            } else {
                val scheduler = manager.remoteSource as SyncScheduler
                val request = scheduler.createWorkRequest(ZenbeVoPreferencesSyncWorker::class, null)
                // A null request means nothing is logged or scheduled.
                if (request != null) {
                    val level = LogLevel.DEBUG
                    if (Logger.isLoggable(level)) {
                        val stackTrace = Throwable().stackTrace
                        // Caller frame reported with the log record
                        val element = when {
                            stackTrace.isEmpty() -> null
                            stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                            else -> stackTrace[4]
                        }
                        Logger.log(
                            LogRecord(
                                "Starting user prefs sync",
                                level,
                                Date(),
                                Thread.currentThread().id,
                                Thread.currentThread().name,
                                null,
                                null,
                                SyncScheduler::class.java,
                                element?.methodName ?: "n/a",
                                element?.lineNumber ?: -1
                            )
                        )
                    }
                    a_2.j(scheduler.context).h(scheduler.workName, request)
                }
            }
        } else {
            (manager.remoteSource as SyncScheduler).cancelSync()
        }
    }
}
