package state;

import java.util.Objects;

/**
 * Loading, with the data shown before, if any.
 */
public final class DisplayStateIdle extends DataState {
    public final Object data;

    public DisplayStateIdle(Object data) {
        this.data = data;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DisplayStateIdle && Objects.equals(data, ((DisplayStateIdle) other).data));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
