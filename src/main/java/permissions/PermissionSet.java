/*
 * Holds the two location permission flags as a value that is compared field by field.
 */
package permissions;

/**
 * The location permissions that the app holds: fine and coarse location.
 */
public final class PermissionSet {
    public final boolean fineLocationGranted;
    public final boolean coarseLocationGranted;

    public PermissionSet(boolean fineLocationGranted, boolean coarseLocationGranted) {
        this.fineLocationGranted = fineLocationGranted;
        this.coarseLocationGranted = coarseLocationGranted;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PermissionSet)) {
            return false;
        }
        PermissionSet that = (PermissionSet) other;
        return fineLocationGranted == that.fineLocationGranted && coarseLocationGranted == that.coarseLocationGranted;
    }

    @Override
    public int hashCode() {
        // Each of the four flag combinations gets its own hash: none 0, coarse only 1, fine only
        // 2, both 3.
        return (fineLocationGranted ? 2 : 0) + (coarseLocationGranted ? 1 : 0);
    }
}
