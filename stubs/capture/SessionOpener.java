// Plain stand-in for an SDK internal under its name capture.SessionOpener: CameraX's opener of a capture session: stop stops its pending opens.
package capture;

public class SessionOpener {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
