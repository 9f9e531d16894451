package app.disruptions.handlers;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel;

import java.util.Comparator;

/**
 * Orders a stop's disruptions for its banner, most severe first (High, Medium, Low, then those
 * without a severity); equal ones keep their order, the sort being stable.
 */
public final class DisruptionFilter implements Comparator<TransitStopDisruptionModel> {
    public static final DisruptionFilter INSTANCE = new DisruptionFilter();

    @Override
    public int compare(TransitStopDisruptionModel first, TransitStopDisruptionModel second) {
        return Integer.compare(rank(second.severity), rank(first.severity));
    }

    private static int rank(DisruptionSeverity severity) {
        return severity == null ? -1 : severity.ordinal();
    }
}
