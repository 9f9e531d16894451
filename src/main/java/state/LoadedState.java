package state;

/**
 * Loaded, with its data.
 */
public final class LoadedState extends DataState {
    public LoadedState(Object data) {
        super(data);
    }
}
