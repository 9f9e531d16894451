package permission;

/** Location access is not known yet: the user was not asked, or the answer is pending. */
public final class Unknown extends PermissionState {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }
}
