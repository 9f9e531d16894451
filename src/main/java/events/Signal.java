package events;

/**
 * A signal with no value: that something happened (a click, a tick).
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
