// Plain stand-in for CameraX's minified internal Recorder, which shared.MultiModeHandler's copied
// encoder callbacks name: the recording state code, read and never acted on.
package androidx.camera.video;

public final class d_2 {
    public int u;
}
