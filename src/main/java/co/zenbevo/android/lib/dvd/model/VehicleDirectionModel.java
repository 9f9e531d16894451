package co.zenbevo.android.lib.dvd.model;

/**
 * The way a vehicle runs along its route, as the vehicle display api names it.
 */
public enum VehicleDirectionModel {
    Inbound,
    Outbound
}
