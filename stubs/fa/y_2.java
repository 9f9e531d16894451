// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the UMP
// consent SDK's key locations: a gives the preferences file and key (j4.c_2) where a consent key is kept
// (the IAB TCF keys in the default preferences), or null for an unknown key.
package fa;

import android.content.Context;

public final class y_2 {
    private y_2() {
    }

    public static j4.c_2 a(Context context, String key) {
        if (key == null || !key.startsWith("IABTCF_")) {
            return null;
        }
        return new j4.c_2(context.getPackageName() + "_preferences", key);
    }
}
