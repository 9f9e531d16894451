// Stands for androidx.viewbinding.ViewBindings under the minified name app.util4.Y4_2: b is
// findChildViewById. Hands on to the real ViewBindings.
package app.util4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class Y4_2 {
    private Y4_2() {
    }

    public static <T extends View> T b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
