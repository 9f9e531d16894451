package co.zenbevo.android.lib.journey_planning_api.impl.model;

/**
 * A journey leg's mode, as the journey planning api names it (serialized by name). The names are
 * the transit api's stop types; the order is the one JourneyFormatter.toTicketlessIcon switches on
 * (Subway before Rail; Coach gives Bus, Multiple and Unset give Transit).
 */
public enum JourneyModeTypeModel {
    Tram,
    Subway,
    Rail,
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
    Unset
}
