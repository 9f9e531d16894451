// Stands for CameraX's Logger under the minified name ja.a0_2: b logs at debug level.
package ja;

import android.util.Log;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
