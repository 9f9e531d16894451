// Plain stand-in for an SDK internal (CameraX's capture session holder): its capture callback.
package session;

public class SessionHolder {
    public Object captureCallback;
}
