// Plain stand-in for an SDK internal (CameraX preview): the pending surface updates and their executors.
package preview;

import android.util.ArrayMap;

import java.util.HashSet;

public class SurfaceState {
    public final Object pending = new HashSet();
    public final Object executors = new ArrayMap();
}
