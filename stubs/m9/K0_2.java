// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the ads SDK's
// wrapper of video lifecycle callbacks (new K0_2(callbacks)) that a video controller is given.
package m9;

public class K0_2 {
    public final Object callbacks;

    public K0_2(Object callbacks) {
        this.callbacks = callbacks;
    }
}
