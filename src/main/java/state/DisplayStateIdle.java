package state;

/**
 * Loading, with the data shown before, if any.
 */
public final class DisplayStateIdle extends DataState {
    public DisplayStateIdle(Object data) {
        super(data);
    }
}
