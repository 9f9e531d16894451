// Stands for androidx.core.os.BundleCompat under the minified name ja.Z_2 (as app.util4.Z_2): a is
// getParcelable(bundle, key, class).
package ja;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class Z_2 {
    private Z_2() {
    }

    public static <T> T a(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
