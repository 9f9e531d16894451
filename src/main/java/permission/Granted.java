package permission;

/** Location access is granted and location is on; fine is false for a coarse-only grant. */
public final class Granted extends PermissionState {
    public final boolean fine;

    public Granted(boolean fine) {
        this.fine = fine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Granted && ((Granted) other).fine == this.fine;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fine);
    }

    @Override
    public String toString() {
        return "Granted(fine=" + this.fine + ")";
    }
}
