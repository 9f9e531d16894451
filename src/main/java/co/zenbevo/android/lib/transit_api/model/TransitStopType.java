package co.zenbevo.android.lib.transit_api.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a stop serves, as the transit api names it; the stop store keeps the name, and the stop
 * icons and filters switch on the declaration order.
 */
public enum TransitStopType {
    Tram,
    Rail,
    Subway,
    Bus,
    Ferry,
    CableCar,
    Gondola,
    Funicular,
    Air,
    Walking,
    CycleOwned,
    CycleHired,
    Car,
    Coach,
    ElectricVehicle,
    Multiple,
    Unset;

    /**
     * Every type, in declaration order; the map filters look their names up here.
     */
    public static final List<TransitStopType> ALL_TYPES = Collections.unmodifiableList(Arrays.asList(values()));
}
