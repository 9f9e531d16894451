package remote

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.a_2
import app.config.RemoteConfigProvider
import app.di.AppComponent
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesSyncWorker
import prefsapi.PreferencesRemoteSource
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Schedules the sync of the user's preferences with the server (the preferences manager's remote
 * source): a periodic sync every preferencesSyncIntervalMins of the remote config, or one sync, each
 * on a connected network; and cancels the periodic one.
 */
class SyncScheduler(val context: Context, private val config: AppComponent) : PreferencesRemoteSource {
    val workName: String = "preferences_sync"

    private val connected: Constraints
        get() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** The periodic sync's request; none when the remote config gives no positive interval. */
    fun createWorkRequest(worker: KClass<out ListenableWorker>, inputData: Data?): PeriodicWorkRequest? {
        val minutes = (config as RemoteConfigProvider).getConfig().preferencesSyncIntervalMins2
        if (minutes <= 0) {
            return null
        }
        val builder = PeriodicWorkRequest.Builder(worker.java, minutes, TimeUnit.MINUTES).setConstraints(connected)
        if (inputData != null) {
            builder.setInputData(inputData)
        }
        return builder.build()
    }

    fun cancelSync() {
        a_2.j(context).g(workName)
    }

    fun enqueueSync() {
        a_2.j(context).b("${workName}_once", OneTimeWorkRequest.Builder(ZenbeVoPreferencesSyncWorker::class.java).setConstraints(connected).build())
    }
}
