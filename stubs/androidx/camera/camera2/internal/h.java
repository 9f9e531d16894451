// Plain stand-in for an SDK internal under its name androidx.camera.camera2.internal.h: CameraX's
// camera implementation as its session release callback reads it: the sessions still releasing
// (J0), its internal state (Z), the pending open count (H0), the open device (G0), and x, whether
// every session is released.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import java.util.HashSet;
import java.util.Set;

public class h {
    public final Set J0 = new HashSet();
    public State Z = State.INITIALIZED;
    public int H0;
    public CameraDevice G0;

    public boolean x() {
        return J0.isEmpty();
    }

    /** The internal states of a camera. */
    public enum State {
        RELEASED, RELEASING, INITIALIZED, PENDING_OPEN, CLOSING, REOPENING_QUIRK, REOPENING, OPENING, OPENED, CONFIGURED
    }
}
