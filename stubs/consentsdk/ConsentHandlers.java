// Plain stand-in for the consent SDK's internal handlers (the UMP SDK is not served).
package consentsdk;

import android.os.Handler;
import android.os.Looper;

public final class ConsentHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConsentHandlers() {
    }
}
