// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher and
// shared.MultiModeHandler: CameraX's Recorder as its encoder callbacks reach it: y the pending release,
// s the video encoder, A its state, u the recording state code; j releases an encoder, o sets the
// pending recording, k updates its state.
package androidx.camera.video;

import java.util.concurrent.Future;

public class d_2 {
    public Future y;
    public androidx.camera.video.internal.encoder.f_2 s;
    public g_2 A;
    public int u;

    public static void j(Object encoder) {
    }

    public void o(Object recording) {
    }

    public void k() {
    }

    /** The surface request that the video output serves (n), its timebase (o); f takes both. */
    public camera.surface.SurfaceRequestHandle n;
    public androidx.camera.core.impl.Timebase o;

    public void f(camera.surface.SurfaceRequestHandle request, androidx.camera.core.impl.Timebase timebase) {
    }
}
