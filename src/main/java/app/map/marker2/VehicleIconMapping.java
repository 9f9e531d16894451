/*
 * Holds an int lookup array sized to the number of VehicleDisplayType constants and filled once in
 * the static initializer.
 */
package app.map.marker2;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayType;

/** Switch table over {@link VehicleDisplayType}. */
public abstract class VehicleIconMapping {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$dvd$model$VehicleDisplayType;

    static {
        int[] is = new int[VehicleDisplayType.values().length];
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            // Only slot 12 is set, to 1; every other slot stays 0. A NoSuchFieldError thrown by
            // the enum access is swallowed, so the array is still published.
            is[12] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$zenbevo$android$lib$dvd$model$VehicleDisplayType = is;
    }
}
