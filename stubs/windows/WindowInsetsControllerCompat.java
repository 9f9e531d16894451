// Stands for androidx.core.view.WindowInsetsControllerCompat's per-API implementations' common base
// (its Impl) under the name windows.WindowInsetsControllerCompat: setHighlighted =
// setAppearanceLightStatusBars, setChecked = setAppearanceLightNavigationBars. Hands on to the real
// WindowInsetsControllerCompat over the window's decor view.
package windows;

import android.view.Window;

public abstract class WindowInsetsControllerCompat {
    public Window window;

    protected WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    private androidx.core.view.WindowInsetsControllerCompat controller() {
        return new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setHighlighted(boolean light) {
        controller().setAppearanceLightStatusBars(light);
    }

    public void setChecked(boolean light) {
        controller().setAppearanceLightNavigationBars(light);
    }
}
