// Plain stand-in for an SDK internal (CameraX's surface owner): the updates pending in its state and
// its listeners.
package camera.core;

import java.util.ArrayList;

public class SurfaceOwner {
    public final State state = new State();
    public final ArrayList listeners = new ArrayList();

    public static final class State {
        public final ArrayList pending = new ArrayList();
    }
}
