// Stands for WindowInsetsControllerCompat.Impl26 (package-private in androidx.core.view) under the name
// insets.InsetsControllerApi26. See windows.WindowInsetsControllerCompat.
package insets;

import android.view.Window;

import windows.WindowInsetsControllerCompat;

public class InsetsControllerApi26 extends WindowInsetsControllerCompat {
    public InsetsControllerApi26(Window window, Object softwareKeyboardController) {
        super(window);
    }
}
