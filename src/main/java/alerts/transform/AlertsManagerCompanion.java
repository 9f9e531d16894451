package alerts.transform;

/**
 * The companion object of ZenbeVoAlertsManager; it holds nothing.
 */
public final class AlertsManagerCompanion {
}
