package appsettings;

/**
 * How often the nearby vehicles follow the device's location: while trips are tracked (active) and
 * while they are not (idle), in seconds (NearbyVehicleViewModel.settings).
 */
public final class AppSettings {
    public final long activeIntervalSeconds;
    public final long idleIntervalSeconds;

    public AppSettings(long activeIntervalSeconds, long idleIntervalSeconds) {
        this.activeIntervalSeconds = activeIntervalSeconds;
        this.idleIntervalSeconds = idleIntervalSeconds;
    }

    public long getActiveIntervalSeconds() {
        return activeIntervalSeconds;
    }

    public long getIdleIntervalSeconds() {
        return idleIntervalSeconds;
    }
}
