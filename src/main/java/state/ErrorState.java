package state;

import java.util.Objects;

/**
 * Loading failed, with the error when one is known; data is what was shown before, if any.
 */
public final class ErrorState extends DataState {
    public final Throwable error;

    public ErrorState(Object data, Throwable error) {
        super(data);
        this.error = error;
    }

    /**
     * The form with defaults: bit 0 of defaults leaves out data, bit 1 the error; both default to
     * null.
     */
    public ErrorState(Object data, Throwable error, int defaults) {
        this((defaults & 1) != 0 ? null : data, (defaults & 2) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(error, ((ErrorState) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, error);
    }
}
