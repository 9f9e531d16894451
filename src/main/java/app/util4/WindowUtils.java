/*
 * Posts a callback onto the main thread's looper. It also toggles whether the window's decor fits
 * system windows, using WindowInsetsHelper on API 30 and later and legacy system UI visibility
 * flags below that.
 */
package app.util4;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;
import app.tasks.DispatchRunnable;
import viewcompat.WindowInsetsHelper;

public abstract class WindowUtils {

    public static final boolean postToMainThread(Object obj, Function1 callback) {
        // Returns Handler.post's result, which is false when the runnable could not be queued.
        return new Handler(Looper.getMainLooper()).post(new DispatchRunnable(callback, 16, obj));
    }
    public static void setWindowUiFlags(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.setWindowUiFlags(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is 0x700 and -1793 is its bitwise complement, so the same three bits are cleared
        // when the decor fits and set when it does not. All other flags are kept.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }
}
