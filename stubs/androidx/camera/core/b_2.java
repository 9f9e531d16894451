// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.MultiTaskHandler (kind 21): a
// CameraX result that a completer is set with.
package androidx.camera.core;

public class b_2 {
}
