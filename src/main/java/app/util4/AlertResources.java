package app.util4;

import co.zenbevo.android.lib.alerts.models.AlertPriority;

/**
 * The icon and colour that an alert's card shows for its priority, alike to the disruptions'
 * severities (DisruptionResources): a high priority alert as a severe disruption, a medium one as
 * a moderate one, a low one as a minor one.
 */
public final class AlertResources {
    private AlertResources() {
    }

    public static int iconRes(AlertPriority priority) {
        return priority == AlertPriority.High ? 2131231073 : 2131231216;
    }

    public static int colorRes(AlertPriority priority) {
        if (priority == AlertPriority.High) {
            return 2131099807;
        }
        return priority == AlertPriority.Low ? 2131099806 : 2131099808;
    }
}
