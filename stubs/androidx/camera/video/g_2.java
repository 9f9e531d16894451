// Plain stand-in for an SDK internal under its minified name androidx.camera.video.g_2: CameraX's video encoder session: b ends its configuration.
package androidx.camera.video;

public class g_2 {
    public boolean ended;

    public void b() {
        ended = true;
    }
}
