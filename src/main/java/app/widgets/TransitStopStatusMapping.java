/*
 * Fills one static int table, sized to the TransitStopServiceStatusType constant count, once at
 * class load.
 */
package app.widgets;

import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

public abstract class TransitStopStatusMapping {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType;

    // Maps enum ordinals to the branch indexes used by switch statements.
    static {
        int[] mapping = new int[TransitStopServiceStatusType.values().length];
        // Slot 0 gets 1 and slot 1 gets 2, every other slot stays 0; a NoSuchFieldError while
        // resolving the constant leaves that slot at 0.
        try {
            TransitStopServiceStatusType type = TransitStopServiceStatusType.Cancelled;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TransitStopServiceStatusType type = TransitStopServiceStatusType.Cancelled;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType = mapping;
    }
}
