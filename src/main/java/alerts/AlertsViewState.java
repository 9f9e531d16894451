package alerts;

import java.util.List;
import java.util.Objects;

/**
 * What the alerts screen shows: whether a sync is running, the error of a failed one, the current
 * alerts, and how many dismissed alerts can be restored.
 */
public final class AlertsViewState {
    public final boolean isLoading;
    public final Throwable error;
    public final List alerts;
    public final int restorableCount;

    public AlertsViewState(boolean isLoading, Throwable error, List alerts, int restorableCount) {
        this.isLoading = isLoading;
        this.error = error;
        this.alerts = alerts;
        this.restorableCount = restorableCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlertsViewState)) {
            return false;
        }
        AlertsViewState that = (AlertsViewState) other;
        return isLoading == that.isLoading && restorableCount == that.restorableCount
                && Objects.equals(error, that.error) && Objects.equals(alerts, that.alerts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, error, alerts, restorableCount);
    }
}
