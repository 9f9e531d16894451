// Stands for androidx.core's FingerprintManagerCompat API 23 helper under the minified name d2.b_2:
// c the platform FingerprintManager (null without the feature), d hasEnrolledFingerprints, e
// isHardwareDetected.
package d2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

public final class b_2 {
    private b_2() {
    }

    public static FingerprintManager c(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean d(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }

    public static boolean e(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }
}
