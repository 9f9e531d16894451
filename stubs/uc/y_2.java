// Stands for Firebase Messaging's WakeLockHolder under the minified name uc.y_2 (the Firebase Messaging internals
// are not rebuilt): d starts the service for the intent (the wake lock that the library holds meanwhile is left out)
package uc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class y_2 {
    private y_2() {
    }

    public static ComponentName d(Context context, Intent intent) {
        return context.startService(intent);
    }
}
