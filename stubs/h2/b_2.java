// Stands for androidx.core.os.BundleCompat under the minified name h2.b_2: a is getParcelable(bundle,
// key, class). Hands on to the real BundleCompat.
package h2;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class b_2 {
    private b_2() {
    }

    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
