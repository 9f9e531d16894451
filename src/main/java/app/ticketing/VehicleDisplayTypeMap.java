/*
 * Fills an int table, once at class initialization, that is indexed by VehicleDisplayType ordinal.
 * Slots 0 through 16 receive the numbers 1 through 17, each in its own try block that catches
 * NoSuchFieldError. Any slot left unwritten keeps the array default of 0, which matches none of
 * the numbers 1 to 17.
 */
package app.ticketing;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayType;

// Switch lookup table from VehicleDisplayType ordinals to case numbers.
public abstract class VehicleDisplayTypeMap {
    /**
     * Indexed by ordinal; each entry holds the case number for that slot, or 0 where none was set.
     */
    public static final int[] $SwitchMap$co$zenbevo$android$lib$dvd$model$VehicleDisplayType;

    static {
        // Sized from values(), so the table has one slot per constant present at run time.
        int[] mapping = new int[VehicleDisplayType.values().length];
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            // Each value is its index plus one; for example, mapping[3] receives 4.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            VehicleDisplayType type = VehicleDisplayType.Bus;
            mapping[16] = 17;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been filled, so any reader of the field sees the
        // complete table.
        $SwitchMap$co$zenbevo$android$lib$dvd$model$VehicleDisplayType = mapping;
    }
}
