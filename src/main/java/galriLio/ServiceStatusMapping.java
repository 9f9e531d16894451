/*
 * Ordinal-indexed table that turns a TransitStopServiceStatusType into the small case numbers
 * ArrivalNotificationBuilder switches on.
 */
package galriLio;

import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

// Lookup table used when switching over TransitStopServiceStatusType values.
public abstract class ServiceStatusMapping {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType;

    static {
        // Sized to the enum at runtime; index 0 becomes 1, index 1 becomes 2, all others stay 0,
        // and each write is guarded against NoSuchFieldError.
        int[] is = new int[TransitStopServiceStatusType.values().length];
        try {
            TransitStopServiceStatusType type = TransitStopServiceStatusType.Cancelled;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransitStopServiceStatusType type = TransitStopServiceStatusType.Cancelled;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType = is;
    }
}
