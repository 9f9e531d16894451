// Stands for androidx.core.view.ViewCompat's setElevation under the name views.ViewHelper. Hands on to the
// real ViewCompat.
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
