// Stands for androidx.core.os.BundleCompat under the minified name app.util4.Z_2 (as h2.b_2): a is
// getParcelable(bundle, key, class). Hands on to the real BundleCompat.
package app.util4;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class Z_2 {
    private Z_2() {
    }

    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
