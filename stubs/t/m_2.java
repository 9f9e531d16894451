// Stands for androidx.biometric's API 29 helper under the minified name t.m_2: b is the platform
// BiometricManager of the context.
package t;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class m_2 {
    private m_2() {
    }

    public static BiometricManager b(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
