package state;

/**
 * Loading, with the data shown before, if any.
 */
public final class Loading extends DataState {
    public Loading(Object data) {
        super(data);
    }
}
