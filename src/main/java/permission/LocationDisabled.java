package permission;

/** Location access is granted, but the device's location is switched off. */
public final class LocationDisabled extends PermissionState {
    public static final LocationDisabled INSTANCE = new LocationDisabled();

    private LocationDisabled() {
    }
}
