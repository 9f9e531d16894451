// Plain stand-in for a CameraX internal under the minified name d0.l_2 (merged into app.bridge.MultiTypeHolder, kind 6): the camera helper that the holder creates over its owner and context
package d0;

import android.content.Context;

public class l_2 {
    public final Object owner;
    public final Context context;

    public l_2(Object owner, Context context) {
        this.owner = owner;
        this.context = context;
    }
}
