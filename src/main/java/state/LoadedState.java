package state;

import java.util.Objects;

/**
 * Loaded, with its data.
 */
public final class LoadedState extends DataState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadedState && Objects.equals(data, ((LoadedState) other).data));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
