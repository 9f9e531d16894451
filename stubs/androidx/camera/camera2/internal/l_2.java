// Plain stand-in for an SDK internal under its name androidx.camera.camera2.internal.l_2: CameraX's capture session: its lock (a), its opener holder (e, whose X is the SessionOpener), its state (l) and b, which finishes it.
package androidx.camera.camera2.internal;

public class l_2 {
    public final Object a = new Object();
    public final Holder e = new Holder();
    public State l = State.UNINITIALIZED;

    public void b() {
        l = State.RELEASED;
    }

    /** Holds the session opener. */
    public static class Holder {
        public Object X;
    }

    /** The states of a capture session. */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }
}
