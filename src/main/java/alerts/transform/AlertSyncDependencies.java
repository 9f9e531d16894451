package alerts.transform;

import alerts.api.AlertSyncSource;

import android.content.Context;

/**
 * What the periodic alerts sync is scheduled with: the context for WorkManager and the remote
 * config provider whose alertsSyncTimeHours sets its period.
 */
public final class AlertSyncDependencies implements AlertSyncSource {
    public final Context context;
    public final Object remoteConfigProvider;

    public AlertSyncDependencies(Context context, alerts.AlertsEntryPoint remoteConfigProvider) {
        this.context = context;
        this.remoteConfigProvider = remoteConfigProvider;
    }
}
