package alertsort;

import co.zenbevo.android.lib.alerts.models.AlertModel;

import java.time.ZonedDateTime;
import java.util.Comparator;

/**
 * Orders the user's alerts for the main screen's alert: the highest priority first (High, Medium,
 * Low, then none), and among equals the one that started last.
 */
public final class AlertComparator implements Comparator<AlertModel> {
    public static final AlertComparator INSTANCE = new AlertComparator();

    @Override
    public int compare(AlertModel first, AlertModel second) {
        int byPriority = Integer.compare(rank(first), rank(second));
        if (byPriority != 0) {
            return byPriority;
        }
        ZonedDateTime firstStart = first.startDate;
        ZonedDateTime secondStart = second.startDate;
        if (firstStart == null || secondStart == null) {
            return firstStart == null ? (secondStart == null ? 0 : 1) : -1;
        }
        return secondStart.compareTo(firstStart);
    }

    private static int rank(AlertModel alert) {
        return alert.priority == null ? Integer.MAX_VALUE : alert.priority.ordinal();
    }
}
