// Stands for WindowInsetsControllerCompat.Impl30 (package-private in androidx.core.view) under the name
// insets.InsetsControllerApi30: built from the platform WindowInsetsController and the keyboard
// controller, its window set afterwards. See windows.WindowInsetsControllerCompat.
package insets;

import android.view.WindowInsetsController;

import windows.WindowInsetsControllerCompat;

public class InsetsControllerApi30 extends WindowInsetsControllerCompat {
    public InsetsControllerApi30(WindowInsetsController insetsController, Object softwareKeyboardController) {
        super(null);
    }
}
