package app.widgets;

import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

/**
 * The favourites widget's table of service statuses (WidgetArrivalsConsumer's when over them): a
 * cancelled service maps to 1, a delayed one to 2.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType;

    static {
        int[] table = new int[TransitStopServiceStatusType.values().length];
        table[TransitStopServiceStatusType.Cancelled.ordinal()] = 1;
        table[TransitStopServiceStatusType.Delayed.ordinal()] = 2;
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType = table;
    }

    private WhenMappings() {
    }
}
