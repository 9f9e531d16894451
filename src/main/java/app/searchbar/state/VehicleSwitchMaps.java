/*
 * Tables for switch statements over two enums, indexed by constant position. The occupancy-level
 * table is left all zero here, and a zero slot matches no case, so those switches fall to their
 * default.
 */
package app.searchbar.state;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayType;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

public abstract class VehicleSwitchMaps {
    public static final int[] $SwitchMap$travel$ticketless$app$ui$icons$TicketlessOccupancyLevel = new int[TicketlessOccupancyLevel.values().length];
    public static final int[] $SwitchMap$co$zenbevo$android$lib$dvd$model$VehicleDisplayType;

    static {
        int[] switchMap = new int[VehicleDisplayType.values().length];
        // NoSuchFieldError is swallowed, so the class still loads if the constant is missing at
        // runtime; the slot then stays 0.
        try {
            // Slot 12 belongs to Bus, which maps to case 1.
            VehicleDisplayType type = VehicleDisplayType.Bus;
            switchMap[12] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$co$zenbevo$android$lib$dvd$model$VehicleDisplayType = switchMap;
    }
}
