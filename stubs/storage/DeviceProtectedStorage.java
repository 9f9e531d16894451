// Stands for androidx.core's UserManagerCompat.isUserUnlocked under the name storage.DeviceProtectedStorage: isAvailable
// tells whether the user has unlocked the device since it started, so that credential-protected storage can be read.
package storage;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class DeviceProtectedStorage {
    private DeviceProtectedStorage() {
    }

    public static boolean isAvailable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
