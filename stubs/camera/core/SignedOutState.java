// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: CameraX's camera
// info, from which a camera callback (DaySchedule) is removed.
package camera.core;

import java.util.ArrayList;
import java.util.List;

public class SignedOutState {
    public final List<DaySchedule> callbacks = new ArrayList<>();

    public void removeCallback(DaySchedule callback) {
        callbacks.remove(callback);
    }
}
