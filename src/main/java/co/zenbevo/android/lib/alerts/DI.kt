/*
 * Builds the alerts Koin module from a ServiceLocator. It registers the configs, a Room database
 * with two migrations, an API client created through GoogleMapPlaceManager, two WorkManager sync
 * schedulers, the Alerts singleton, its DAO and two workers. Alerts is created eagerly and picked
 * by a remote-config flag that is read once. When alerts are off, the schedulers are resolved
 * first so that their context can reach WorkManager and cancel both unique sync jobs.
 */
package co.zenbevo.android.lib.alerts

import alertsdata.AlertsApi
import alertsdata.DisabledAlerts
import alertsdata.WorkManagerAlertTypesSyncScheduler
import alertsdata.WorkManagerAlertsSyncScheduler
import android.content.Context
import androidx.room.Room
import androidx.work.WorkManager
import api.GoogleMapPlaceManager
import api.TypeConverters
import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertTypesWorker
import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlerts
import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsWorker
import co.zenbevo.android.lib.alerts.impl.room.AlertsRoomDatabase
import co.zenbevo.android.lib.logging.LogLevel
import config.AlertsConfig
import app.di2.AppConfig
import contracts.AlertTypesSyncScheduler
import contracts.AlertTypesSynchronizer
import contracts.Alerts
import contracts.AlertsSyncScheduler
import contracts.AlertsSynchronizer
import app.di2.ServiceLocator
import app.di2.remoteConfig
import logger.LogEntry
import logger.Logger
import migrations.AlertsRoomMigrations
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.binds
import org.koin.dsl.module
import app.alerts.room.AlertsDao
import java.util.Date

fun alertsModule(provider: ServiceLocator): Module = module {
    single<AlertsConfig> {
        provider.config
    }

    single<AppConfig> {
        provider.appConfig
    }

    single<AlertsRoomDatabase> {
        // Any new schema version needs another migration added here, because Room cannot open a
        // database at a higher version without a matching migration path.
        Room.databaseBuilder(
            get<Context>(), AlertsRoomDatabase::class.java, "alerts_db"
        ).addMigrations(
            AlertsRoomMigrations.MIGRATION_1_2, AlertsRoomMigrations.MIGRATION_2_3
        ).build()
    }

    single<AlertsApi> {
        get<GoogleMapPlaceManager>().execute(
            { it.generalUrl2 },
            AlertsApi::class
        ) {
            // The version sent is fixed at "2", whatever the config holds.
            versionProvider = {
                provider.config
                "2"
            }
            tag = Pair("Alerts API", TypeConverters.Alerts_TC)
        }
    }

    singleOf(::WorkManagerAlertsSyncScheduler) { bind<AlertsSyncScheduler>() }

    singleOf(::WorkManagerAlertTypesSyncScheduler) { bind<AlertTypesSyncScheduler>() }

    // Live alerts when enabled; otherwise a no-op implementation, and the scheduled sync work is cancelled.
    single<Alerts>(createdAtStart = true) {
        // A single is built once, so a later change to this flag only applies when the module is
        // loaded again.
        when (provider.remoteConfig.alertsEnabled2) {
            // The eight constructor arguments are resolved by type from the Koin graph.
            true -> ZenbeVoAlerts(get(), get(), get(), get(), get(), get(), get(), get())
            false -> {
                val alertsSyncScheduler = get<AlertsSyncScheduler>()
                val alertTypesSyncScheduler = get<AlertTypesSyncScheduler>()
                DisabledAlerts().also {
                    logDebug(WorkManagerAlertsSyncScheduler::class.java, "Stopping alerts sync")
                    // The cast holds only while the AlertsSyncScheduler binding above is
                    // WorkManagerAlertsSyncScheduler, and any other binding would throw
                    // ClassCastException. cancelUniqueWork stops only work that was enqueued under
                    // the same unique name.
                    WorkManager.getInstance((alertsSyncScheduler as WorkManagerAlertsSyncScheduler).context)
                        .cancelUniqueWork("alerts")
                    logDebug(WorkManagerAlertTypesSyncScheduler::class.java, "Stopping alert types sync")
                    WorkManager.getInstance((alertTypesSyncScheduler as WorkManagerAlertTypesSyncScheduler).context)
                        .cancelUniqueWork("alert_types")
                }
            }
        }
    } binds arrayOf(Alerts::class, AlertsSynchronizer::class, AlertTypesSynchronizer::class, alerts.api.AlertsSource::class)

    // The DAO comes from the database singleton, so every consumer shares one database instance.
    single<AlertsDao> {
        get<AlertsRoomDatabase>().alertsDao()
    }

    // workerOf registers the workers with Koin's WorkManager factory so that their constructor
    // dependencies are injected.
    workerOf(::ZenbeVoAlertsWorker)
    workerOf(::ZenbeVoAlertTypesWorker)
}

// Debug log entry attributed to [source], with the method name and line number of the calling frame.
private inline fun logDebug(source: Class<*>, message: Any?) {
    val level = LogLevel.DEBUG
    // Checking the level first avoids capturing the stack when debug logging is off.
    if (Logger.isEnabled(level)) {
        val stackTrace = Thread.currentThread().stackTrace
        // Index 4 is treated as the calling frame. A 3-frame stack falls back to index 2, and an
        // empty stack gives "n/a" and -1 below.
        val element = when {
            stackTrace.isEmpty() -> null
            stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
            else -> stackTrace[4]
        }
        Logger.log(
            LogEntry(
                message.toString(),
                level,
                Date(),
                Thread.currentThread().id,
                Thread.currentThread().name,
                null,
                null,
                source,
                element?.methodName ?: "n/a",
                element?.lineNumber ?: -1
            )
        )
    }
}
