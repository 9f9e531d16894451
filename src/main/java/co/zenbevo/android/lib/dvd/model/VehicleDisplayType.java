package co.zenbevo.android.lib.dvd.model;

/**
 * What kind of vehicle the vehicle display api reports, with the same kinds as a stop's
 * TransitStopType; a vehicle without one counts as a Bus.
 */
public enum VehicleDisplayType {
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
    Unset
}
