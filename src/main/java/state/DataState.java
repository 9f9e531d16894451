package state;

import java.util.Objects;

/**
 * The state of data that loads: Loading while it loads, LoadedState once it is there,
 * ErrorState when loading failed. Each may hold data (a loading or failed state keeps what was
 * shown before), and equals a state of its own kind with equal data.
 */
public abstract class DataState implements co.zenbevo.android.lib.utils.models.State {
    public final Object data;

    protected DataState(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public final Object getDataOrNull() {
        return getData();
    }

    public final Object getOrNull() {
        return getData();
    }

    public final Object value() {
        return getData();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && Objects.equals(data, ((DataState) other).data));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
