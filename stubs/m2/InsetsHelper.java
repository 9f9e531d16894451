// Plain stand-in for androidx.core's WindowInsetsControllerCompat implementation (API 30 and up) under the name
// m2.InsetsHelper: the view and the platform controller it works through.
package m2;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsHelper {
    public final int kind;
    public View view;
    public WindowInsetsController windowController;

    public InsetsHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
