// Stands for androidx.core.view.WindowCompat's setDecorFitsSystemWindows under the name
// viewcompat.WindowInsetsHelper.setWindowUiFlags. Hands on to the real WindowCompat.
package viewcompat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setWindowUiFlags(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
