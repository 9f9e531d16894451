package state;

/**
 * The state of data that loads: DisplayStateIdle while it loads, LoadedState once it is there,
 * ErrorState when loading failed. Each may hold data (a loading or failed state keeps what was
 * shown before).
 */
public abstract class DataState implements co.zenbevo.android.lib.utils.models.State {
    public abstract Object getData();

    public final Object getDataOrNull() {
        return getData();
    }

    public final Object getOrNull() {
        return getData();
    }

    public final Object value() {
        return getData();
    }
}
