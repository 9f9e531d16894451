package alerts.transform;

import alerts.api.AlertTypeSyncSource;

import android.content.Context;

/**
 * What the periodic alert types sync is scheduled with: the context for WorkManager and the remote
 * config provider whose alertTypesSyncTimeHours sets its period.
 */
public final class AlertTypeSyncDependencies implements AlertTypeSyncSource {
    public final Context context;
    public final Object remoteConfigProvider;

    public AlertTypeSyncDependencies(Context context, alerts.AlertsEntryPoint remoteConfigProvider) {
        this.context = context;
        this.remoteConfigProvider = remoteConfigProvider;
    }
}
