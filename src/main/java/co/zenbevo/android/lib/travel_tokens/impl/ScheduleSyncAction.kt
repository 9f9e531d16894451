package co.zenbevo.android.lib.travel_tokens.impl

import androidx.work.PeriodicWorkRequest
import java.time.Duration
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import tokensapi.PelmeTorSettings

/**
 * Schedules the periodic travel token sync
 */
internal class ScheduleSyncAction(private val manager: ZenbeVoPelmeTorManager) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Both casts throw ClassCastException if other implementations are supplied.
        val settings = manager.settings as PelmeTorSettings
        val remoteConfig = settings.remoteConfig as RemoteConfigProvider

        // Interval is pelmeTorBackgroundSyncTime in milliseconds, e.g. 3600000 gives one hour;
        // remote config is read separately for each use.
        androidx.work.impl.a_2.j(settings.context).h(
            "travel_tokens",
            PeriodicWorkRequest.Builder(
                ZenbeVoPelmeTorSyncWorker::class.java,
                Duration.ofMillis((remoteConfig.current() as RemoteConfig).pelmeTorBackgroundSyncTime2)
            ).apply {
                setInitialDelay(Duration.ofMillis((remoteConfig.current() as RemoteConfig).pelmeTorBackgroundSyncTime2))
            }.build()
        )
    }

}
