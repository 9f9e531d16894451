// Stands for androidx.core's ActivityCompat under the minified name V1.f_2: g is
// shouldShowRequestPermissionRationale(activity, permission). Hands on to the real one.
package V1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class f_2 {
    private f_2() {
    }

    public static boolean g(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
