// Stands for WindowInsetsControllerCompat.Impl20 (package-private in androidx.core.view) under the name
// insets.InsetsControllerLegacy. See windows.WindowInsetsControllerCompat.
package insets;

import android.view.Window;

import windows.WindowInsetsControllerCompat;

public class InsetsControllerLegacy extends WindowInsetsControllerCompat {
    public InsetsControllerLegacy(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
