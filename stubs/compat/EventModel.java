// Plain stand-in for an SDK internal under its name compat.EventModel: CameraX's camera device
// compat implementation, holding the handler that session callbacks run on.
package compat;

import android.os.Handler;

public final class EventModel {
    public final Handler handler;

    public EventModel(Handler handler) {
        this.handler = handler;
    }
}
