package tickets.refresh;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import tickets.TicketConfig;

/**
 * The tickets' background refresh: a periodic worker under the name "tickets_background_refresh",
 * run while the network is connected, every remote config "ticket_refresh_interval_mins" minutes.
 */
public final class TicketWorkScheduler implements TicketConfig {
    public static final String WORK_NAME = "tickets_background_refresh";

    public final Context context;
    public final RemoteConfigProvider remoteConfig;

    public TicketWorkScheduler(Context context, RemoteConfigProvider remoteConfig) {
        this.context = context;
        this.remoteConfig = remoteConfig;
    }

    /** The refresh work, for workerClass with options as its input; the caller enqueues it. */
    public PeriodicWorkRequest getOrCreateWorker(KClass workerClass, Data options) {
        long minutes = ((RemoteConfig) remoteConfig.getComponent()).getTicketBackgroundRefreshIntervalInMins();
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(JvmClassMappingKt.getJavaClass(workerClass), minutes, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(WORK_NAME);
        if (options != null) {
            builder.setInputData(options);
        }
        return builder.build();
    }

    /** Stops the refresh work. */
    public void cancelAll() {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME);
    }
}
