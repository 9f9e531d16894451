package ui.rows;

import app.ticketing.DisruptionSeveritySwitchMap;

/**
 * The switch map over DisruptionSeverity that the segment rows' disruption icon switches on: the
 * disruption rows' one (High case 1, Medium case 2, Low case 3).
 */
final class SeverityMappings {
    static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity =
            DisruptionSeveritySwitchMap.$SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity;

    private SeverityMappings() {
    }
}
