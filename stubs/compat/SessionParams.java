// Stands for CameraX camera2's session compat parameters (internal to the library): the handler that a capture session's callbacks run on
package compat;

import android.os.Handler;

public class SessionParams {
    public final Handler handler;

    public SessionParams(Handler handler) {
        this.handler = handler;
    }
}
