package co.zenbevo.android.lib.alerts.models;

/**
 * How urgent an alert is; AlertMapper reads it from the api's number (0 high, 2 low, any other
 * medium).
 */
public enum AlertPriority {
    High,
    Medium,
    Low
}
