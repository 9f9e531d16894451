// Plain stand-in for a CameraX internal under the minified name F3.v_2 (app.dispatch4.DispatchAdapter's onSuccess reads it): the holder of a surface processor, X
package F3;

public class v_2 {
    public final Object X;

    public v_2(Object processor) {
        this.X = processor;
    }
}
