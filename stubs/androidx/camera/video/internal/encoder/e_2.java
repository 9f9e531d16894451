// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.MultiTaskHandler: a CameraX
// video encoder's buffer callback, whose j is its encoder (f_2).
package androidx.camera.video.internal.encoder;

public class e_2 {
    public final f_2 j = new f_2();
}
