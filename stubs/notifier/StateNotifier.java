// Plain stand-in for an SDK internal (CameraX): tells a listener a state on its executor; kind 13 is
// the buffer provider's state, which the plain listener takes no call for.
package notifier;

public final class StateNotifier implements Runnable {
    public final Object listener;
    public final int kind;
    public final Object state;

    public StateNotifier(Object listener, int kind, Object state) {
        this.listener = listener;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
    }
}
