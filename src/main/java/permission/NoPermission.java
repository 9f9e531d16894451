package permission;

/** The user did not grant location access. */
public final class NoPermission extends PermissionState {
    public static final NoPermission INSTANCE = new NoPermission();

    private NoPermission() {
    }
}
