package app.ticketing;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

/**
 * The when-mapping of DisruptionSeverity that the disruption rows switch on: High is case 1,
 * Medium case 2 (which a missing severity shares) and Low case 3.
 */
public final class DisruptionSeveritySwitchMap {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity;

    static {
        int[] map = new int[DisruptionSeverity.values().length];
        map[DisruptionSeverity.High.ordinal()] = 1;
        map[DisruptionSeverity.Medium.ordinal()] = 2;
        map[DisruptionSeverity.Low.ordinal()] = 3;
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity = map;
    }
}
